package ly.img.android.events;

import java.util.HashMap;

/**
 * Owns the accessor registry that every module's $EventAccessorMap shares: model class to its
 * event set class.
 */
public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}

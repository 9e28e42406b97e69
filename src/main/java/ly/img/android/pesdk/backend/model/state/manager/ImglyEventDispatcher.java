package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Base of the event dispatchers. Each $EventCall_ class puts itself into eventInterfaces under its
 * event interface name when it loads.
 */
public abstract class ImglyEventDispatcher {
    public static final HashMap<String, EventCall> eventInterfaces = new HashMap<>();

    protected final StateHandler stateHandler;

    public ImglyEventDispatcher(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }
}

package ly.img.android.pesdk.ui;

/**
 * Config of this UI module, registered by its INIT.
 */
public class UiStateMenu {
}

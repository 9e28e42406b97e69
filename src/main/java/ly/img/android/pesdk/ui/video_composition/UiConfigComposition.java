package ly.img.android.pesdk.ui.video_composition;

/**
 * Config of this UI module, registered by its INIT.
 */
public class UiConfigComposition {
}

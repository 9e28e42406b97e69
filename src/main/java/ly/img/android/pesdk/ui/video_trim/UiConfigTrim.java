package ly.img.android.pesdk.ui.video_trim;

/**
 * Config of this UI module, registered by its INIT.
 */
public class UiConfigTrim {
}

package ly.img.android.pesdk.ui.panels;

/**
 * Tool panel; its event set class is $VideoCompositionTrimToolPanel_EventAccessor.
 */
public class VideoCompositionTrimToolPanel {
}

package ly.img.android.pesdk.ui.panels;

/**
 * Tool panel; its event set class is $VideoCompositionToolPanel_EventAccessor.
 */
public class VideoCompositionToolPanel {
}

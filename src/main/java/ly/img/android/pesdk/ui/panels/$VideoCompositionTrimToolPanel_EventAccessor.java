package ly.img.android.pesdk.ui.panels;

/**
 * Event set class of VideoCompositionTrimToolPanel.
 */
public class $VideoCompositionTrimToolPanel_EventAccessor {
}

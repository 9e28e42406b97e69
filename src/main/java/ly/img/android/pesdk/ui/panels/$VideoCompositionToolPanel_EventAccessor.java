package ly.img.android.pesdk.ui.panels;

/**
 * Event set class of VideoCompositionToolPanel.
 */
public class $VideoCompositionToolPanel_EventAccessor {
}

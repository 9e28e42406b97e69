/*
 * Dispatches editor events for the video-composition UI by extending ImglyEventDispatcher with a
 * table of event-name strings, a class lookup and a config initializer. Each constant's value
 * names an event as "Owner.EVENT", where the owner is a state, settings or config class name.
 * getEventSetClass maps a model object to its registered event set class by checking the object's
 * runtime class in $EventAccessorMap.classAccessorsMap and then climbing its superclass chain.
 * init builds three INIT objects against one settings holder, one each from the base UI, video
 * composition and video trim packages. The StateHandler goes unchanged to the superclass
 * constructor, which owns any shared dispatcher state.
 */
package ly.img.android.pesdk.ui.video_composition;

import android.support.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.video_composition.events.$EventAccessorMap;

/**
 * Constants come in three shapes: a bare owner name such as "LoadState", an owner with a trailing
 * dot such as "HistoryState.", and a full "Owner.EVENT" name. Callers compare or pass these
 * strings by value, so a constant's Java name does not have to match its value; see the
 * EditorLoadSettings entries below.
 */
public class IMGLYEvents extends ImglyEventDispatcher {
    /**
     * Bare owner name with no dot and no event part; it equals the simple class name of the owning
     * state.
     */
    public final static String EditorShowState = "EditorShowState";
    public final static String EditorShowState_CANCELED_LAYER_EVENT = "EditorShowState.CANCELED_LAYER_EVENT";
    public final static String EditorShowState_CANVAS_MODE = "EditorShowState.CANVAS_MODE";
    public final static String EditorShowState_CHANGE_SIZE = "EditorShowState.CHANGE_SIZE";
    public final static String EditorShowState_EDIT_MODE = "EditorShowState.EDIT_MODE";
    public final static String EditorShowState_IMAGE_RECT = "EditorShowState.IMAGE_RECT";
    public final static String EditorShowState_IS_READY = "EditorShowState.IS_READY";
    public final static String EditorShowState_LAYER_DOUBLE_TAPPED = "EditorShowState.LAYER_DOUBLE_TAPPED";
    public final static String EditorShowState_LAYER_TOUCH_END = "EditorShowState.LAYER_TOUCH_END";
    public final static String EditorShowState_LAYER_TOUCH_START = "EditorShowState.LAYER_TOUCH_START";
    public final static String EditorShowState_PAUSE = "EditorShowState.PAUSE";
    public final static String EditorShowState_PREVIEW_DIRTY = "EditorShowState.PREVIEW_DIRTY";
    public final static String EditorShowState_PREVIEW_RENDERED = "EditorShowState.PREVIEW_RENDERED";
    public final static String EditorShowState_RESUME = "EditorShowState.RESUME";
    public final static String EditorShowState_SHUTDOWN = "EditorShowState.SHUTDOWN";
    public final static String EditorShowState_STAGE_OVERLAP = "EditorShowState.STAGE_OVERLAP";
    public final static String EditorShowState_TRANSFORMATION = "EditorShowState.TRANSFORMATION";
    public final static String EditorShowState_UI_OVERLAY_INVALID = "EditorShowState.UI_OVERLAY_INVALID";
    /**
     * The value is only the owner prefix with its dot and nothing after it, unlike the bare-name
     * constants such as LoadState, which have no dot.
     */
    public final static String HistoryState_ = "HistoryState.";
    public final static String HistoryState_CURRENT_STATE_UPDATED = "HistoryState.CURRENT_STATE_UPDATED";
    public final static String HistoryState_HISTORY_CREATED = "HistoryState.HISTORY_CREATED";
    public final static String HistoryState_HISTORY_LEVEL_LIST_CREATED = "HistoryState.HISTORY_LEVEL_LIST_CREATED";
    public final static String HistoryState_REDO = "HistoryState.REDO";
    public final static String HistoryState_UNDO = "HistoryState.UNDO";
    public final static String LayerListSettings_ = "LayerListSettings.";
    public final static String LayerListSettings_ACTIVE_LAYER = "LayerListSettings.ACTIVE_LAYER";
    public final static String LayerListSettings_ADD_LAYER = "LayerListSettings.ADD_LAYER";
    public final static String LayerListSettings_BACKGROUND_COLOR = "LayerListSettings.BACKGROUND_COLOR";
    public final static String LayerListSettings_BRING_TO_FRONT = "LayerListSettings.BRING_TO_FRONT";
    public final static String LayerListSettings_LAYER_LIST = "LayerListSettings.LAYER_LIST";
    public final static String LayerListSettings_PREVIEW_DIRTY = "LayerListSettings.PREVIEW_DIRTY";
    public final static String LayerListSettings_REMOVE_LAYER = "LayerListSettings.REMOVE_LAYER";
    public final static String LayerListSettings_RESELECTED_LAYER = "LayerListSettings.RESELECTED_LAYER";
    public final static String LayerListSettings_SELECTED_LAYER = "LayerListSettings.SELECTED_LAYER";
    public final static String LayerListSettings_STATE_REVERTED = "LayerListSettings.STATE_REVERTED";
    public final static String LoadState = "LoadState";
    public final static String LoadState_IS_READY = "LoadState.IS_READY";
    public final static String LoadState_SOURCE_INFO = "LoadState.SOURCE_INFO";
    public final static String LoadState_SOURCE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
    public final static String LoadState_SOURCE_IS_UNSUPPORTED = "LoadState.SOURCE_IS_UNSUPPORTED";
    public final static String LoadSettings = "LoadSettings";
    public final static String LoadSettings_SOURCE = "LoadSettings.SOURCE";
    public final static String LoadSettings_STATE_REVERTED = "LoadSettings.STATE_REVERTED";
    public final static String ColorPipetteState_ = "ColorPipetteState.";
    public final static String ColorPipetteState_COLOR = "ColorPipetteState.COLOR";
    public final static String ColorPipetteState_POSITION = "ColorPipetteState.POSITION";
    public final static String ColorPipetteState_SMOOTH_COLOR = "ColorPipetteState.SMOOTH_COLOR";
    public final static String ColorPipetteState_STATE_REVERTED = "ColorPipetteState.STATE_REVERTED";
    public final static String ProgressState_ = "ProgressState.";
    public final static String ProgressState_EXPORT_FINISH = "ProgressState.EXPORT_FINISH";
    public final static String ProgressState_EXPORT_PROGRESS = "ProgressState.EXPORT_PROGRESS";
    public final static String ProgressState_EXPORT_START = "ProgressState.EXPORT_START";
    public final static String ProgressState_LOADING_FINISH = "ProgressState.LOADING_FINISH";
    public final static String ProgressState_LOADING_START = "ProgressState.LOADING_START";
    public final static String ProgressState_PREVIEW_BUSY = "ProgressState.PREVIEW_BUSY";
    public final static String ProgressState_PREVIEW_IDLE = "ProgressState.PREVIEW_IDLE";
    public final static String TrimSettings = "TrimSettings";
    public final static String TrimSettings_END_TIME = "TrimSettings.END_TIME";
    public final static String TrimSettings_MUTE_STATE = "TrimSettings.MUTE_STATE";
    public final static String TrimSettings_START_TIME = "TrimSettings.START_TIME";
    public final static String TrimSettings_STATE_REVERTED = "TrimSettings.STATE_REVERTED";
    /**
     * The owner part "UiConfigComposition" is the same key that $EventCall_UiConfigComposition
     * registers in ImglyEventDispatcher.eventInterfaces in its static block.
     */
    public final static String UiConfigComposition_CONFIG_DIRTY = "UiConfigComposition.CONFIG_DIRTY";
    public final static String VideoComposition = "VideoComposition";
    public final static String VideoComposition_AUDIO_LEVEL = "VideoComposition.AUDIO_LEVEL";
    public final static String VideoComposition_AUDIO_OVERLAY_SELECTED = "VideoComposition.AUDIO_OVERLAY_SELECTED";
    public final static String VideoComposition_START_TIME = "VideoComposition.START_TIME";
    public final static String VideoComposition_STATE_REVERTED = "VideoComposition.STATE_REVERTED";
    public final static String VideoCompositionSettings = "VideoCompositionSettings";
    public final static String VideoCompositionSettings_STATE_REVERTED = "VideoCompositionSettings.STATE_REVERTED";
    public final static String VideoCompositionSettings_VIDEO_ADDED = "VideoCompositionSettings.VIDEO_ADDED";
    public final static String VideoCompositionSettings_VIDEO_LIST_CHANGED = "VideoCompositionSettings.VIDEO_LIST_CHANGED";
    public final static String VideoCompositionSettings_VIDEO_REMOVED = "VideoCompositionSettings.VIDEO_REMOVED";
    public final static String VideoCompositionSettings_VIDEO_SELECTED = "VideoCompositionSettings.VIDEO_SELECTED";
    public final static String VideoCompositionSettings_VIDEO_START_TIME = "VideoCompositionSettings.VIDEO_START_TIME";
    public final static String VideoState = "VideoState";
    public final static String VideoState_PRESENTATION_TIME = "VideoState.PRESENTATION_TIME";
    public final static String VideoState_REQUEST_NEXT_FRAME = "VideoState.REQUEST_NEXT_FRAME";
    public final static String VideoState_REQUEST_SEEK = "VideoState.REQUEST_SEEK";
    public final static String VideoState_SEEK_START = "VideoState.SEEK_START";
    public final static String VideoState_SEEK_STOP = "VideoState.SEEK_STOP";
    public final static String VideoState_VIDEO_START = "VideoState.VIDEO_START";
    public final static String VideoState_VIDEO_STOP = "VideoState.VIDEO_STOP";
    public final static String TextLayerSettings = "TextLayerSettings";
    public final static String TextLayerSettings_BOUNDING_BOX = "TextLayerSettings.BOUNDING_BOX";
    public final static String TextLayerSettings_COLOR_FILTER = "TextLayerSettings.COLOR_FILTER";
    public final static String TextLayerSettings_CONFIG = "TextLayerSettings.CONFIG";
    public final static String TextLayerSettings_EDIT_MODE = "TextLayerSettings.EDIT_MODE";
    public final static String TextLayerSettings_FLIP_HORIZONTAL = "TextLayerSettings.FLIP_HORIZONTAL";
    public final static String TextLayerSettings_FLIP_VERTICAL = "TextLayerSettings.FLIP_VERTICAL";
    public final static String TextLayerSettings_PLACEMENT_INVALID = "TextLayerSettings.PLACEMENT_INVALID";
    public final static String TextLayerSettings_POSITION = "TextLayerSettings.POSITION";
    public final static String TextLayerSettings_STATE_REVERTED = "TextLayerSettings.STATE_REVERTED";
    public final static String TextLayerSettings_TEXT_SIZE = "TextLayerSettings.TEXT_SIZE";
    /**
     * These three share their values with constants declared above: IMAGE_IS_BROKEN holds
     * "LoadState.SOURCE_IS_BROKEN", SOURCE_IMAGE holds "LoadSettings.SOURCE" and SOURCE_IMAGE_INFO
     * holds "LoadState.SOURCE_INFO". Code using the old name and code using the new name therefore
     * pass identical strings, so changing either value splits them apart.
     */
    public final static String EditorLoadSettings_IMAGE_IS_BROKEN = "LoadState.SOURCE_IS_BROKEN";
    public final static String EditorLoadSettings_SOURCE_IMAGE = "LoadSettings.SOURCE";
    public final static String EditorLoadSettings_SOURCE_IMAGE_INFO = "LoadState.SOURCE_INFO";
    public final static String EditorSaveState = "EditorSaveState";
    public final static String EditorSaveState_EXPORT_DONE = "EditorSaveState.EXPORT_DONE";
    public final static String EditorSaveState_EXPORT_START = "EditorSaveState.EXPORT_START";
    public final static String EditorSaveState_EXPORT_START_IN_BACKGROUND = "EditorSaveState.EXPORT_START_IN_BACKGROUND";
    public final static String SmartStickerConfig = "SmartStickerConfig";
    public final static String SmartStickerConfig_WEATHER_PROVIDER_UPDATE = "SmartStickerConfig.WEATHER_PROVIDER_UPDATE";
    /**
     * Trim config event; its owner name has no bare-name constant in this class, unlike
     * UiConfigComposition, which has one further down.
     */
    public final static String UiConfigTrim_CONFIG_DIRTY = "UiConfigTrim.CONFIG_DIRTY";
    public final static String UiStateMenu = "UiStateMenu";
    public final static String UiStateMenu_ACCEPT_AND_LEAVE = "UiStateMenu.ACCEPT_AND_LEAVE";
    public final static String UiStateMenu_ACCEPT_CLICKED = "UiStateMenu.ACCEPT_CLICKED";
    public final static String UiStateMenu_CANCEL_AND_LEAVE = "UiStateMenu.CANCEL_AND_LEAVE";
    public final static String UiStateMenu_CANCEL_CLICKED = "UiStateMenu.CANCEL_CLICKED";
    public final static String UiStateMenu_CLOSE_CLICKED = "UiStateMenu.CLOSE_CLICKED";
    public final static String UiStateMenu_ENTER_GROUND = "UiStateMenu.ENTER_GROUND";
    public final static String UiStateMenu_ENTER_TOOL = "UiStateMenu.ENTER_TOOL";
    public final static String UiStateMenu_LEAVE_AND_REVERT_TOOL = "UiStateMenu.LEAVE_AND_REVERT_TOOL";
    public final static String UiStateMenu_LEAVE_TOOL = "UiStateMenu.LEAVE_TOOL";
    public final static String UiStateMenu_REFRESH_PANEL = "UiStateMenu.REFRESH_PANEL";
    public final static String UiStateMenu_SAVE_CLICKED = "UiStateMenu.SAVE_CLICKED";
    public final static String UiStateMenu_TOOL_STACK_CHANGED = "UiStateMenu.TOOL_STACK_CHANGED";
    /**
     * Bare owner name for the composition UI config, matching the key used by
     * $EventCall_UiConfigComposition.
     */
    public final static String UiConfigComposition = "UiConfigComposition";
    /**
     * The JPEG_QUALITY entry comes before its bare owner constant; order in this table carries no
     * meaning, only the string values do.
     */
    public final static String AbstractSaveSettings_JPEG_QUALITY = "AbstractSaveSettings.JPEG_QUALITY";
    public final static String AbstractSaveSettings = "AbstractSaveSettings";
    public final static String AbstractSaveSettings_OUTPUT_URI = "AbstractSaveSettings.OUTPUT_URI";
    public final static String TransformSettings = "TransformSettings";
    public final static String TransformSettings_ASPECT = "TransformSettings.ASPECT";
    public final static String TransformSettings_CROP_RECT = "TransformSettings.CROP_RECT";
    public final static String TransformSettings_CROP_RECT_TRANSLATE = "TransformSettings.CROP_RECT_TRANSLATE";
    public final static String TransformSettings_HORIZONTAL_FLIP = "TransformSettings.HORIZONTAL_FLIP";
    public final static String TransformSettings_ORIENTATION = "TransformSettings.ORIENTATION";
    public final static String TransformSettings_ORIENTATION_OFFSET = "TransformSettings.ORIENTATION_OFFSET";
    public final static String TransformSettings_ROTATION = "TransformSettings.ROTATION";
    public final static String TransformSettings_STATE_REVERTED = "TransformSettings.STATE_REVERTED";
    public final static String TransformSettings_TRANSFORMATION = "TransformSettings.TRANSFORMATION";
    public final static String UiState = "UiState";
    /**
     * UiState has a single event name here, TOOL_MODE, besides its bare owner name.
     */
    public final static String UiState_TOOL_MODE = "UiState.TOOL_MODE";
    
    @Keep
    public IMGLYEvents(final StateHandler stateHandler) {
        // All dispatch state lives in the superclass; this class adds only the class lookup and
        // config setup.
        super(stateHandler);
    }
    
    /**
     * Resolves the registered event set class for a model object. With model class C extends B and
     * only B in the map, the first lookup for C returns null, the loop moves to B, finds it and
     * exits, so B's event set class is returned. With nothing registered, the walk reaches Object
     * and stops. Only the superclass chain is searched, so a mapping keyed on an interface the
     * model implements is never found. A null modelObject throws NullPointerException at getClass.
     */
    protected Class<?> getEventSetClass(Object modelObject) {
        Class<?> clazz = modelObject.getClass();
        Class<?> eventSetClass = $EventAccessorMap.classAccessorsMap.get(clazz);
        
        // Walk up the class hierarchy until a registered event set class is found
        while (eventSetClass == null) {
            // Moves one level up before looking up again, so the nearest registered ancestor wins
            // over any farther one.
            clazz = clazz.getSuperclass();
            // The lookup runs before the stop check below, so Object itself is still looked up
            // once before the loop gives up.
            eventSetClass = $EventAccessorMap.classAccessorsMap.get(clazz);
            // Object's superclass is null, so stopping at Object ends the walk before clazz can
            // become null and be passed to getSuperclass again.
            if (clazz == null || clazz == Object.class) {
                break;
            }
        }
        
        // Null when no class in the chain, Object included, has an entry in the map; callers must
        // handle that case.
        return eventSetClass;
    }
    
    /**
     * This method initialize all config instances of the UI
     *
     * @param imglyEditorSettingsList the settingsList in which the configs get registered
     */
    public void init(SettingsHolderInterface imglyEditorSettingsList) {
        // The three INIT objects are built in this fixed order and all receive the same holder:
        // the shared UI package first, then video composition, then video trim. Reordering these
        // lines changes the order in which each package's configs are handed to the holder.
        new ly.img.android.pesdk.ui.INIT(imglyEditorSettingsList);
        new ly.img.android.pesdk.ui.video_composition.INIT(imglyEditorSettingsList);
        new ly.img.android.pesdk.ui.video_trim.INIT(imglyEditorSettingsList);
    }
}

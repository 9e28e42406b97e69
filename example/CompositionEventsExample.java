/*
 * Runs the UiConfigComposition event end to end from the command line. It builds a StateHandler,
 * lets IMGLYEvents register its configs into it and prints which of the four config classes are
 * now held. It then fetches the registered caller and delivers the event in three ways to a set
 * built from the arguments. NamedListeners is both the set the caller reads and the listener whose
 * methods print each delivery.
 */
import java.util.Arrays;
import java.util.List;

import ly.img.android.events.$EventCall_UiConfigComposition;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.UiState;
import ly.img.android.pesdk.ui.UiStateMenu;
import ly.img.android.pesdk.ui.video_composition.IMGLYEvents;
import ly.img.android.pesdk.ui.video_composition.UiConfigComposition;
import ly.img.android.pesdk.ui.video_trim.UiConfigTrim;

/**
 * The library's caller: initialises the UI configs, then delivers the "UiConfigComposition" event
 * to the listener names given on the command line.
 */
public class CompositionEventsExample {

    /**
     * A small event set holding listener names; each delivery is printed.
     */
    static class NamedListeners implements EventSetInterface,
            $EventCall_UiConfigComposition.Synchrony<String>,
            $EventCall_UiConfigComposition.MainThread<String>,
            $EventCall_UiConfigComposition.WorkerThread<String> {
        private final List<String> names;

        NamedListeners(List<String> names) {
            this.names = names;
        }

        /**
         * Always grants the lock, so every call reads the entries; readUnlock therefore has
         * nothing to release.
         */
        public boolean readLock() {
            return true;
        }

        public Object get(int index) {
            // Returns null past the last name, and delivery stops at the first null. With two
            // names, for example, get(2) ends it.
            return index < names.size() ? names.get(index) : null;
        }

        public void readUnlock() {
        }

        public void $callEvent_UiConfigComposition(String name, boolean determined) {
            System.out.println("call: " + name + " determined=" + determined);
        }

        public void $callEvent_UiConfigComposition_MAIN_TREAD(String name, boolean determined) {
            System.out.println("callInMainThread: " + name + " determined=" + determined);
        }

        public void $callEvent_UiConfigComposition_WORKER_THREAD(String name, boolean determined) {
            System.out.println("callOnWorkerThread: " + name + " determined=" + determined);
        }
    }

    public static void main(String[] args) throws ClassNotFoundException {
        StateHandler stateHandler = new StateHandler();
        IMGLYEvents events = new IMGLYEvents(stateHandler);
        // Registers the UiState, UiStateMenu, UiConfigComposition and UiConfigTrim configs. Before
        // this, getSettings returns null for each of them, so the loop would print false.
        events.init(stateHandler);
        for (Class<?> config : new Class<?>[] {UiState.class, UiStateMenu.class, UiConfigComposition.class, UiConfigTrim.class}) {
            System.out.println(config.getSimpleName() + " held: " + (stateHandler.getSettings(config) != null));
        }

        // Loading this class makes it put itself into eventInterfaces, and the lookup below relies
        // on that load having happened.
        Class.forName("ly.img.android.events.$EventCall_UiConfigComposition");
        EventCall caller = ImglyEventDispatcher.eventInterfaces.get(IMGLYEvents.UiConfigComposition);
        NamedListeners listeners = new NamedListeners(Arrays.asList(args));
        caller.call(listeners, false);
        caller.callInMainThread(listeners, true);
        caller.callOnWorkerThread(listeners, false);
        // With no arguments get(0) is already null, so the three calls above print nothing.
        if (args.length == 0) {
            System.out.println("No listener names given: nothing was delivered.");
        }
    }
}

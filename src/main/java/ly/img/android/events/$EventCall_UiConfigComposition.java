package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * EventCaller for interface: UiConfigComposition
 */
public class $EventCall_UiConfigComposition implements EventCall {
    static {
        // Runs once when the class loads and registers this caller under "UiConfigComposition".
        // The key must stay equal to IMGLYEvents.UiConfigComposition.
        ImglyEventDispatcher.eventInterfaces.put("UiConfigComposition", new $EventCall_UiConfigComposition());
    }

    /**
     * Call the UiConfigComposition events in each instance in the EventSetInterface
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    public void call(EventSetInterface eventSet, boolean determined) {
        // If the read lock is not granted, no listener is called and the event is dropped for this
        // set.
        if (eventSet.readLock()) {
            try {
                int i = 0;
                Object o;
                // Iteration stops at the first null entry, so entries after a null are never
                // reached, and an empty set calls nothing.
                while ((o = eventSet.get(i++)) != null) {
                    ((Synchrony) eventSet).$callEvent_UiConfigComposition(o, determined);
                }
            } finally {
                // Released in finally so that a listener that throws still frees the lock.
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Call the UiConfigComposition events in each instance in the EventSetInterface in MAIN Thread
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    public void callInMainThread(EventSetInterface eventSet, boolean determined) {
        if (eventSet.readLock()) {
            try {
                int i = 0;
                Object o;
                while ((o = eventSet.get(i++)) != null) {
                    ((MainThread) eventSet).$callEvent_UiConfigComposition_MAIN_TREAD(o, determined);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Call the UiConfigComposition events in each instance in the EventSetInterface on a worker thread
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    public void callOnWorkerThread(EventSetInterface eventSet, boolean determined) {
        if (eventSet.readLock()) {
            try {
                int i = 0;
                Object o;
                while ((o = eventSet.get(i++)) != null) {
                    ((WorkerThread) eventSet).$callEvent_UiConfigComposition_WORKER_THREAD(o, determined);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * The event set itself implements these interfaces. Each caller method casts eventSet to one
     * of them, so once the set has an entry, a set lacking the matching interface fails with
     * ClassCastException.
     */
    public interface Synchrony<T> {
        void $callEvent_UiConfigComposition(T t, boolean determined);
    }

    public interface MainThread<T> {
        void $callEvent_UiConfigComposition_MAIN_TREAD(T t, boolean determined);
    }

    public interface WorkerThread<T> {
        void $callEvent_UiConfigComposition_WORKER_THREAD(T t, boolean determined);
    }
}

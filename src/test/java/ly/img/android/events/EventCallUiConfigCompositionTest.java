/*
 * Checks the registered UiConfigComposition caller against a recording event set. Entries go in
 * order to the interface that matches the kind of call, and delivery stops at the first null. A
 * refused read lock delivers nothing and skips the unlock. A listener's exception passes out of
 * call while the lock is still released. RecordingSet is both the set the caller reads and the
 * listener it calls back.
 */
package ly.img.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.ui.video_composition.IMGLYEvents;

public class EventCallUiConfigCompositionTest {

    /**
     * Event set that records each delivery as "interface:entry:determined" and counts the unlocks.
     */
    static class RecordingSet implements EventSetInterface,
            $EventCall_UiConfigComposition.Synchrony<Object>,
            $EventCall_UiConfigComposition.MainThread<Object>,
            $EventCall_UiConfigComposition.WorkerThread<Object> {
        final List<Object> entries;
        final boolean lockGranted;
        final List<String> delivered = new ArrayList<>();
        /**
         * Counts readUnlock calls. The tests expect one per call whose lock was granted and none
         * for a refused lock.
         */
        int unlocks = 0;

        RecordingSet(boolean lockGranted, Object... entries) {
            this.lockGranted = lockGranted;
            this.entries = Arrays.asList(entries);
        }

        public boolean readLock() {
            return lockGranted;
        }

        public Object get(int index) {
            // Null past the end; a null in the middle of the entries ends delivery just the same.
            return index < entries.size() ? entries.get(index) : null;
        }

        public void readUnlock() {
            unlocks++;
        }

        public void $callEvent_UiConfigComposition(Object o, boolean determined) {
            // The entry "throws" makes the sync listener fail, so the test can check that the
            // exception escapes and the lock is still released.
            if ("throws".equals(o)) {
                throw new IllegalStateException("listener failed");
            }
            delivered.add("sync:" + o + ":" + determined);
        }

        public void $callEvent_UiConfigComposition_MAIN_TREAD(Object o, boolean determined) {
            delivered.add("main:" + o + ":" + determined);
        }

        public void $callEvent_UiConfigComposition_WORKER_THREAD(Object o, boolean determined) {
            delivered.add("worker:" + o + ":" + determined);
        }
    }

    private static EventCall caller() throws ClassNotFoundException {
        // Loading the caller class makes it register itself in eventInterfaces under its event
        // name; the map lookup depends on that load.
        Class.forName("ly.img.android.events.$EventCall_UiConfigComposition");
        return ImglyEventDispatcher.eventInterfaces.get(IMGLYEvents.UiConfigComposition);
    }

    @Test
    public void deliversEachEntryInOrderToItsInterfaceUntilTheFirstNull() throws Exception {
        EventCall caller = caller();
        // With the entries a, b, null, c, delivery stops at the null, so c is never seen and each
        // of the three calls yields two records.
        RecordingSet set = new RecordingSet(true, "a", "b", null, "c");
        caller.call(set, true);
        caller.callInMainThread(set, false);
        caller.callOnWorkerThread(set, true);
        assertEquals(Arrays.asList("sync:a:true", "sync:b:true", "main:a:false", "main:b:false",
                "worker:a:true", "worker:b:true"), set.delivered);
        // Three calls, each granted the lock, give one unlock each.
        assertEquals(3, set.unlocks);
    }

    @Test
    public void refusedLockCallsNothingAndThrowingListenerStillUnlocks() throws Exception {
        EventCall caller = caller();
        RecordingSet refused = new RecordingSet(false, "a");
        caller.call(refused, false);
        caller.callInMainThread(refused, false);
        caller.callOnWorkerThread(refused, false);
        assertEquals(0, refused.delivered.size());
        assertEquals(0, refused.unlocks);

        RecordingSet throwing = new RecordingSet(true, "throws", "b");
        try {
            caller.call(throwing, false);
            fail("the listener's exception must pass through");
        } catch (IllegalStateException expected) {
            // b comes after the throwing entry, so it must not be delivered.
            assertFalse(throwing.delivered.contains("sync:b:false"));
        }
        assertEquals(1, throwing.unlocks);
    }
}

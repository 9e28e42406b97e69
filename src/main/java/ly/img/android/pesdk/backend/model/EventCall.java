package ly.img.android.pesdk.backend.model;

/**
 * Caller of one event interface. Each method calls the event in each instance of the event set.
 */
public interface EventCall {

    /**
     * Call the events in each instance in the EventSetInterface
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    void call(EventSetInterface eventSet, boolean determined);

    /**
     * Call the events in each instance in the EventSetInterface in MAIN Thread
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    void callInMainThread(EventSetInterface eventSet, boolean determined);

    /**
     * Call the events in each instance in the EventSetInterface on a worker thread
     *
     * @param eventSet the EventSetInterface to call the events in
     * @param determined indicates if the event is called because of a revert
     */
    void callOnWorkerThread(EventSetInterface eventSet, boolean determined);
}

package ly.img.android.pesdk.backend.model;

/**
 * A set of event listeners. It is handed in by whoever calls an EventCall, which reads its
 * entries only while it holds the read lock.
 */
public interface EventSetInterface {

    /**
     * @return true if the read lock is granted; only then may the entries be read
     */
    boolean readLock();

    /**
     * @param index the position of the entry
     * @return the entry at index, or null after the last entry
     */
    Object get(int index);

    /**
     * Releases the read lock granted by readLock().
     */
    void readUnlock();
}

// Stands in for the state holding the set of items on offer (MailWorkerCoroutine case 3).
package unnamed;

public final class StorageStore extends MutableValue {
    public StorageStore(java.util.Set<?> items) {
        super(items, null);
    }
}

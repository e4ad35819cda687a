// Stands in for what owns a selection (MailWorkerCoroutine case 3).
package unnamed;

public interface ItemSelector {
    ItemSelection getState();
}

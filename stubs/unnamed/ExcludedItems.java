// Stands in for the items kept out of deselection (MailWorkerCoroutine case 3).
package unnamed;

public final class ExcludedItems extends java.util.HashSet<Object> {
}

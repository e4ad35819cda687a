// Stands in for an item of a selectable set (MailWorkerCoroutine case 3).
package unnamed;

public class SelectableItem {
}

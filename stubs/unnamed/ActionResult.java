// Stands in for Compose foundation's text context-menu session as a menu item's action receives it.
package unnamed;

public final class ActionResult {
    public final Object value;

    public ActionResult(Object value) {
        this.value = value;
    }
}

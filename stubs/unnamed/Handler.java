// Stands in for the owner of the two per-event handlers ReceiverFunction routes to (not in this slice).
package unnamed;

public interface Handler {
    void handlePrimary(SqlConnection connection, Event event);

    void handleSecondary(SqlConnection connection, Event event);
}

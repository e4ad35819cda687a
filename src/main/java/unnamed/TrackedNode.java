/*
 * Node that carries a tracker, a timestamp and an active flag.
 */
package unnamed;

public final class TrackedNode extends NodeBase {
    public Tracker tracker;
    public long timestamp;
    public boolean active;
}

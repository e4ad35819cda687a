// Stands in for the Compose runtime's slot-table Anchor: the group index it marks.
package unnamed;

public class Key {
    public int location;

    public Key(int location) {
        this.location = location;
    }
}

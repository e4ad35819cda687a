// Stands in for what tells a selection handle where it is (a packed Offset).
package unnamed;

public interface SelectionProvider {
    long getPosition();
}

// Stands in for Compose's MutableIntState: g() reads the int.
package unnamed;

public interface MutableIntState {
    int g();
}

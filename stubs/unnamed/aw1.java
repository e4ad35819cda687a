// Stands in for Compose's MutableIntState under its obfuscated name: g() reads the int.
package unnamed;

public interface aw1 {
    int g();
}

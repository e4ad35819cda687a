// Stands in for Compose UI's TraversableNode under its obfuscated name: r() is its traverse key.
package unnamed;

public interface f03 {
    Object r();
}

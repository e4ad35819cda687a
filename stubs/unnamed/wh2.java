// Stands in for a Compose UI modifier node under its obfuscated name: the node kinds (bits) invalidated on it.
package unnamed;

public class wh2 {
    public int invalidatedKinds;
}

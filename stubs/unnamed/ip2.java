// Stands in for the Compose runtime's State under its obfuscated name.
package unnamed;

public interface ip2 {
    Object getValue();
}

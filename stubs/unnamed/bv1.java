// Stands in for Compose UI's Owner under its obfuscated name (a9 is the one the host has).
package unnamed;

public interface bv1 {
}

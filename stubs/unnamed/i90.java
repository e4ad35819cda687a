// Stands in for Compose UI's Density under its obfuscated name (held and compared as a value only).
package unnamed;

public interface i90 extends Density {
}

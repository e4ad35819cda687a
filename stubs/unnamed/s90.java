// Stands in for a derived Compose State under its obfuscated name.
package unnamed;

public interface s90 extends State {
}

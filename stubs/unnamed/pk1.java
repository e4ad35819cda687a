// Stands in for the Compose runtime's MutableState under its obfuscated name.
package unnamed;

public interface pk1 extends RequestSpec {
}

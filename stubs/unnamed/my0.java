// Stands in for the interface SourceHolder implements under its obfuscated name (no members are used in this slice).
package unnamed;

public interface my0 {
}

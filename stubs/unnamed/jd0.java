// Stands in for the source SourceHolder holds under its obfuscated name (no members are used in this slice).
package unnamed;

public interface jd0 {
}

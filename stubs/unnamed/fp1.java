// Stands in for an obfuscated holder of a closeable resource (a), closed when its owner is cleared.
package unnamed;

public final class fp1 {
    public wb a;
}

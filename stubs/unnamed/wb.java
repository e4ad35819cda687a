// Stands in for an obfuscated closeable: a closes it.
package unnamed;

public interface wb {
    void a();
}

// Stands in for Compose foundation's MutatorMutex under its obfuscated name: b the mutex it holds while mutating.
package unnamed;

public final class bl1 {
    public final fl1 b = new fl1();
}

// Stands in for the value of the composition local UiCompositionLocals.k as MinSizeModifier's node takes it (an obfuscated Compose UI
// type the callers only pass on).
package unnamed;

public interface MinSizeLocalValue {
}

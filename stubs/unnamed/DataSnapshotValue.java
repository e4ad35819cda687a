// Stands in for the value a DataSnapshot record holds (an obfuscated Compose runtime class the callers only store).
package unnamed;

public class DataSnapshotValue {
}

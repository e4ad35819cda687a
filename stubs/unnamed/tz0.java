package unnamed;

// Stands in for kotlinx.coroutines.Job under its obfuscated name.
public interface tz0 extends kotlinx.coroutines.Job {
}

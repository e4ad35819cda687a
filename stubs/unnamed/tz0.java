// Stands in for kotlinx.coroutines.Job under its obfuscated name.
package unnamed;

public interface tz0 extends kotlinx.coroutines.Job {
}

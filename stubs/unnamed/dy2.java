package unnamed;

// Stands in for kotlinx.coroutines.Job (the job a scope cancellation names) under its obfuscated name.
public interface dy2 extends tz0 {
}

package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
public interface TaskScope extends LaunchScope {
}

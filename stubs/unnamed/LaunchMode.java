// Stands in for kotlinx.coroutines.CoroutineStart under a renamed name; start() is the real one.
package unnamed;

public enum LaunchMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart start() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}

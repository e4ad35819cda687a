// Stands in for WorkManager's NetworkRequestCompat (a platform NetworkRequest or none).
package unnamed;

public final class NetworkRequestCompat {
    public final Object request;

    public NetworkRequestCompat(Object request) {
        this.request = request;
    }
}

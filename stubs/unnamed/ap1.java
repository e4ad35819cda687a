// Stands in for WorkManager's NetworkRequestCompat (a platform NetworkRequest or none).
package unnamed;

public final class ap1 {
    public final Object request;

    public ap1(Object request) {
        this.request = request;
    }
}

// Stands in for androidx.core's FontRequest: a downloadable font asked of a font provider.
package unnamed;

public final class TaskRequest {
    public final String providerAuthority;

    public TaskRequest(String providerAuthority) {
        this.providerAuthority = providerAuthority;
    }
}

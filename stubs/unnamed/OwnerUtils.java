// Stands in for Compose UI's requireOwner for an embedded view: the host it is shown in.
package unnamed;

public final class OwnerUtils {
    private static final OwnerHost HOST = new OwnerHost();

    public static OwnerHost ownerOf(AndroidViewHolder holder) {
        return HOST;
    }
}

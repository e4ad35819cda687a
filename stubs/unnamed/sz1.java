// Stands in for an R8-merged facade: o(to, subject, draft, cc, bcc, body, defaults) is
// ComposeRoutes.build; o and g (fields) are the Compose runtime's structural and referential mutation policies.
package unnamed;

public final class sz1 {
    public static final SnapshotMutationPolicy o = java.util.Objects::equals;
    public static final SnapshotMutationPolicy g = (a, b) -> a == b;

    public static String o(String to, String subject, String draft, String cc, String bcc, String body, int defaults) {
        return ComposeRoutes.build(to, subject, draft, cc, bcc, body, defaults);
    }
}

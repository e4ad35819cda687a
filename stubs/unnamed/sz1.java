// Stands in for an R8-merged facade under its obfuscated name: o(to, subject, draft, cc, bcc, body, defaults) is
// ComposeRoutes.build.
package unnamed;

public final class sz1 {
    public static String o(String to, String subject, String draft, String cc, String bcc, String body, int defaults) {
        return ComposeRoutes.build(to, subject, draft, cc, bcc, body, defaults);
    }
}

package unnamed;

import android.net.Uri;

/**
 * The compose route with its arguments; each bit of defaults leaves the argument of that position out.
 */
public final class ComposeRoutes {
    public static final String ROUTE = "compose?draft={draft}&to={to}&cc={cc}&bcc={bcc}&subject={subject}&body={body}&from={from}";

    public static String build(String to, String subject, String draft, String cc, String bcc, String body, int defaults) {
        String[] names = {"to", "subject", "draft", "cc", "bcc", "body"};
        String[] values = {to, subject, draft, cc, bcc, body};
        Uri.Builder route = new Uri.Builder().path("compose");
        for (int i = 0; i < names.length; i++) {
            if ((defaults & (1 << i)) == 0 && values[i] != null) {
                route.appendQueryParameter(names[i], values[i]);
            }
        }
        return route.build().toString();
    }
}

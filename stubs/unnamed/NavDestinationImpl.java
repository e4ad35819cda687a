// Stands in for androidx.navigation's NavDestinationImpl: a destination's id and route pattern, and the matching of
// a route against it ("reader/{messageId}", "mailbox?account={account}").
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class NavDestinationImpl {
    /** The id, from the route pattern. */
    public final int a;
    public final String route;

    public NavDestinationImpl(String route) {
        this.route = route;
        this.a = route.hashCode();
    }

    /** The arguments the route gives this destination, or null when it is not this destination's route. */
    public Bundle match(String target) {
        Uri pattern = Uri.parse("nav:///" + route);
        Uri uri = Uri.parse("nav:///" + target);
        java.util.List<String> expected = pattern.getPathSegments();
        java.util.List<String> actual = uri.getPathSegments();
        if (expected.size() != actual.size()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < expected.size(); i++) {
            String name = argumentName(expected.get(i));
            if (name != null) {
                arguments.putString(name, actual.get(i));
            } else if (!expected.get(i).equals(actual.get(i))) {
                return null;
            }
        }
        for (String key : pattern.getQueryParameterNames()) {
            String name = argumentName(pattern.getQueryParameter(key));
            String value = uri.getQueryParameter(key);
            if (name != null && value != null) {
                arguments.putString(name, value);
            }
        }
        return arguments;
    }

    private static String argumentName(String part) {
        return part != null && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }
}

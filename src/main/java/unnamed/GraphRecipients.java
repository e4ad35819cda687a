/*
 * Converts a comma-separated address string into the recipient array of a Graph sendMail request
 * body.
 */
package unnamed;

import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Recipients of a Graph sendMail request: [{"emailAddress": {"address": ...}}] from a comma-separated list. */
public final class GraphRecipients {
    private GraphRecipients() {
    }

    public static JSONArray toJsonArray(String addresses) throws AddressException, JSONException {
        JSONArray array = new JSONArray();
        // InternetAddress.parse throws AddressException on a malformed list, so a single bad entry
        // fails the whole conversion.
        for (InternetAddress address : InternetAddress.parse(addresses)) {
            JSONObject emailAddress = new JSONObject().put("address", address.getAddress());
            // A name is added only when the address carries a display name.
            if (address.getPersonal() != null) {
                emailAddress.put("name", address.getPersonal());
            }
            array.put(new JSONObject().put("emailAddress", emailAddress));
        }
        return array;
    }
}

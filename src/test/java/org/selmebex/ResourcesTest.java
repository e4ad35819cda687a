/*
 * Checks, under the plain base Application, that R.string.app_password_server_imap formats its
 * three arguments in order: host, integer port and security label.
 */
package org.selmebex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmebex.app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appStringsResolveWithTheirArguments() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("IMAP: imap.example.org, port 993, SSL/TLS",
                app.getString(R.string.app_password_server_imap, "imap.example.org", 993, "SSL/TLS"));
    }
}

/*
 * Checks FlowBuilders.parseIntent, which turns an incoming intent into an OpenTarget of compose
 * fields, or null. A mailto link's own to, cc, bcc, subject and body win over extras, with
 * percent-escapes decoded. A send intent fills the fields from its extras. Other intents give
 * null.
 */
package org.selmebex.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FlowBuilders;
import unnamed.OpenTarget;

/**
 * The plain Application keeps the app's own application class out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParseIntentTest {
    @Test
    public void mailtoLinkGivesItsFieldsOverTheExtras() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:ann@example.org?cc=bob@example.org&bcc=cy@example.org&subject=Hi%20there&body=Line"));
        // Set only to show that the link's subject wins.
        intent.putExtra(Intent.EXTRA_SUBJECT, "ignored");
        OpenTarget target = FlowBuilders.parseIntent(intent);
        assertEquals("ann@example.org", target.to);
        assertEquals("bob@example.org", target.cc);
        assertEquals("cy@example.org", target.bcc);
        assertEquals("Hi there", target.subject);
        assertEquals("Line", target.body);
    }

    @Test
    public void sendIntentGivesItsExtras() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"ann@example.org", "dee@example.org"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Shared");
        intent.putExtra(Intent.EXTRA_TEXT, "A link");
        OpenTarget target = FlowBuilders.parseIntent(intent);
        // Several EXTRA_EMAIL addresses are joined by a comma and a space.
        assertEquals("ann@example.org, dee@example.org", target.to);
        // With no CC extra the field stays null, not empty.
        assertNull(target.cc);
        assertEquals("Shared", target.subject);
        assertEquals("A link", target.body);
    }

    @Test
    public void otherIntentsAskForNothing() {
        // A launcher intent and a web link both give null.
        assertNull(FlowBuilders.parseIntent(new Intent(Intent.ACTION_MAIN)));
        assertNull(FlowBuilders.parseIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org"))));
    }
}

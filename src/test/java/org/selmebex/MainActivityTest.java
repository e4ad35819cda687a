/*
 * Robolectric tests of MainActivity. One checks that setup injects its repository, and that only
 * an OPEN_MESSAGE intent delivered to the running activity changes the open message id. The other
 * passes a saved-state bundle into creation and checks that a view-model handle's value comes out
 * again in the next saved state.
 */
package org.selmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsInjectedAndANewOpenMessageIntentOpensThatMessage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.activityRepository);

        // newIntent delivers the intent to the activity that is already running instead of
        // creating another one.
        controller.newIntent(new Intent("org.selmebex.action.OPEN_MESSAGE").putExtra("org.selmebex.extra.MESSAGE_ID", "m42"));
        assertEquals("m42", activity.openMessageId.getValue());

        // Another action keeps the message that was open.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("org.selmebex.extra.MESSAGE_ID", "m7"));
        assertEquals("m42", activity.openMessageId.getValue());
    }

    @Test
    public void viewModelStateRestoredIntoTheActivityIsSavedAgain() {
        // Builds the nesting that the saved-state registry reads back: the registry key, then the
        // handles provider key, then handle key f52, then that handle's own values.
        Bundle handle = new Bundle();
        handle.putString("messageId", "m42");
        Bundle handles = new Bundle();
        handles.putBundle("f52", handle);
        Bundle registry = new Bundle();
        registry.putBundle(HANDLES, handles);
        Bundle saved = new Bundle();
        saved.putBundle(REGISTRY, registry);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        assertEquals("m42", out.getBundle(REGISTRY).getBundle(HANDLES).getBundle("f52").getString("messageId"));
    }

    /**
     * These are exact androidx key strings; the hand-built bundles only match what the library
     * reads while these strings stay equal.
     */
    private static final String REGISTRY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final String HANDLES = "androidx.lifecycle.internal.SavedStateHandlesProvider";
}

package org.selmebex.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeRoutes;
import unnamed.MailDraftRepository;
import unnamed.SetupAction;
import unnamed.cm1;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupActionTest {
    private static final String MAILBOX = "mailbox?account={account}";

    private final MailDraftRepository nav = new MailDraftRepository(RuntimeEnvironment.getApplication(), new cm1("root", MAILBOX,
            MAILBOX, ComposeRoutes.ROUTE, "onboarding/picker", "onboarding/manual", "account_setup", "manual_setup",
            "problem_reports", "drafts", "outbox"));

    private String route() {
        return nav.getCurrentBackStackEntry().f.f.route;
    }

    private boolean backEnabled() {
        new SetupAction(nav, 10).a();
        return nav.f.isEnabled();
    }

    @Test
    public void eachRouteOpensAndBackReturns() {
        String[] routes = {"manual_setup", "account_setup", "problem_reports", ComposeRoutes.ROUTE, "drafts", "outbox",
                "account_setup", "onboarding/manual", "onboarding/picker"};
        assertFalse(backEnabled());
        for (int kind = 0; kind < routes.length; kind++) {
            new SetupAction(nav, kind).a();
            assertEquals(routes[kind], route());
            assertTrue(backEnabled());
            nav.f.handleOnBackPressed();
            assertEquals(MAILBOX, route());
            assertFalse(backEnabled());
        }
    }

    @Test
    public void pickerAfterClearingLeavesNothingToGoBackTo() {
        new SetupAction(nav, 4).a();
        new SetupAction(nav, 9).a();
        assertEquals("onboarding/picker", route());
        assertFalse(backEnabled());
    }
}

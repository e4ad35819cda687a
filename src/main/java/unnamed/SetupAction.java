/*
 * Runs one navigation action on a NavHostController, chosen by the integer id fixed at
 * construction. Calling a() does one of three things: it pushes a route, it navigates with an
 * extra vm0 argument, or it updates the back-press callback's enabled state. It then returns
 * Unit.INSTANCE, except for ids outside 0 to 10, which create a ComposeNavigator instead.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;

public final class SetupAction implements NoArgFunction
{
    public final int actionId;
    
    public final NavHostController navController;
    
    public SetupAction(final NavHostController navController, final int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }
    
    /**
     * Ids 1 and 6 both navigate to "account_setup". Any id outside 0 to 10 reaches the default
     * branch, which returns a new ComposeNavigator rather than Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        final int actionId = this.actionId;
        final Object unit = Unit.INSTANCE;
        final NavHostController navController = this.navController;
        switch (actionId) {
            case 0:
                NavHostController.b(navController, "manual_setup");
                return unit;
            case 1:
                NavHostController.b(navController, "account_setup");
                return unit;
            case 2:
                NavHostController.b(navController, "problem_reports");
                return unit;
            case 3:
                NavHostController.b(navController, sz1.o(null, null, null, null, null, null, 63));
                return unit;
            case 4:
                NavHostController.b(navController, "drafts");
                return unit;
            case 5:
                NavHostController.b(navController, "outbox");
                return unit;
            case 6:
                NavHostController.b(navController, "account_setup");
                return unit;
            case 7:
                NavHostController.b(navController, "onboarding/manual");
                return unit;
            case 8:
                NavHostController.b(navController, "onboarding/picker");
                return unit;
            case 9:
                // Unlike the other cases, this one goes through a and passes a vm0 alongside the
                // route.
                navController.a("onboarding/picker", new vm0(18));
                return unit;
            case 10: {
                // The callback ends enabled only when g is true and more than one entry on the
                // back stack is not a NavGraph. Every other path calls e(false).
                final OnBackPressedCallback callback = navController.f;
                final boolean active = navController.g;
                boolean enable = false;
                if (active) {
                    // Counts the stack entries whose destination is not a NavGraph; more than one enables the callback.
                    final NavBackQueue entries = navController.b.f;
                    int count;
                    // An empty queue gives a count of zero without iterating.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    }
                    else {
                        final Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // ++count < 0 is true only if the int wraps past Integer.MAX_VALUE.
                            // That case is reported as an ArithmeticException rather than left as
                            // a negative count.
                            if (!(((NavBackStackEntry)iterator.next()).f instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, a stack of [graph, home, detail] counts 2 and enables the
                    // callback. A stack of [graph, home] counts 1, so the callback stays disabled.
                    if (count > 1) {
                        enable = true;
                    }
                }
                callback.e(enable);
                return unit;
            }
            default: {
                final Context context = navController.a;
                final NavigatorProvider provider = navController.b.s;
                // These getClass calls only null-check context and provider. Neither value is
                // passed to the ComposeNavigator.
                context.getClass();
                provider.getClass();
                return new ComposeNavigator();
            }
        }
    }
}

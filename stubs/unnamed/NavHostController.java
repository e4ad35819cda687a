// Stands in for androidx.navigation's NavHostController: a back stack of routes with their arguments, navigate with
// pop-up options, back, and the system-back callback that pops.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

public class NavHostController implements StepOwner {
    public final Context a;
    public final NavControllerImpl b;
    /** The system-back callback; whoever watches the stack enables it while there is an entry to return to. */
    public final OnBackPressedCallback f;
    /** enableOnBackPressed: false keeps the callback disabled. */
    public boolean g = true;
    private final MutableValue currentEntry = CursorUtil.mutableStateOf(null);

    public NavHostController(Context context, NavGraph graph) {
        this.a = context;
        this.b = new NavControllerImpl(graph);
        this.f = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
        b.f.add(new NavBackStackEntry(graph, new Bundle(), UUID.randomUUID().toString()));
        b.f.add(new NavBackStackEntry(graph.j.a(graph.j.c), new Bundle(), UUID.randomUUID().toString()));
        currentEntry.setValue(b.f.get(1));
    }

    /** navigate(route) { options } */
    public final void a(String route, SingleArgFunction options) {
        NavOptions built = new NavOptions();
        options.l(built);
        navigate(route, built);
    }

    /** navigate(route) with no options. */
    public static void b(NavHostController controller, String route) {
        controller.navigate(route, null);
    }

    public final void navigate(String route, NavOptions options) {
        NavGraph graph = b.graph;
        for (NavDestination destination : graph.j.nodes.values()) {
            Bundle arguments = destination.f.match(route);
            if (arguments == null) {
                continue;
            }
            if (options != null && options.popUpToSet) {
                popUpTo(options.popUpToRoute, options.inclusive);
            }
            b.f.add(new NavBackStackEntry(destination, arguments, UUID.randomUUID().toString()));
            currentEntry.setValue(b.f.get(b.f.size() - 1));
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.f.route);
    }

    /** Pops the top entry unless it is the last destination on the stack. */
    public final boolean popBackStack() {
        if (b.f.size() <= 2) {
            return false;
        }
        pop();
        currentEntry.setValue(b.f.get(b.f.size() - 1));
        return true;
    }

    /** Pops the entries above the last one of that route (of the graph when null), and that one too when inclusive. */
    private void popUpTo(String route, boolean inclusive) {
        int target = route == null ? 0 : -1;
        for (int i = b.f.size() - 1; i > 0 && target < 0; i--) {
            if (b.f.get(i).f.f.route.equals(route)) {
                target = i;
            }
        }
        if (target < 0) {
            return;
        }
        while (b.f.size() - 1 > target) {
            pop();
        }
        if (inclusive && target > 0) {
            pop();
        }
    }

    private void pop() {
        b.f.remove(b.f.size() - 1).getViewModelStore().clear();
    }

    /** The entry on top; reading it in a composition recomposes that composition when the stack changes. */
    public final NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) currentEntry.getValue();
    }
}

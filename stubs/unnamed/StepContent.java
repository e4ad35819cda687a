// Stands in for navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, transitions, builder).
package unnamed;

public final class StepContent {
    private StepContent() {
    }

    /**
     * The host's box only: the stand-in graph (NavGraph) is fixed when its controller is made and its destinations carry no
     * content, and the app composes its own destinations (ContentLambda), so the builder and transitions are not run.
     */
    public static void render(StepOwner navController, String startDestination, UiModifier modifier, LayoutGravity contentAlignment,
                              Callback enterTransition, Callback exitTransition, Callback popEnterTransition,
                              Callback popExitTransition, Callback builder, Composer composer, int changed) {
        Widgets.emit(composer, 1019, BoxLayouts.boxPolicy(contentAlignment, false), modifier, null);
    }
}

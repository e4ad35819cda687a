package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The view and every view under it, depth first. */
fun viewTree(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { viewTree(view.getChildAt(it)) } else emptyList()

/** Runs the main looper until the condition holds or a minute passes. */
fun idleUntil(condition: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 60_000
    do {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    } while (!condition() && System.currentTimeMillis() < end)
}

/** Composes the content into a ComposeHostView that a new activity shows. */
fun showScreen(content: (UiComposer) -> Unit): ComposeHostView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = ComposeHostView(activity)
    activity.setContentView(host)
    host.setContent(ComposableLambdaImpl(1, { composer: Any?, _: Any? -> content(composer as UiComposer); null }, false))
    idleUntil()
    return host
}

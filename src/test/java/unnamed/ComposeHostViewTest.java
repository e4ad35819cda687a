/*
 * Renders a small app bar through ComposeHostView in a plain Activity and checks it as ordinary
 * Android views. A title slot reads an observable value. An action slot wraps an OK label in a
 * clickable that counts taps and changes that value. After the tap, the title's TextView must show
 * the new state. Finally the window is drawn into a bitmap and saved as a PNG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics lets the final draw produce real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeHostViewTest {
    /**
     * Pre-order list of the view and all its descendants, parents before children.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * The app bar (ExpandedHeightLayout) and clickable surface (ComposableLambda2 kind 2) in a host view:
     * the title and the action show as views, a tap runs the action, and the title follows its state.
     */
    @Test
    public void appBarShowsItsTitleAndActionAndFollowsState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableValue title = CursorUtil.mutableStateOf("Inbox");
        // An array, so the lambda can change the count.
        int[] taps = {0};
        Callback2 titleSlot = (c, changed) -> {
            // Reads title while composing, so setting it later updates the text.
            Widgets.text((UiComposer) c, (String) title.getValue(), null, 0L, null, 0);
            return kotlin.Unit.INSTANCE;
        };
        Lambda0 refresh = () -> {
            taps[0]++;
            title.setValue("Inbox (refreshed)");
            return kotlin.Unit.INSTANCE;
        };
        // The label is the platform's OK string, which the search below matches as "OK".
        ComposableBlock refreshLabel = UiSingletons.label(-100, android.R.string.ok);
        Callback2 actions = (c, changed) -> new ComposableLambda2(refreshLabel, true, refresh, EmptyModifier.INSTANCE, null, null, null, 0)
                .invoke(c, 0);
        AppBarSpec spec = new AppBarSpec(titleSlot, actions, EmptyModifier.INSTANCE, new AppBarColors(0L, 0L, 0L, 0L), null, null, null, 64f);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableBlock(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            ExpandedHeightLayout.instance.Content(spec, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        View action = null;
        for (View view : views(host)) {
            // Buttons are left out so only plain text views count. The OK text's parent is taken
            // as the clickable action.
            if (view instanceof TextView && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
                if (((TextView) view).getText().toString().equals("OK")) {
                    action = (View) view.getParent();
                }
            }
        }
        // Exactly the title, then the label, in tree order.
        assertEquals(List.of("Inbox", "OK"), texts);
        // performClick returns true only when a click listener ran.
        assertTrue(action.performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(1, taps[0]);
        // The first TextView in the tree is the title, now in its refreshed state.
        assertEquals("Inbox (refreshed)", ((TextView) views(host).stream().filter(v -> v instanceof TextView).findFirst().get()).getText().toString());

        View root = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size; creating it throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and try-with-resources closes
        // the stream. Without a target directory this throws.
        try (FileOutputStream out = new FileOutputStream("target/app-bar.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

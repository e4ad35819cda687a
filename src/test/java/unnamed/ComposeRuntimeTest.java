/*
 * Runtime tests driven from Java for three kinds of app code: an effect started from a composable,
 * a flow-row measure policy, and an animation frame callback. The first hosts a ComposeHostView in
 * a Robolectric activity and drives recomposition by changing two observable values, then idling
 * the main looper. The other two call their code directly with hand-built inputs and check the
 * numbers that come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    /** LaunchedEffect runs its block in the app's RestartableJob: restarted on a new key, cancelled when left. */
    @Test
    public void launchedEffectRestartsOnNewKeyAndIsCancelledWhenLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both the key and the shown flag are state objects read inside the composable, so each
        // setValue below schedules a recomposition, which only runs after the main looper is
        // idled.
        ParcelableMutableIntState key = new ParcelableMutableIntState(1);
        ObservableValue shown = CursorUtil.mutableStateOf(true);
        List<String> events = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableBlock(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            Widgets.text(composer, "key " + key.getValue(), null, 0L, null, 0);
            boolean visible = (Boolean) shown.getValue();
            // The two branches use different group keys, 10 and 11, so hiding the effect replaces
            // the whole group rather than reusing its slot.
            composer.startReplaceGroup(visible ? 10 : 11);
            if (visible) {
                Object effectKey = key.getValue();
                // The effect is passed effectKey as its key, so a key change from 1 to 2 produces
                // the event order "end 1" then "start 2".
                ja2.k((BinaryFunction) (scope, continuation) -> {
                    events.add("start " + effectKey);
                    kotlinx.coroutines.Job job = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    job.invokeOnCompletion(cause -> {
                        events.add("end " + effectKey);
                        return kotlin.Unit.INSTANCE;
                    });
                    // The block suspends until its job is cancelled, so "end" is only recorded
                    // through the completion handler.
                    return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
                }, composer, effectKey);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, true));
        ShadowLooper.idleMainLooper();
        key.setValue(2);
        ShadowLooper.idleMainLooper();
        // The text check runs before the effect is hidden. It shows the recomposition for key 2
        // happened, so "start 2" is already in events.
        assertEquals("key 2", ((TextView) host.getChildAt(0)).getText().toString());
        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("start 1", "end 1", "start 2", "end 2"), events);
    }

    /** The app's flow-row policy (kind 6) breaks rows at the width and places them top to bottom, 8dp apart. */
    @Test
    public void flowRowPolicyWrapsAtTheMaximumWidth() {
        // Density 1, so dp and pixel values are the same in the numbers below.
        MeasureContext scope = new MeasureContext(1f);
        List<MeasuredItem> placed = new ArrayList<>();
        List<MeasurableItem> children = new ArrayList<>();
        for (int width : new int[]{40, 40, 40}) {
            children.add(constraints -> {
                MeasuredItem item = new MeasuredItem(width, 10, null);
                // Children record their MeasuredItem in measure order, so placed.get(i) is the
                // i-th child; x and y are only read after place().
                placed.add(item);
                return item;
            });
        }
        // Three 40-wide children with a maximum width of 100: 40 + 8 + 40 = 88 fits, and adding 8
        // + 40 more gives 136, so the third child wraps.
        MeasureOutcome outcome = new MeasurePolicies(6).measure(scope, children, ConstraintsMath.create(0, 100, 0, 500));
        outcome.place();
        assertEquals(88, outcome.width);
        // The asserts put the second row at y 22, which is 12 below the first row's bottom at 10,
        // and the height is 22 + 10 = 32.
        assertEquals(32, outcome.height);
        assertEquals(0, placed.get(0).y);
        assertEquals(48, placed.get(1).x);
        assertEquals(22, placed.get(2).y);
        assertTrue(placed.get(2).x == 0);
    }

    /** The seekable transition's frame callback keeps an initial-value animation until it reaches its end. */
    @Test
    public void initialValueAnimationRunsUntilItsEnd() {
        StateMachine machine = new StateMachine();
        ActiveItem item = new ActiveItem(32_000_000L);
        // The active list is filled by hand, slot 0 and size 1, so the callback sees exactly one
        // item without a transition starting it.
        machine.activeItems.items[0] = item;
        machine.activeItems.size = 1;
        new AnimationFrameCallback(machine, 0).invoke(0L);
        // At 16 000 000 the item is still listed. It is removed at 32 000 000, the same value it
        // was constructed with, and its progress is then exactly 1.
        new AnimationFrameCallback(machine, 1).invoke(16_000_000L);
        assertEquals(1, machine.activeItems.size);
        new AnimationFrameCallback(machine, 1).invoke(32_000_000L);
        assertEquals(0, machine.activeItems.size);
        assertEquals(1f, item.progress, 0f);
    }
}

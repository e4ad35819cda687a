/*
 * Modifier node that drives a platform Magnifier from two centers: the node's own derived center
 * and the caller's sourceCenter. Attaching creates an update channel and starts a coroutine, and
 * every draw signals that channel. showMagnifier places the magnifier at the difference of the two
 * centers, creating it on demand, and size changes are reported in dp through onSizeChanged.
 * Detaching dismisses the magnifier and drops it, so the next show builds a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Magnifier;
import kotlinx.coroutines.CoroutineStart;

public final class MagnifierNode extends ModifierNode implements DrawModifier, PointerInputModifier, SemanticsModifier, LayoutAwareModifier {
    public Channel updateChannel;
    public MagnifierHolder magnifier;
    public State centerOffset$delegate;
    public SizeHolder lastSize;
    public Function1 sourceCenter;
    public Function1 onSizeChanged;
    public View view;
    public EmptyContext context;
    /**
     * Holds the latest pointer input state passed to setPointerInput.
     */
    public final MutableValue pointerInputState = new MutableValue(null, EmptyContext.INSTANCE);
    public Density density;
    // Packed offset with both coordinates NaN, i.e. unspecified
    public long magnifierCenter = 9205357640488583168L;

    public MagnifierNode(Function1 function1, Function1 function12, EmptyContext platformMagnifierFactory) {
        this.sourceCenter = function1;
        this.onSizeChanged = function12;
        this.context = platformMagnifierFactory;
    }

    /**
     * The channel is assigned before the launch; with UNDISPATCHED the coroutine runs at once on
     * this thread until its first suspension.
     */
    @Override
    public final void onAttach() {
        observeLayout();
        updateChannel = Utils.createChannel(0, 7, null);
        BuildersKt.launch$default(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendCaseContinuation(this, null, 9), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHolder magnifierWrapper = this.magnifier;
        if (magnifierWrapper != null) {
            ((Magnifier) magnifierWrapper.magnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void observeLayout() {
        ObserverUtils.observeReads(this, new MagnifierLambda(this, 0));
    }

    /**
     * Creates the derived state on the first call and reuses it afterwards; the fallback returns
     * the unspecified offset.
     */
    public final long getCenterOffset() {
        if (this.centerOffset$delegate == null) {
            this.centerOffset$delegate = CursorUtil.derivedStateOf(new MagnifierLambda(this, 2));
        }
        State derivedStateOf = this.centerOffset$delegate;
        if (derivedStateOf != null) {
            return ((Offset) derivedStateOf.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Each draw signals the channel after drawing content. offer never suspends the draw
        // pass; a signal that cannot be taken is dropped.
        drawScope.drawContent();
        SendChannel sendChannel = this.updateChannel;
        if (sendChannel != null) {
            sendChannel.offer(Unit.INSTANCE);
        }
    }

    /**
     * Any existing magnifier is dismissed before a new one replaces it. The view and density are
     * looked up once and cached, and the new size is reported straight away.
     */
    public final void createMagnifier() {
        MagnifierHolder magnifierWrapper = this.magnifier;
        if (magnifierWrapper != null) {
            ((Magnifier) magnifierWrapper.magnifier).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ViewUtils.findView(this);
        }
        this.view = view;
        Density density = this.density;
        this.density = density == null ? NodeUtils.getOwner(this).density : density;
        this.magnifier = new MagnifierHolder(new Magnifier(view), 10);
        updateSize();
    }

    public final void showMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = NodeUtils.getOwner(this).density;
            this.density = density;
        }
        long j = ((Offset) this.sourceCenter.invoke(density)).packedValue;
        // Masking clears the sign bit of each packed float, and both centers must then differ from
        // the unspecified pattern. If either is unspecified, magnifierCenter is reset and the
        // magnifier dismissed.
        if ((j & 0x7fffffff7fffffffL) != 9205357640488583168L && (getCenterOffset() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // The magnifier goes at the node center minus the source center; for example (120, 80)
            // minus (20, 30) gives (100, 50).
            this.magnifierCenter = Offset.minus(getCenterOffset(), j);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MagnifierHolder magnifierWrapper = this.magnifier;
            if (magnifierWrapper != null) {
                long j2 = this.magnifierCenter;
                Magnifier platformMagnifier = (Magnifier) magnifierWrapper.magnifier;
                if (!Float.isNaN(Float.NaN)) {
                    platformMagnifier.setZoom(Float.NaN);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    platformMagnifier.show(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
                } else {
                    // The packed center is split with the high 32 bits as x and the low 32 bits as
                    // y, each read back as float bits.
                    platformMagnifier.show(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (0xffffffffL & j2)));
                }
            }
            updateSize();
            return;
        }
        // The holder is kept after dismissing, so a later show reuses it without calling
        // createMagnifier.
        this.magnifierCenter = 9205357640488583168L;
        MagnifierHolder magnifierWrapper2 = this.magnifier;
        if (magnifierWrapper2 != null) {
            ((Magnifier) magnifierWrapper2.magnifier).dismiss();
        }
    }

    /**
     * Does nothing until both the magnifier and the density exist. After that it reports only when
     * the size differs from the last one reported, and it always reports while lastSize is still
     * null.
     */
    public final void updateSize() {
        MagnifierHolder magnifierWrapper = this.magnifier;
        if (magnifierWrapper != null) {
            Density density = this.density;
            if (density != null) {
                long j = magnifierWrapper.getSize();
                SizeHolder sizeHolder = this.lastSize;
                if (sizeHolder == null || j != sizeHolder.size) {
                    Function1 function1 = this.onSizeChanged;
                    long dpSize = density.toDpSize(SizeUtils.toSize(magnifierWrapper.getSize()));
                    function1.invoke(new ValueWrapper(dpSize));
                    this.lastSize = new SizeHolder(magnifierWrapper.getSize());
                }
            }
        }
    }

    @Override
    public final void applySemantics(Scheduler scheduler) {
        scheduler.set(SemanticsKeys.MagnifierKey, new MagnifierLambda(this, 1));
    }

    @Override
    public final void setPointerInput(PointerInputState pp1) {
        this.pointerInputState.setValue(pp1);
    }
}

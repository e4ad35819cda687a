// Stands in for Compose UI's Modifier.Element: the elements the host view honours (padding, size, weight, scroll, click) and the rest, kept in the chain.
package unnamed;

import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override
    public UiModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public void collect(List<UiModifier> into) {
        into.add(this);
    }
}

final class CombinedModifier implements Modifier {
    private final UiModifier outer;
    private final UiModifier inner;

    private CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static UiModifier of(UiModifier outer, UiModifier inner) {
        // A null other gives back the outer chain here, whereas Compose's then takes a non-null
        // Modifier. An EmptyModifier on either side is dropped, as Compose does for its Modifier
        // companion.
        if (inner == null || inner instanceof EmptyModifier) {
            return outer;
        }
        if (outer instanceof EmptyModifier) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return of(this, other);
    }

    @Override
    public void collect(List<UiModifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}

final class PaddingModifier extends ModifierElement {
    final float start;
    final float top;
    final float end;
    final float bottom;

    PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/** A fixed width and/or height in dp; NaN leaves that side to the content. */
final class SizeModifier extends ModifierElement {
    final float width;
    final float height;

    SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

final class ScrollModifier extends ModifierElement {
    final ScrollState state;
    final boolean vertical;

    ScrollModifier(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}

final class ClickModifier extends ModifierElement {
    final kotlin.jvm.functions.Function0 onClick;
    final boolean enabled;

    ClickModifier(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}

final class TagModifier extends ModifierElement {
    final String tag;

    TagModifier(String tag) {
        this.tag = tag;
    }
}

// Stands in for Compose UI's Modifier: an ordered chain of elements.
package unnamed;

import java.util.List;

public interface UiModifier {
    UiModifier then(UiModifier other);

    /** Adds this modifier's elements, outermost first, to the list. */
    void collect(List<UiModifier> into);
}

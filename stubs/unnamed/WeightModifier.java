// Stands in for Compose UI's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class WeightModifier extends ModifierElement {
    final float weight;
    final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

// Stands in for Compose UI's LayoutWeightElement under its obfuscated name.
package unnamed;

public final class s21 extends WeightModifier {
    public s21(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stands in for Compose foundation's text-field measure policy (the host shows the field as an EditText).
package unnamed;

public final class FieldMeasurePolicy implements MeasureRule {
    public final FieldStateHolder state;
    public final Lambda1 onTextLayout;
    public final MeasureInput input;
    public final MeasureOffsets offsets;
    public final MeasureDensity density;
    public final int flags;

    public FieldMeasurePolicy(FieldStateHolder state, Lambda1 onTextLayout, MeasureInput input, MeasureOffsets offsets, MeasureDensity density, int flags) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.input = input;
        this.offsets = offsets;
        this.density = density;
        this.flags = flags;
    }
}

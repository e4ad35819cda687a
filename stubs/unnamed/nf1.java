// Stands in for Compose UI's MeasurePolicy under its obfuscated name.
package unnamed;

public interface nf1 extends MeasureRule {
}

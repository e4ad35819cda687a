// Stands in for Compose UI's MeasureResult: d() is the block that provides its rulers.
package unnamed;

public interface MeasureResult {
    SingleArgFunction d();
}

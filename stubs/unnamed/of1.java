// Stands in for Compose UI's MeasureResult under its obfuscated name: d() is the block that provides its rulers.
package unnamed;

public interface of1 {
    SingleArgFunction d();
}

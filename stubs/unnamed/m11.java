// Stands in for Compose UI's LayoutDirection under its obfuscated name.
package unnamed;

public enum m11 {
    Ltr,
    Rtl
}

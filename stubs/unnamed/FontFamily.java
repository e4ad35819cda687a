// Stands in for Compose UI's FontFamily: a platform family name, or null for the default.
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}

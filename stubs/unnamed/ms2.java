// Stands in for Compose UI's FontFamily: a platform family name, or null for the default.
package unnamed;

public final class ms2 {
    public final String name;

    public ms2(String name) {
        this.name = name;
    }
}

// Stands in for Compose UI's ImageVector: here only the icon's name, which the host shows as its description.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for Compose UI's ImageVector: here only the icon's name, which the host shows as its description.
package unnamed;

public final class wu0 {
    public final String name;

    public wu0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

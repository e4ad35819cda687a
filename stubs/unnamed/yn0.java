// Stands in for Compose UI's FontWeight (g is Normal, 400).
package unnamed;

public final class yn0 {
    public static final yn0 g = new yn0(400);
    public final int weight;

    public yn0(int weight) {
        this.weight = weight;
    }
}

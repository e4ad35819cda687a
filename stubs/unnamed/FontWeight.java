// Stands in for Compose UI's FontWeight (g is Normal, 400).
package unnamed;

public final class FontWeight {
    public static final FontWeight g = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

// Stands in for Compose UI's Rgb color space: e and f its component range, n its opto-electronic
// transfer function, k its electro-optical one.
package unnamed;

public class Rgb {
    public final double e;
    public final double f;
    public final Transfer n;
    public final Transfer k;

    public Rgb(double e, double f, Transfer n, Transfer k) {
        this.e = e;
        this.f = f;
        this.n = n;
        this.k = k;
    }

    public interface Transfer {
        double c(double value);
    }
}

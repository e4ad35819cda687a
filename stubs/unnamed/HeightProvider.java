// Stands in for the app bar's height source (dp).
package unnamed;

public interface HeightProvider {
    float height();
}

// Stands in for a pair of packed values a rectangle is made from (first, second).
package unnamed;

public final class RectSource {
    public final long first;
    public final long second;

    public RectSource(long first, long second) {
        this.first = first;
        this.second = second;
    }
}

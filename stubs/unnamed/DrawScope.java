// Stands in for Compose UI's DrawScope (the host view draws with Android views, so nothing hands one out).
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawContent();
}

// Stands in for Compose foundation's AnchoredDragScope: moveTo is dragTo(offset).
package unnamed;

public interface Sample {
    void moveTo(float offset);
}

// Stands in for Compose UI's MotionReferencePlacementDelegate: o sets whether it is placed
// under a motion frame of reference.
package unnamed;

public interface MotionReferencePlacementDelegate {
    void o(boolean placedUnderMotionFrameOfReference);
}

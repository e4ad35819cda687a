// Stands in for Compose UI's MotionReferencePlacementDelegate under its obfuscated name: o sets whether it is placed
// under a motion frame of reference.
package unnamed;

public interface ji1 {
    void o(boolean placedUnderMotionFrameOfReference);
}

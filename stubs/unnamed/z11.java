// Stands in for Compose UI's LayoutNode.LayoutState under its obfuscated name.
package unnamed;

public enum z11 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}

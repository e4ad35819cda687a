// Stands in for Compose material3's motion scheme tokens.
package unnamed;

public enum MotionKind {
    DefaultEffects
}

// Stands in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifier {
    void applySemantics(Scheduler scheduler);
}

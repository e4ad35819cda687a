// Stands in for Compose animation's DecayAnimationSpec: the velocity factor of an exponential decay.
package unnamed;

public final class y03 {
    public final float frictionMultiplier;

    public y03(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}

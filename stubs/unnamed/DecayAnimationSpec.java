// Stands in for Compose animation's DecayAnimationSpec: the velocity factor of an exponential decay.
package unnamed;

public final class DecayAnimationSpec {
    public final float frictionMultiplier;

    public DecayAnimationSpec(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}

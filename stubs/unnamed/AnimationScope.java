// Stands in for Compose animation's DecayAnimationSpec: step is calculateTargetValue(start, velocity), where a decay
// from start at velocity comes to rest.
package unnamed;

public interface AnimationScope {
    float step(float start, float velocity);
}

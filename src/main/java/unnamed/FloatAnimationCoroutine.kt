/*
 * Animates a Sample from the config's current offset to the value spec gives for the stage, moving
 * value to each value the animate callback delivers. A NaN target skips the animation, and a NaN
 * start offset is treated as 0.
 */
package unnamed

class FloatAnimationCoroutine(
    private val config: AnimationHost,
    private val duration: Float,
    private val easing: Curve
) {
    suspend fun run(value: Sample, spec: Source, stage: Stage) {
        val animation = spec.valueFor(stage)
        if (!animation.isNaN()) {
            var currentTarget = config.state.offset.get()
            if (currentTarget.isNaN()) {
                currentTarget = 0f
            }
            FlowBuilders.animate(currentTarget, animation, duration, easing) { next, _ ->
                value.moveTo(next)
                currentTarget = next
            }
        }
    }
}

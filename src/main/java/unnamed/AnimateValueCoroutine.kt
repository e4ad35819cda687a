/*
 * Animates a host toward a target read from the source. When the velocity points at the target and
 * one projected decay step from the current value reaches it, a decay flow is collected into a
 * local holder. Otherwise the host animates to the target along the curve and the shared holder is
 * reset to 0.
 */
package unnamed

import kotlin.Unit

class AnimateValueCoroutine(
    val host: AnimationHost,
    val velocity: Float,
    val curve: Curve,
    val holder: FloatHolder,
    val scope: AnimationScope,
) : suspend (Sample, Source, Any?) -> Unit {

    private suspend fun animateValue(sample: Sample, source: Source, value: Any?): Unit {
        val holder = this.holder
        val scope = this.scope

        val from = source.value(value)
        if (from.isNaN()) {
            return
        }

        val startHolder = FloatHolder()
        // A NaN current value is treated as a start of 0, so deltaToTarget stays finite.
        if (host.current.value().isNaN()) {
            startHolder.value = 0f
        } else {
            startHolder.value = host.current.value()
        }

        var start = startHolder.value
        if (start == from) {
            return
        }

        // A decay is only considered when moving towards the target with a non-zero velocity.
        var willPass: Boolean
        val deltaToTarget = from - start
        if (velocity == 0f) {
            willPass = false
        } else if (deltaToTarget * velocity < 0f) {
            willPass = false
        } else {
            willPass = true
        }

        // Check whether the projected decay reaches the target.
        if (willPass) {
            val next: Float = scope.step(start, velocity)
            if (velocity > 0f) {
                willPass = next >= from
            } else {
                willPass = next <= from
            }
        }

        if (willPass) {
            val flow = qa3.f(startHolder.value, velocity, 28)
            FlowBuilders.collectTo(flow, scope, false) { value ->
                startHolder.value = value
            }
        } else {
            host.animateTo(velocity, sample, source, value, curve)
            holder.value = 0f
        }
    }

    override suspend operator fun invoke(p1: Sample, p2: Source, p3: Any?): Unit {
        animateValue(p1, p2, p3)
    }
}

// Stands in for the magnifier node as SuspendCaseContinuation's case 9 reads it: x is its platform magnifier
// holder (f the android.widget.Magnifier), C the channel each draw signals.
package unnamed

interface y91 {
    val x: Holder?
    val C: kotlinx.coroutines.channels.ReceiveChannel<Any?>?

    interface Holder {
        val f: Any?
    }
}

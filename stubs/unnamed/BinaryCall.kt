// Stands in for kotlin.jvm.functions.Function2 under the name the Kotlin suspend bodies implement; call(a, b) is invoke(a, b).
package unnamed

interface BinaryCall : TwoArgFunction {
    fun call(value: Any?, completion: Any?): Any?

    override fun h(first: Any?, second: Any?): Any? = call(first, second)
}

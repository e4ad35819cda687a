// Stands in for kotlin.jvm.internal.FunctionBase under the unqualified name the callers use.
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}

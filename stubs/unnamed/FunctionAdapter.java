// Stands in for kotlin.jvm.internal.FunctionAdapter (SAM adapters expose their function reference).
package unnamed;

public interface FunctionAdapter {
    FunctionBase getFunctionDelegate();
}

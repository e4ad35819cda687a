package unnamed;

// Stands in for kotlin.jvm.internal.FunctionAdapter (SAM adapters expose their function reference).
public interface FunctionAdapter {
    FunctionBase getFunctionDelegate();
}

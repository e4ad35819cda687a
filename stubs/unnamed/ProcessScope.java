// Stands in for the receiver scope an Invoker's processWith runs in (an owner of state with a value to process).
package unnamed;

public abstract class ProcessScope {
}

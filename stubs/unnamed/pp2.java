// Stands in for the Compose runtime's StateObjectImpl.
package unnamed;

public abstract class pp2 implements op2 {
}

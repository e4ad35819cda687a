// Stands in for dagger.internal.Factory.
package unnamed;

public interface wh0 extends Provider {
}

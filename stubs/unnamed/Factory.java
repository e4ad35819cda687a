// Stands in for dagger.internal.Factory.
package unnamed;

public interface Factory extends Provider {
}

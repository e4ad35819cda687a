// Stands in for javax.inject.Provider.
package unnamed;

public interface Provider {
    Object get();
}

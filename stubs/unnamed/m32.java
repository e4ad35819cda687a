// Stands in for javax.inject.Provider.
package unnamed;

public interface m32 {
    Object get();
}

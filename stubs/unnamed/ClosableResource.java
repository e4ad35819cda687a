// Stands in for a closeable: a closes it.
package unnamed;

public interface ClosableResource {
    void a();
}

// Stands in for a kotlinx handle that can be closed (close()).
package unnamed;

public interface CloseHandle {
    void close();
}

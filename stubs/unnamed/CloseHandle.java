package unnamed;

// Stands in for a kotlinx handle that can be closed (close()).
public interface CloseHandle {
    void close();
}

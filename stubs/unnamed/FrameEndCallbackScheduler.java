// Stands in for the Compose runtime's frame-end callback scheduler (a fun interface).
package unnamed;

public interface FrameEndCallbackScheduler {
}

// Stands in for the Compose runtime's frame clock owner that schedules frame-end callbacks.
package unnamed;

public class FrameScheduler {
}

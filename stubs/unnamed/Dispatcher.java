// Stands in for WorkManager's Configuration, which enqueuing and scheduling are handed; this stand-in has no settings in it.
package unnamed;

public final class Dispatcher {
}

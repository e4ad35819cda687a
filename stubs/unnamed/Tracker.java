// Stands in for the tracker a tracked node reports to.
package unnamed;

public class Tracker {
}

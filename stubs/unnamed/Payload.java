// Stands in for androidx.work.Data as a type (a worker's input or output values); l50 is the map-backed one.
package unnamed;

public interface Payload {
}

// Stands in for androidx.work.Data as a type (a worker's input or output values); WorkData is the map-backed one.
package unnamed;

public interface Payload {
}

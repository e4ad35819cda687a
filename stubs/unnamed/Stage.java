// Stands in for the anchor values of an anchored-draggable state.
package unnamed;

public interface Stage {
}

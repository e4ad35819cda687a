// Stands in for the marker interface LazyHolder carries.
package unnamed;

public interface LazyHolderMarker {
}

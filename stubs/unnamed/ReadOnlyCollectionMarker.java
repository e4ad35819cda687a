// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection).
package unnamed;

public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

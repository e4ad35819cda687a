// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection) under its obfuscated name.
package unnamed;

public interface f01 extends kotlin.jvm.internal.markers.KMappedMarker {
}

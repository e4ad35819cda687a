package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection) under its obfuscated name.
public interface f01 extends kotlin.jvm.internal.markers.KMappedMarker {
}

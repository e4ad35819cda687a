package unnamed;

// Stands in for the marker object the app keeps when it runs under Robolectric; it has no members.
public final class RobolectricMarker {
}

// Stands in for the marker object the app keeps when it runs under Robolectric; it has no members.
package unnamed;

public final class RobolectricMarker {
}

// Stands in for the Compose runtime's Composer.Empty under another name.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}

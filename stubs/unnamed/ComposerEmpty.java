// Stands in for the Compose runtime's Composer.Empty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}

// Stands in for the Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public final class ez {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}

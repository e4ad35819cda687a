// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under its obfuscated name.
package unnamed;

public final class go {
    public static nf1 d(LayoutGravity alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

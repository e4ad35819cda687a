// Stands in for the offset animation defaults: b the converter, c the unspecified offset.
package unnamed;

public final class OffsetAnimationDefaults {
    public static final TwoWayConverter b = new TwoWayConverter();
    public static final long c = 0x7FC00000_7FC00000L;
}

package unnamed;

/**
 * Helpers for longs that pack a float in the high 32 bits and two flags in the lowest bits.
 */
public abstract class PackedRectUtils {
  public static final PackedRect toPackedRect(RectSource source) {
    return new PackedRect(source.first, source.second);
  }

  /**
   * Values with the first flag come first. Otherwise the floats decide, unless both are
   * non-negative and only one value has the second flag; that value then comes first.
   */
  public static final int comparePacked(long packed, long other) {
    boolean firstFlag = hasFirstFlag(packed);
    if (firstFlag != hasFirstFlag(other)) {
      return firstFlag ? -1 : 1;
    }
    // Ascending by float; a NaN difference casts to 0, so NaN ties with everything.
    int order = (int) Math.signum(unpackFloat(packed) - unpackFloat(other));
    // Example: 1.0 with the second flag sorts before 0.5 without it; once a negative float is
    // involved, the floats decide.
    if (Math.min(unpackFloat(packed), unpackFloat(other)) < 0.0f || hasSecondFlag(packed) == hasSecondFlag(other)) {
      return order;
    }
    return hasSecondFlag(packed) ? -1 : 1;
  }

  /** Reads the float stored in the high 32 bits. */
  public static final float unpackFloat(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static final boolean hasSecondFlag(long packed) {
    return (packed & 2L) != 0L;
  }

  public static final boolean hasFirstFlag(long packed) {
    return (packed & 1L) != 0L;
  }
}

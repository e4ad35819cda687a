/*
 * Value key made of four longs. equals compares each field with ColorUtil.equal in order and stops
 * at the first mismatch. hashCode folds the fields in the same order: first's hash times 31, then
 * second and third mixed in through ColorMath.mix with multiplier 31, and fourth's hash added
 * last.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only FourLongKey instances can match.
        if (!(o instanceof FourLongKey)) {
            return false;
        }
        FourLongKey other = (FourLongKey) o;
        long l0 = other.first;
        if (!(ColorUtil.equal(this.first, l0))) {
            return false;
        }
        l0 = other.second;
        if (!(ColorUtil.equal(this.second, l0))) {
            return false;
        }
        l0 = other.third;
        if (!(ColorUtil.equal(this.third, l0))) {
            return false;
        }
        l0 = other.fourth;
        if (!(ColorUtil.equal(this.fourth, l0))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i0 = ColorUtil.seed;
        int i1 = Long.hashCode(this.first) * 31;
        i0 = ColorMath.mix(this.second, i1, 31);
        i1 = ColorMath.mix(this.third, i0, 31);
        return Long.hashCode(this.fourth) + i1;
    }
}

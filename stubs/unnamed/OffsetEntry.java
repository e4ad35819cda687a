// Stands in for an R8-merged spec object made at class load of the offset helpers (arity, value, kind).
package unnamed;

public final class OffsetEntry {
    public final int arity;
    public final Object value;
    public final int kind;

    public OffsetEntry(int arity, Object value, int kind) {
        this.arity = arity;
        this.value = value;
        this.kind = kind;
    }
}

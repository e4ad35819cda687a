// Stands in for the value object LazyHolder keeps in its state (an R8-merged class; kind selects the variant).
package unnamed;

public final class LazyHolderValue {
    public final int kind;

    public LazyHolderValue(int kind) {
        this.kind = kind;
    }
}

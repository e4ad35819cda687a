// Stands in for the value object LazyHolder keeps in its state (an R8-merged class; kind selects the variant).
package unnamed;

public final class c02 {
    public final int kind;

    public c02(int kind) {
        this.kind = kind;
    }
}

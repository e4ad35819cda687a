// Stands in for the R8-merged trie-node iterators of the immutable-collections map (the int picks keys, values or
// entries).
package unnamed;

public class l03 extends k03 {
    public final int kind;

    public l03(int kind) {
        this.kind = kind;
    }
}

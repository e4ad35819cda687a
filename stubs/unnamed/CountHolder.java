// Stands in for kotlin.jvm.internal.Ref.IntRef as a change-list operation hands back a node index.
package unnamed;

public class CountHolder {
    public int value;
}

// Stands in for the Compose runtime's ParcelableSnapshotMutableState under its obfuscated name.
package unnamed;

public class dw1 extends MutableValue {
    public dw1(Object value, Object policy) {
        super(value, policy);
    }
}

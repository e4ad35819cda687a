// Stands in for a value holder: a is the value.
package unnamed;

public final class ValueCell {
    public Object a;
}

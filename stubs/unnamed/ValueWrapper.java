// Stands in for Compose UI's DpSize boxed (the packed width and height in dp).
package unnamed;

public final class ValueWrapper {
    public final long value;

    public ValueWrapper(long value) {
        this.value = value;
    }
}

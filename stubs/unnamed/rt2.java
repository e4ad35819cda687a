// Stands in for Compose UI's TextAlign (3 is Center).
package unnamed;

public final class rt2 {
    public final int value;

    public rt2(int value) {
        this.value = value;
    }
}

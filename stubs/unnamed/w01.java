// Stands in for Compose foundation's KeyboardOptions (keyboard type 3 is Number).
package unnamed;

public final class w01 {
    public final int keyboardType;
    public final int imeAction;

    public w01(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

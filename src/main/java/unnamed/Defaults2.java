/*
 * Holds the shared default style, set from Style.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {

    public static final Style defaultStyle;

    static {
        defaultStyle = Style.DEFAULT;
        int value = Config.VALUE;
    }
}

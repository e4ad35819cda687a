/*
 * Builds a table from rt1 ordinals to switch case labels: ordinal 1 maps to label 1 and ordinal 0
 * to label 2, while any other ordinal stays 0.
 */
package unnamed;

public abstract class RtTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$rt1;

    static {
        // Maps enum ordinals to switch case labels.
        int[] mapping = new int[rt1.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$rt1 = mapping;
    }
}

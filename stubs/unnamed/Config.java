// Stands in for the class whose static int Defaults2 reads when it loads (the value is not used in this slice).
package unnamed;

public final class Config {
    public static int VALUE;
}

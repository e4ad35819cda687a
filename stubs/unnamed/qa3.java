// Stands in for an R8-merged holder; s0 is a keep-alive field ConfigProvider reads before its view-model keys.
package unnamed;

public class qa3 {
    public static int s0;
}

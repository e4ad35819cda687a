// Stands in for one of the values material3's clickable Surface takes (InsetsValue); the host draws no surface decoration.
package unnamed;

public class InsetsValue {
}

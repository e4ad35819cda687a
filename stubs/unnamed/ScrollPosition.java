// Stands in for the leading-icon slot of material3's OutlinedTextField (null at every call).
package unnamed;

public class ScrollPosition {
}

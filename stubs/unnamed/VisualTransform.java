// Stands in for the value in the text-style place of material3's OutlinedTextField (null at every call).
package unnamed;

public class VisualTransform {
}

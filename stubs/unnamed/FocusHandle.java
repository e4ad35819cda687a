// Stands in for the colours of material3's OutlinedTextField (null at every call).
package unnamed;

public class FocusHandle {
}

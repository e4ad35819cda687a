// Stands in for Compose UI's precondition failure helper under another obfuscated name (b is uw0's).
package unnamed;

public class xw0 extends uw0 {
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (ValueBox under another name).
package unnamed;

public class c62 extends ValueBox {
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another obfuscated name: e the value.
package unnamed;

public class e62 {
    public Object e;
}

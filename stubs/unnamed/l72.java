// Stands in for an obfuscated value holder: a is the value.
package unnamed;

public final class l72 {
    public Object a;
}

// Stands in for an obfuscated value holder: a is the value.
package unnamed;

public final class xt1 {
    public Object a;
}

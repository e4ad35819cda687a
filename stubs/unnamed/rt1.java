// Stands in for the enum RtTypeSwitchMap maps under its obfuscated name (its two constants keep R8's names).
package unnamed;

public enum rt1 {
    a,
    b
}

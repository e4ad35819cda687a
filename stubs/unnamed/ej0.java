// Stands in for Compose animation's AnimationSpec under its obfuscated name (a finite spec extends it).
package unnamed;

public interface ej0 {
}

// Stands in for Compose animation's AnimationSpec (a finite spec extends it).
package unnamed;

public interface AnimationSpec {
}

// Stands in for Compose UI's Rect (a viewport in window coordinates).
package unnamed;

public class ComposeRect {
}

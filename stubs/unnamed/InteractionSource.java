// Stands in for one of the values material3's text-field decoration box takes (InteractionSource); the host draws no decoration.
package unnamed;

public class InteractionSource {
}

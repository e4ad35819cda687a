// Stands in for Compose's MutableInteractionSource: a scope type the content lambdas receive.
package unnamed;

public class MutableInteractionSource {
}

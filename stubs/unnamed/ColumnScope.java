// Stands in for Compose's ColumnScope of a layout: a scope type the content lambdas receive.
package unnamed;

public class ColumnScope {
}

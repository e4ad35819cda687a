// Stands in for Compose's ColumnScope: a scope type the content lambdas receive.
package unnamed;

public class ColumnScopeInstance {
}

// Stands in for Compose's ExposedDropdownMenuBoxScope: a scope type the content lambdas receive.
package unnamed;

public class ExposedDropdownMenuBoxScope {
}

// Stands in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

public class ListBuilder extends java.util.ArrayList {
}

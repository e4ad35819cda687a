// Stands in for kotlin.collections.builders.ListBuilder (buildList) under its obfuscated name.
package unnamed;

public class h71 extends java.util.ArrayList {
}

// Stands in for the Compose runtime's PersistentCompositionLocalMap: the composition locals in force.
package unnamed;

public interface LocalsMap {
    Object get(LocalKey key);

    LocalsMap plus(LocalKey key, Object value);
}

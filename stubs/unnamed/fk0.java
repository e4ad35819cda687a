// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name; a(collector, continuation) is collect.
package unnamed;

public interface fk0 extends Flow {
    default Object a(Object collector, Object continuation) {
        return collectInto(collector, continuation);
    }
}

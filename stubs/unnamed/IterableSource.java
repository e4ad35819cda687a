// Stands in for kotlin.sequences.Sequence under a renamed name.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}

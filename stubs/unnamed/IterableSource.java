package unnamed;

// Stands in for kotlin.sequences.Sequence under a renamed name.
public interface IterableSource extends kotlin.sequences.Sequence {
}

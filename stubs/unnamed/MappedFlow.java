package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow under a renamed name.
public interface MappedFlow extends Flow4 {
}

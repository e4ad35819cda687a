package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow under a renamed name.
public interface Flow4 extends QueryFlow {
}

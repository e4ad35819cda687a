// Stands in for kotlinx.coroutines.flow.Flow under a renamed name.
package unnamed;

public interface Flow4 extends QueryFlow {
}

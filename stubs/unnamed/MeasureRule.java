// Stands in for Compose UI's MeasurePolicy. The stand-in's own policies are shown by the host as Android layouts; measured
// directly they stack their children as the app's maxChildPolicy does.
package unnamed;

import java.util.List;

public interface MeasureRule {
    default MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return MeasurePolicies.maxChildPolicy.measure(scope, measurables, constraints);
    }
}

// Stands in for angus-activation's native-image feature under the names its command-collecting lambdas have here
// (d and e add a mailcap list's command class names to the set). Only GraalVM's native-image build runs it.
package org.eclipse.angus.activation.nativeimage;

import java.util.List;
import java.util.Set;

public class AngusActivationFeature {
    public static void d(Set<String> commands, List<String> names) {
        commands.addAll(names);
    }

    public static void e(Set<String> commands, List<String> names) {
        commands.addAll(names);
    }
}

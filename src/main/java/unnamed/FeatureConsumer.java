/*
 * Forwards each list it receives, together with a fixed registry set, to one of two
 * AngusActivationFeature helpers picked by mode: d for 0, e for any other value.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.angus.activation.nativeimage.AngusActivationFeature;

public final class FeatureConsumer implements Consumer {
    public final int mode;
    public final HashSet registry;

    public FeatureConsumer(HashSet registry, int mode) {
        this.mode = mode;
        this.registry = registry;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        HashSet registry = this.registry;
        // Any value that is not a List throws ClassCastException here.
        List list = (List) value;
        switch (mode) {
            case 0:
                AngusActivationFeature.d(registry, list);
                return;
            default:
                AngusActivationFeature.e(registry, list);
                return;
        }
    }
}

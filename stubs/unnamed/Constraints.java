// Stands in for androidx.work.Constraints' full constructor; only the network type is honoured.
package unnamed;

import java.util.Set;

public final class Constraints extends WorkConstraints {
    public Constraints(NetworkRequestCompat networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
            long triggerMaxContentDelay, Set contentUriTriggers) {
        super(networkType != NetworkType.NOT_REQUIRED);
    }
}

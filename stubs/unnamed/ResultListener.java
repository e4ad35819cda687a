// Stands in for a saved-state callback that writes its state into a Bundle.
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void save(Bundle bundle);
}

// Stands in for androidx.navigation's NavControllerViewModel: the view model stores of the back stack entries by id.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;

public final class NavControllerViewModel extends ViewModel {
    public final Map<String, ViewModelStore> stores = new HashMap<>();
}

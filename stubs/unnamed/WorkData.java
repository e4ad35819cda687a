// Stands in for androidx.work.Data: a worker's input values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData extends LinkedHashMap<String, Object> implements Payload {
    public WorkData(Map values) {
        super(values);
    }
}

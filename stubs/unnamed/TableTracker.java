// Stands in for Room's InvalidationTracker: a committed write to a table re-runs every observed query on it.
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableTracker {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    // Tables written by the current thread's open transaction; they are announced only on commit.
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(HashSet::new);

    /**
     * Every argument is ignored here, while Room keeps the database and its table names.
     */
    public TableTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }

    public static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onInvalidated = onInvalidated;
        }
    }

    /**
     * Table names are not checked here, while Room throws for a table it does not know.
     */
    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void onWrite(String sql, boolean inTransaction) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (!matcher.find()) {
            return;
        }
        String table = matcher.group(1).toLowerCase(Locale.ROOT);
        if (inTransaction) {
            pending.get().add(table);
        } else {
            notifyTables(Set.of(table));
        }
    }

    void endTransaction(boolean committed) {
        Set<String> tables = new HashSet<>(pending.get());
        pending.get().clear();
        if (committed && !tables.isEmpty()) {
            notifyTables(tables);
        }
    }

    /**
     * Observers run at once on the calling thread, where Room refreshes them asynchronously.
     */
    public void notifyTables(Set<String> tables) {
        for (Observer observer : observers) {
            for (String table : tables) {
                if (observer.tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}

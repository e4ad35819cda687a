/*
 * Every save or delete holds the lock, changes the file, then rereads the whole directory and
 * publishes the result, so the published list follows the files after each change. findEntry
 * searches the last published list without taking the lock.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Stores cache entries as {key}.json files in a directory and publishes the sorted list of them.
 */
public final class JsonFileStore {
    public final File directory;
    public final Object lock;
    public final MutableValueFlow entries;
    public final ReadOnlyFlow entriesFlow;

    public JsonFileStore(File directory) {
        this.directory = directory;
        // Loads the directory once during construction, so the flow starts with whatever files
        // already exist.
        lock = new Object();
        entries = SharedUtils.mutableFlowOf(loadAll());
        entriesFlow = new ReadOnlyFlow(entries);
    }

    public final void deleteEntry(String key) {
        synchronized (lock) {
            // A missing file is not an error here; the directory is reread either way.
            new File(directory, key.concat(".json")).delete();
            List list = loadAll();
            entries.updateState(null, list);
        }
    }

    public final CacheEntry findEntry(String key) {
        // A linear search over the published snapshot; it returns null when no entry has the key.
        Iterator iterator = ((Iterable) entries.getValue()).iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = (CacheEntry) iterator.next();
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public final void save(CacheEntry entry) {
        try {
            synchronized (lock) {
                directory.mkdirs();
                // Any existing file for the same key is overwritten.
                File file = new File(directory, entry.key.concat(".json"));
                String json = entry.toJson().toString();
                Charset charset = Charsets.UTF_8;
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    FileIo.writeText(stream, json, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                List list = loadAll();
                entries.updateState(null, list);
            }
        } catch (Throwable e) {
            // Any failure, including checked I/O errors, reaches the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    public final List loadAll() {
        JsonFileFilter filter = new JsonFileFilter();
        File[] files = directory.listFiles(filter);
        // listFiles gives null when the directory is missing or unreadable, and that yields an
        // empty list.
        if (files == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        for (File file : files) {
            Object result;
            try {
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(reader, e);
                    }
                }
                reader.close();
                result = MiscHelpers.parseCacheEntry(text);
            } catch (Throwable e) {
                // A read or parse failure is wrapped as a failure result, which is then turned
                // into null and skipped. One bad file therefore does not stop the others from
                // loading.
                result = FailureResult.of(e);
            }
            if (BoxedResult.exceptionOf(result) != null) {
                result = null;
            }
            CacheEntry entry = (CacheEntry) result;
            if (entry != null) {
                list.add(entry);
            }
        }
        return Collections2.sortedWith(list, new KindedComparator(9));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

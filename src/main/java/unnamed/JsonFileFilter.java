/*
 * Accepts regular files whose names end in ".json", compared case-sensitively.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}

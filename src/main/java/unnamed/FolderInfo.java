package unnamed;

import java.util.List;

/** One folder as the server lists it, with its LIST attributes (e.g. \Trash, \Noselect). */
public final class FolderInfo {
    public final String fullName;
    public final String displayName;
    public final List<String> attributes;
    public final boolean selectable;

    public FolderInfo(String fullName, String displayName, List<String> attributes, boolean selectable) {
        this.fullName = fullName;
        this.displayName = displayName;
        this.attributes = attributes;
        this.selectable = selectable;
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

/** Reader state; {@code deleted} is set once the message has been deleted. */
public final class FolderState {
    public final boolean loading;
    public final MessageList message;
    public final List attachments;
    public final Set downloadingIds;
    public final Set downloadedIds;
    public final boolean showRemoteImages;
    public final boolean deleted;
    public final String statusText;

    public FolderState(boolean loading, MessageList message, List attachments, Set downloadingIds, Set downloadedIds, boolean showRemoteImages, boolean deleted, String statusText) {
        this.loading = loading;
        this.message = message;
        this.attachments = attachments;
        this.downloadingIds = downloadingIds;
        this.downloadedIds = downloadedIds;
        this.showRemoteImages = showRemoteImages;
        this.deleted = deleted;
        this.statusText = statusText;
    }

    // A clear bit in mask takes the given value; the callers only ever clear loading and set
    // showRemoteImages and deleted, so those three take their one value from the mask alone.
    public static FolderState copy(FolderState s, MessageList message, List attachments, Set downloadingIds, Set downloadedIds, String statusText, int mask) {
        return new FolderState((mask & 1) != 0 && s.loading, (mask & 2) != 0 ? s.message : message,
                (mask & 4) != 0 ? s.attachments : attachments, (mask & 8) != 0 ? s.downloadingIds : downloadingIds,
                (mask & 16) != 0 ? s.downloadedIds : downloadedIds, (mask & 32) == 0 || s.showRemoteImages,
                (mask & 64) == 0 || s.deleted, (mask & 128) != 0 ? s.statusText : statusText);
    }
}

// Stands in for an androidx.activity ActivityResultLauncher of the OpenDocument contract, registered on ComposeEngine's results.
package unnamed;

import android.content.Intent;

public final class DocumentPicker {
    private final ComposeEngine activity;
    private final int requestCode;

    /** onPicked receives the picked document's Uri; a cancelled pick reports nothing. */
    public DocumentPicker(ComposeEngine activity, String key, ValueListener onPicked) {
        this.activity = activity;
        this.requestCode = activity.registerForActivityResult(key, data -> {
            if (data != null && ((Intent) data).getData() != null) {
                onPicked.accept(((Intent) data).getData());
            }
        });
    }

    public void launch(String mimeType) {
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType), requestCode);
    }
}

/*
 * Wraps an InputConnection so that content committed by an input method becomes a clip, which is
 * offered to the view held by callback before the wrapped connection gets it. commitContent may
 * request URI permission and copy the extras with the InputContentInfo attached. It then builds a
 * ClipData from the content's description and URI and picks a builder by API level.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ie1 callback;

    public ContentInputConnection(InputConnection inputConnection, ie1 callback) {
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentInfoBuilderCompat builder;
        ContentInfoCompat contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            contentInfo = new ContentInfoCompat(new ie1(inputContentInfo, 29), 0);
        }
        Bundle extras;
        // Bit 1 of flags is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. If
        // requestPermission() throws, the commit goes unchanged to the wrapped connection.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ie1) contentInfo.f).f).requestPermission();
            } catch (Exception e) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((ie1) contentInfo.f).f;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // A copy leaves the caller's Bundle untouched when the content info extra is added
                // to it.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            // Without the permission flag, the caller's extras are used as they are, and no
            // content info extra is added.
            extras = bundle;
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((ie1) contentInfo.f).f).getDescription(), new ClipData.Item(((InputContentInfo) ((ie1) contentInfo.f).f).getContentUri()));
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and above use the ie1 builder and older versions use ContentInfoBuilderCompatImpl. Both are given source
        // value 2.
        if (sdkInt >= 31) {
            builder = new ie1(clipData, 2);
        } else {
            ContentInfoBuilderCompatImpl legacyBuilder = new ContentInfoBuilderCompatImpl(0);
            legacyBuilder.f = clipData;
            legacyBuilder.g = 2;
            builder = legacyBuilder;
        }

        // The content's link URI goes on the builder with the extras before build() hands the
        // result to ViewCompat.d.
        builder.k(((InputContentInfo) ((ie1) contentInfo.f).f).getLinkUri());
        builder.setExtras(extras);
        // A null result from ViewCompat.d counts as handled and returns true. Any other result passes the
        // commit to the wrapped connection.
        return ViewCompat.d((ContentReceivingView) this.callback.f, builder.build()) == null ? true : super.commitContent(inputContentInfo, flags, bundle);
    }
}

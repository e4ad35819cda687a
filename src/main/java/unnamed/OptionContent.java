package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import org.selmebex.app.R;

/** The texts of one sync-mode choice: kind 0 its name, 1 what it does. */
public final class OptionContent implements Lambda2 {
    public final SyncMode option;
    public final int kind;

    public OptionContent(SyncMode option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int text;
        switch (option) {
            case Off:
                text = kind == 0 ? R.string.sync_mode_off : R.string.sync_mode_off_summary;
                break;
            case WifiOnly:
                text = kind == 0 ? R.string.sync_mode_wifi : R.string.sync_mode_wifi_summary;
                break;
            default:
                text = kind == 0 ? R.string.sync_mode_on : R.string.sync_mode_on_summary;
                break;
        }
        TypeScale type = Widgets.typeScale(composer);
        Widgets.text(composer, UiText.string(text, composer), null, 0L, kind == 0 ? type.bodyLarge : type.bodySmall, Gravity.START);
        return Unit.INSTANCE;
    }
}

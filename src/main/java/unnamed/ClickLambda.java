/*
 * Holds several click handlers of the settings screens in one class, chosen by kind. It carries up
 * to two captured objects. Calling a runs the chosen action and always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings screens: kind 2 opens Android's notification settings for the app,
 * 3 removes the account, 7 saves the signature being edited, 22 picks a sync mode.
 */
public final class ClickLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // Any kind other than 2, 3 and 7 takes the default branch, which applies the
        // single-argument function in first to second.
        switch (kind) {
            case 2: {
                Context context = (Context) first;
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 3:
                ((SettingsViewModel) first).removeAccount((Function0) second);
                break;
            case 7:
                ((AccountSetupHandler) first).save((Function0) second);
                break;
            default:
                ((SingleArgFunction) first).l(second);
                break;
        }
        return Unit.INSTANCE;
    }
}

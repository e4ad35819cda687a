// Stands in for androidx.navigation's NavHostController under the name MailWorkerCoroutine takes it by.
package unnamed;

import android.content.Context;

public final class MailDraftRepository extends NavHostController {
    public MailDraftRepository(Context context, NavGraph graph) {
        super(context, graph);
    }

    /** navigate(route) with no options. */
    public static void open(MailDraftRepository controller, String route) {
        controller.navigate(route, null);
    }
}

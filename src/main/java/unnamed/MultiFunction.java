/*
 * Bundles many unrelated one-argument functions into one class, selected by the mode fixed at
 * construction. l casts its argument to the type the chosen case expects and returns that case's
 * result. The cases read message and outbox rows from SQLite, delete messages, format values as
 * text, and build view models. Others walk navigation destinations, build animation and overscroll
 * objects, and list text-processing activities. Cases with nothing to return give Unit.INSTANCE,
 * and several give null when their input does not qualify. Any throwable raised inside is rethrown
 * unchanged through sneakyThrow, so checked exceptions leave l undeclared.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class MultiFunction implements SingleArgFunction {
    /**
     * Chooses the branch in l; any value outside 0 to 28 falls to the default case.
     */
    public final int mode;

    public MultiFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object l(Object value) {
        try {
            int mode = this.mode;
            // Used only as the loop counter in case 28.
            int index = 0;
            Object unit = Unit.INSTANCE;
            // Returned by the cases that have no result for their input.
            Object absent = null;
            switch (mode) {
                case 0: {
                    MessageList messageList = (MessageList) value;
                    // getClass() here only forces a NullPointerException on a null argument; later
                    // cases repeat the same idiom.
                    messageList.getClass();
                    return messageList.id;
                }
                case 1: {
                    ((Boolean) value).getClass();
                    return unit;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    // Columns are read by position, so their order in this SELECT must match the
                    // indexes 0 to 11 below. Rows come newest first by timestampMillis.
                    SqliteStatement statement = connection.l("SELECT id, accountId, sender, senderEmail, subject, snippet, timestampMillis, isRead, isStarred, folder, inInbox, bodyFetched FROM messages ORDER BY timestampMillis DESC");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        // k() advances to the next row and returns false when none remain, so an
                        // empty table gives an empty list.
                        while (statement.k()) {
                            String id = statement.c(0);
                            String accountId = statement.c(1);
                            String sender = statement.c(2);
                            String senderEmail = statement.c(3);
                            String subject = statement.c(4);
                            String snippet = statement.c(5);
                            long timestampMillis = statement.getLong(6);
                            // Flags are stored as integers and any nonzero value reads as true;
                            // for example 1 gives true and 0 gives false.
                            boolean isRead = (int) statement.getLong(7) != 0;
                            boolean isStarred = (int) statement.getLong(8) != 0;
                            String folder = statement.c(9);
                            boolean inInbox = (int) statement.getLong(10) != 0;
                            boolean bodyFetched = (int) statement.getLong(11) != 0;
                            list.add(new MessageEntity(id, accountId, sender, senderEmail, subject, snippet, timestampMillis, isRead, isStarred, folder, inInbox, bodyFetched));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read throws.
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    SqliteStatement statement = connection.l("DELETE FROM messages WHERE inInbox = 0");
                    try {
                        // A single k() call runs the DELETE; there are no rows to read.
                        statement.k();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    IntSpan pair = (IntSpan) value;
                    // Starts the text with "[", then b and ", ", and hands c and ')' to
                    // StringConcat.m to finish it.
                    return StringConcat.m(new StringBuilder("[").append(pair.b).append(", "), pair.c, ')');
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) value;
                    entry.getClass();
                    Object entryValue = entry.getValue();
                    // Byte arrays go to ArraysCompat.V with ", " as separator. Every other value
                    // uses String.valueOf, which prints "null" for a null value.
                    String text = entryValue instanceof byte[] ? ArraysCompat.V((byte[]) entryValue, ", ", null, 56)
                            : String.valueOf(entry.getValue());
                    // Each line is indented by two spaces and shows the key's a field, " = ", and
                    // the text.
                    return "  " + ((PreferencesKey) entry.getKey()).a + " = " + text;
                }
                case 6: {
                    CreationExtras state = (CreationExtras) value;
                    state.getClass();
                    // Cases 6 and 7 both pass the extras through ja2.H, but only case 6
                    // null-checks them first, and each builds a different view model type.
                    return new SavedStateViewModel(ja2.H(state));
                }
                case 7: {
                    CreationExtras state = (CreationExtras) value;
                    return new NavEntryViewModel(ja2.H(state));
                }
                case 8: {
                    Context context = (Context) value;
                    context.getClass();
                    // Unwraps one layer only: a ContextWrapper yields its base context, and any
                    // other Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : absent;
                }
                case 9: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    NavGraph candidate = node.g;
                    // The parent graph g is returned only when its j.c equals this node's f.a.
                    // Otherwise, and when there is no parent, the result is null.
                    return candidate != null && candidate.j.c == node.f.a ? candidate : absent;
                }
                case 10: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    NavGraph candidate = node.g;
                    return candidate != null && candidate.j.c == node.f.a ? candidate : absent;
                }
                case 11: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    return node.f.a;
                }
                case 12: {
                    ((CreationExtras) value).getClass();
                    return new NavControllerViewModel();
                }
                case 13: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    // Returns g unchecked; this is the same field that cases 9 and 10 test before
                    // returning it.
                    return node.g;
                }
                case 14: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    if (node instanceof NavGraph) {
                        NavGraphImpl j = ((NavGraph) node).j;
                        // Only NavGraph nodes produce a value. Any other node yields null.
                        absent = j.a(j.c);
                    }
                    return absent;
                }
                case 15: {
                    AnimatedContentTransitionScope session = (AnimatedContentTransitionScope) value;
                    // Cases 15 and 17 both pass w83.G(700, 6, null) and differ only in calling
                    // FadeTransition.c or FadeTransition.d; the scope argument is never read.
                    return FadeTransition.c(w83.G(700, 6, null), 2);
                }
                case 16: {
                    // The destination must be a ComposeDestination or the cast throws
                    // ClassCastException; the case returns null whatever the destination holds.
                    NavDestination holder = ((NavBackStackEntry) ((AnimatedContentTransitionScope) value).c()).f;
                    holder.getClass();
                    ComposeDestination kxNode = (ComposeDestination) holder;
                    int count = NavDestination.i;
                    for (Iterator iterator = hf0.y(kxNode).iterator(); iterator.hasNext();) {
                        NavDestination element = (NavDestination) iterator.next();
                    }
                    return null;
                }
                case 17: {
                    AnimatedContentTransitionScope session = (AnimatedContentTransitionScope) value;
                    return FadeTransition.d(w83.G(700, 6, null), 2);
                }
                case 18:
                    return ((NavBackStackEntry) value).j;
                case 19:
                    NodeInvalidator.b((InvalidatableNode) value, 4);
                    return unit;
                case 20: {
                    DrawerValue request = (DrawerValue) value;
                    // Reading DrawerDefaults.a loads that class. The request is ignored, and every
                    // value is accepted with TRUE.
                    DecayAnimationSpec unused = DrawerDefaults.a;
                    return Boolean.TRUE;
                }
                case 21: {
                    ClosableResource closeable = ((CloseableHolder) value).a;
                    // A holder without a resource is a no-op; otherwise a() is called once on that
                    // resource.
                    if (closeable != null) {
                        closeable.a();
                    }
                    return unit;
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    SqliteStatement statement = connection.l("SELECT * FROM outbox ORDER BY createdAt");
                    ArrayList list;
                    try {
                        // Each column index comes from pf0.p by name, once, before any row is
                        // read; SELECT * leaves the column order to the table.
                        int idIndex = pf0.p(statement, "id");
                        int accountIdIndex = pf0.p(statement, "accountId");
                        int toIndex = pf0.p(statement, "toAddresses");
                        int ccIndex = pf0.p(statement, "ccAddresses");
                        int bccIndex = pf0.p(statement, "bccAddresses");
                        int subjectIndex = pf0.p(statement, "subject");
                        int bodyIndex = pf0.p(statement, "body");
                        int createdIndex = pf0.p(statement, "createdAt");
                        int lastErrorIndex = pf0.p(statement, "lastError");
                        int bodyHtmlIndex = pf0.p(statement, "bodyHtml");
                        list = new ArrayList<>();
                        while (statement.k()) {
                            String id = statement.c(idIndex);
                            String accountId = statement.c(accountIdIndex);
                            String to = statement.c(toIndex);
                            String cc = statement.c(ccIndex);
                            String bcc = statement.c(bccIndex);
                            String subject = statement.c(subjectIndex);
                            String body = statement.c(bodyIndex);
                            long createdAt = statement.getLong(createdIndex);
                            // lastError and bodyHtml may be NULL in the table and map to Java
                            // null; the other columns are read without a null check.
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.c(lastErrorIndex);
                            String bodyHtml = statement.isNull(bodyHtmlIndex) ? null : statement.c(bodyHtmlIndex);
                            list.add(new OutboxEntity(id, accountId, to, cc, bcc, subject, body, createdAt, lastError, bodyHtml));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    connection.getClass();
                    // Repeats case 22 step for step, so both cases return equal lists for the same
                    // table.
                    SqliteStatement statement = connection.l("SELECT * FROM outbox ORDER BY createdAt");
                    ArrayList list;
                    try {
                        int idIndex = pf0.p(statement, "id");
                        int accountIdIndex = pf0.p(statement, "accountId");
                        int toIndex = pf0.p(statement, "toAddresses");
                        int ccIndex = pf0.p(statement, "ccAddresses");
                        int bccIndex = pf0.p(statement, "bccAddresses");
                        int subjectIndex = pf0.p(statement, "subject");
                        int bodyIndex = pf0.p(statement, "body");
                        int createdIndex = pf0.p(statement, "createdAt");
                        int lastErrorIndex = pf0.p(statement, "lastError");
                        int bodyHtmlIndex = pf0.p(statement, "bodyHtml");
                        list = new ArrayList<>();
                        while (statement.k()) {
                            String id = statement.c(idIndex);
                            String accountId = statement.c(accountIdIndex);
                            String to = statement.c(toIndex);
                            String cc = statement.c(ccIndex);
                            String bcc = statement.c(bccIndex);
                            String subject = statement.c(subjectIndex);
                            String body = statement.c(bodyIndex);
                            long createdAt = statement.getLong(createdIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.c(lastErrorIndex);
                            String bodyHtml = statement.isNull(bodyHtmlIndex) ? null : statement.c(bodyHtmlIndex);
                            list.add(new OutboxEntity(id, accountId, to, cc, bcc, subject, body, createdAt, lastError, bodyHtml));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 24: {
                    ValueCell holder = (ValueCell) value;
                    holder.getClass();
                    return holder.a;
                }
                case 25: {
                    PersistentCompositionLocalMap consumer = (PersistentCompositionLocalMap) value;
                    int ignored = OverscrollKeepAlive.a;
                    StaticProvidableCompositionLocal contextLocal = AndroidCompositionLocals.b;
                    consumer.getClass();
                    // Each value is read from the composition-local map through bz0.P; the context
                    // and density are used as returned.
                    Context context = (Context) bz0.P(consumer, contextLocal);
                    DensityImpl config = (DensityImpl) bz0.P(consumer, UiCompositionLocals.h);
                    OverscrollConfiguration timing = (OverscrollConfiguration) bz0.P(consumer, LocalOverscrollConfiguration.a);
                    // Yields null when no OverscrollConfiguration is available from the consumer.
                    return timing != null ? new AndroidOverscrollFactory(context, config, timing.a, timing.b) : absent;
                }
                case 26: {
                    ((Context) value).getClass();
                    // Uses the context only for the null check and returns the shared empty list.
                    return EmptyList.INSTANCE;
                }
                case 27: {
                    l72 holder = (l72) value;
                    holder.getClass();
                    return holder.a;
                }
                case 28: {
                    // Lists PROCESS_TEXT activities that this app is allowed to start.
                    Context context = (Context) value;
                    // Asks for activities that handle ACTION_PROCESS_TEXT with type text/plain;
                    // flags of 0 request no extra matching options.
                    List<ResolveInfo> resolveInfos = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList filtered = new ArrayList<>(resolveInfos.size());
                    int size = resolveInfos.size();
                    for (; index < size; index++) {
                        Object item;
                        Object copy = item = resolveInfos.get(index);
                        ResolveInfo info = (ResolveInfo) item;
                        // Activities in this app's own package are kept as is. Others must be
                        // exported and, when they declare a permission, hold it
                        // (checkSelfPermission returns 0 for PERMISSION_GRANTED).
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Adds the ResolveInfo object itself, keeping the order the query
                        // returned.
                        filtered.add(copy);
                    }
                    return filtered;
                }
                default: {
                    KeyframesSpecConfig builder = (KeyframesSpecConfig) value;
                    // Sets builder.a to 6000, the time of the last keyframe, and then adds
                    // keyframes in pairs where each value is reached and then held. For example,
                    // 90 is reached at 300 and held to 1500, 180 runs from 1800 to 3000, 270 from
                    // 3300 to 4500, and 360 from 4800 to 6000.
                    builder.a = 6000;
                    Float quarter = 90.0F;
                    // LinearEasing.a is set on the first entry only.
                    builder.a(quarter, 300).b = LinearEasing.a;
                    builder.a(quarter, 1500);
                    Float half = 180.0F;
                    builder.a(half, 1800);
                    builder.a(half, 3000);
                    Float threeQuarters = 270.0F;
                    builder.a(threeQuarters, 3300);
                    builder.a(threeQuarters, 4500);
                    Float full = 360.0F;
                    builder.a(full, 4800);
                    builder.a(full, 6000);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // without a value.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }
}

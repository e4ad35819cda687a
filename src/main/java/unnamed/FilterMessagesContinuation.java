/*
 * Filters a list of messages down to those that match an account, a folder and a text query, and
 * returns the matches as a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMessagesContinuation extends SuspendLambda implements Function5 {
    public List items;
    public String sender;
    public String category;
    public String query;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        Continuation continuation = (Continuation) obj5;
        // A fresh instance is built for every call, so the four inputs of one invocation never
        // share fields with another.
        FilterMessagesContinuation filterMessagesContinuation = new FilterMessagesContinuation(5, continuation);
        filterMessagesContinuation.items = list;
        filterMessagesContinuation.sender = str;
        filterMessagesContinuation.category = str2;
        filterMessagesContinuation.query = str3;
        return filterMessagesContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public FilterMessagesContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Never suspends: the matching list is built in one pass and returned directly as the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable list = this.items;
        String str = this.sender;
        String str2 = this.category;
        String str3 = this.query;
        // A failed result from a previous step is rethrown here, before any filtering starts.
        ResultKt.throwOnFailure(obj);
        // Surrounding whitespace is trimmed first, so a query of only spaces counts as empty.
        String string = Strings.trim(str3).toString();
        ArrayList list2 = new ArrayList<>();
        for (Object item : list) {
            MessageList messageList = (MessageList) item;
            // an empty query keeps only default-visible messages, otherwise any text field must match
            if (str != null && !Intrinsics.areEqual(messageList.accountId, str) || !Intrinsics.areEqual(messageList.folderName, str2)
                    || (string.length() == 0 ? !messageList.inInbox
                    : !Strings.contains(messageList.subject, string, true) && !Strings.contains(messageList.sender, string, true)
                    && !Strings.contains(messageList.senderEmail, string, true) && !Strings.contains(messageList.preview, string, true))) {
                continue;
            }
            list2.add(item);
        }
        return list2;
    }
}

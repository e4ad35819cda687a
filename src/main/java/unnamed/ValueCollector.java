/*
 * Flow receiver that hands each emitted value to callback. Kind 0 unwraps a ValueEvent; any other
 * kind passes the value on as a String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueCollector implements Receiver {
    public final int kind;
    public final Function1 callback;

    public ValueCollector(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ValueEvent valueEvent = (ValueEvent) obj;
                // Only a non-null event reaches the callback, which gets the event's value rather
                // than the event.
                if (valueEvent != null) {
                    function1.invoke(valueEvent.value);
                } else {
                    // A null event fails with NullPointerException.
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            default:
                // A non-String value fails here with ClassCastException before the callback runs.
                function1.invoke((String) obj);
                return unit;
        }
    }
}

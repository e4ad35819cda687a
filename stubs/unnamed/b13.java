// Stands in for kotlin.jvm.internal.TypeIntrinsics (an R8-merged holder): n checks a function arity before a cast.
package unnamed;

public class b13 {
    /** Read by ConfigProvider before its view-model keys (a keep-alive field of the key class). */
    public static int k0;

    public static Object n(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A drag and drop event's position in root (f holds the platform DragEvent). */
    public static long z(ie1 event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.f;
        return PackedOffset.pack(dragEvent.getX(), dragEvent.getY());
    }
}

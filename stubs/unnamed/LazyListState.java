// Stands in for Compose's LazyListState as SuspendCaseContinuation's scroll case reads it: the scroll position,
// the prefetch state and the remeasurement hook.
package unnamed;

public class LazyListState {
    public Position e;
    public Prefetch n;
    public Remeasurement k;

    public static class Position {
        public Object b;
        public Object c;
        public Object d;

        public int index;
        public int offset;

        public void d(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public static class Prefetch {
        public Object b;

        public void c() {
        }
    }

    public interface Remeasurement {
        void k();
    }
}

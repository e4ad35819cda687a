// Stands in for the Compose runtime's change-list helper positionToParentOf: leaves groups (going up out of each node
// group) until the index lies in the current parent.
package unnamed;

public final class StackOps {
    public static void unwind(Stack stack, Sink sink, int index) {
        while (!(stack.cursor < 0 || stack.sameLevel(index, stack.cursor))) {
            if (stack.isMarked(stack.cursor)) {
                sink.pop();
            }
            stack.leave();
        }
    }
}

// Stands in for the Compose runtime's SlotWriter as change-list operations move through it: groups of five ints in
// nodes (key, node flag 0x40000000 | node count, parent, size, unused) with no gap, each node group's node in payloads;
// top the current group, cursor its parent, end the parent's end.
package unnamed;

public class Stack {
    public final int[] nodes;
    public final Object[] payloads;
    public int top;
    public int cursor = -1;
    public int end;

    public Stack(int[] nodes, Object[] payloads) {
        this.nodes = nodes;
        this.payloads = payloads;
        this.end = nodes.length / 5;
    }

    public int indexOf(Key key) {
        return key.location;
    }

    public int slotOf(int index) {
        return index;
    }

    public boolean isMarked(int index) {
        return (nodes[slotOf(index) * 5 + 1] & 0x40000000) != 0;
    }

    /** The parent of a group. */
    public int next(int[] groups, int index) {
        return groups[slotOf(index) * 5 + 2];
    }

    public int sizeAt(int index) {
        return nodes[slotOf(index) * 5 + 3];
    }

    /** Whether index lies inside group (the group itself excluded). */
    public boolean sameLevel(int index, int group) {
        return index > group && index < group + sizeAt(group);
    }

    public Object payloadAt(int index) {
        return payloads[slotOf(index)];
    }

    /** Enters the current group. */
    public void advance() {
        cursor = top;
        end = top + sizeAt(top);
        top++;
    }

    /** Skips the current group and returns the nodes it holds at its top level (1 when it is a node itself). */
    public int weight() {
        int skipped = isMarked(top) ? 1 : nodes[slotOf(top) * 5 + 1] & 0x3ffffff;
        top += sizeAt(top);
        return skipped;
    }

    /** Leaves the parent group: moves past its end and makes its own parent current. */
    public void leave() {
        top = end;
        cursor = next(nodes, cursor);
        end = cursor < 0 ? nodes.length / 5 : cursor + sizeAt(cursor);
    }
}

/*
 * Computes a count for the stack region that ends at a key, and stores it in the holder passed as
 * argument 0. apply unwinds the stack to the key, finds the nearest marked entry by following next
 * links from the cursor, and totals entry weights from there up to the top. It then steps the top
 * forward to the key. Each flagged same-level payload met on the way is emitted and restarts the
 * total, so the stored value covers only entries after the last reset.
 */
package unnamed;

public final class BlockCountOp extends StackOp {
    public static final BlockCountOp instance;

    public BlockCountOp(int i0, int i1, int i2) {
        super(i0, i1, i2);
    }

    @Override
    public final void apply(Arguments arguments, Sink sink, Stack stack, Context context,
                            Env env) {
        CountHolder countHolder = (CountHolder) arguments.get(0);
        Key key = (Key) arguments.get(1);
        // The key must sit at a greater index than the current top, or the check fails before
        // anything is unwound.
        int keyIndex = stack.indexOf(key);
        int currentIndex = stack.top;
        if (!(currentIndex < keyIndex)) {
            RuntimeChecks.fail("Check failed");
        }
        StackOps.unwind(stack, sink, keyIndex);
        int currentIndex1 = stack.top;
        int blockStartIndex = stack.cursor;
        // Stops at the first marked index. If no marked index is found and the walk ends at -1,
        // the scan below starts at index 0.
        while (blockStartIndex >= 0) {
            if (stack.isMarked(blockStartIndex)) {
                break;
            }
            blockStartIndex = stack.next(stack.nodes, blockStartIndex);
        }
        // Count the weight between the enclosing marked block and the current position.
        int sum = 0;
        int searchIndex = blockStartIndex + 1;
        while (searchIndex < currentIndex1) {
            if (stack.sameLevel(currentIndex1, searchIndex)) {
                if (stack.isMarked(searchIndex)) {
                    sum = 0;
                }
                searchIndex += 1;
            } else {
                // An entry at another level is skipped as a whole block of sizeAt entries. A
                // marked one counts 1, and any other adds the masked second int of its five-int
                // node record.
                if (stack.isMarked(searchIndex)) {
                    sum += 1;
                } else {
                    sum += stack.nodes[(stack.slotOf(searchIndex) * 5) + 1] & 67108863;
                }
                searchIndex += stack.sizeAt(searchIndex);
            }
        }
        // Steps the top toward the key. A same-level entry below end whose record has the tested
        // flag bit set emits its payload and resets the total to 0.
        while (true) {
            if (!(stack.top < keyIndex)) {
                break;
            }
            if (stack.sameLevel(keyIndex, stack.top)) {
                if (stack.top < stack.end && (stack.nodes[(stack.slotOf(stack.top)
                        * 5) + 1] & 1073741824) != 0) {
                    sink.emit(stack.payloadAt(stack.top));
                    sum = 0;
                }
                stack.advance();
                continue;
            }
            sum += stack.weight();
        }
        // The top must land exactly on the key, not past it.
        if (!(stack.top == keyIndex)) {
            RuntimeChecks.fail("Check failed");
        }
        countHolder.value = sum;
    }

    static {
        instance = new BlockCountOp(0, 2, 1);
    }
}

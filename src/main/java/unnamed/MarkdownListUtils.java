/*
 * Text helpers for list-style markdown blocks. They test whether style spans cover a range, find
 * line starts within a range, and recognise a line's list marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class MarkdownListUtils {

    public static final RegexPattern orderedItemPattern = new RegexPattern("^\\d+\\. ");

    /**
     * Collects the spans overlapping [i, i2), walks them in sorted order while extending a covered
     * edge, and returns false at the first gap. For example, spans [0,5) and [5,10) cover the
     * range 2 to 8.
     */
    public static final boolean isRangeCovered(ArrayList list, int i, int i2) {
        ArrayList overlapping = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            StyleRange span = (StyleRange) obj;
            if (span.end > i && span.start < i2) {
                overlapping.add(obj);
            }
        }
        int covered = i;
        for (StyleRange span : (List<StyleRange>) Collections2.sortedWith(overlapping, new KindedComparator(13))) {
            if (span.start > covered) {
                return false;
            }
            covered = Math.max(covered, span.end);
            if (covered >= i2) {
                return true;
            }
        }
        return covered >= i2;
    }

    /**
     * Clamps the range, backs up to the start of the line that holds start, then records every
     * line start before end. For example, "ab\ncd\nef" with 4 to 7 gives [3, 6].
     */
    public static final ArrayList lineStartOffsets(int i, int i2, String str) {
        int lineStart = 0;
        int start = RangesKt.coerceIn(i, 0, str.length());
        int end = RangesKt.coerceIn(i2, start, str.length());
        ArrayList offsets = new ArrayList<>();
        if (start != 0) {
            int previousBreak = StringsKt.lastIndexOf(str, '\n', start - 1, false);
            lineStart = previousBreak == -1 ? 0 : previousBreak + 1;
        }
        while (lineStart <= str.length()) {
            offsets.add(Integer.valueOf(lineStart));
            lineStart = StringsKt.indexOf(str, '\n', lineStart, false);
            if (lineStart == -1 || lineStart >= end) {
                break;
            }
            lineStart++;
        }
        return offsets;
    }

    public static final BlockKind detectListType(int i, String str) {
        // substring throws when i is past the end of str.
        String rest = str.substring(i);

        if (StringsKt.startsWith(rest, "\u2022 ", false)) {
            return BlockKind.BULLET;
        }
        if (StringsKt.startsWith(rest, "> ", false)) {
            return BlockKind.QUOTE;
        }
        // Matches one or more digits, a dot and a space at the start of the rest. The method
        // returns null when no marker matches.
        if (RegexPattern.find(MarkdownListUtils.orderedItemPattern, rest) != null) {
            return BlockKind.ORDERED;
        }
        return null;
    }
}

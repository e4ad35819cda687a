/*
 * Implements several measuring strategies in one MeasureRule, picked by kind. Kinds 0, 1 and 4
 * size to the largest child, and kinds 2, 3 and 5 size from the constraints alone. Kind 6 wraps
 * children into rows with fixed gaps. Any other kind lays out a text child beside optional action
 * and dismiss children found by layout id. Each case returns the result of measure.layout with a
 * placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// The kind selects which layout rule measure applies.
public final class MeasurePolicies implements MeasureRule {
    /**
     * The static instances cover kinds 0 to 5; kind 6 and the layout-id case are reached only
     * through the constructor.
     */
    public static final MeasurePolicies maxChildPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies singleOrStackPolicy = new MeasurePolicies(1);
    public static final MeasurePolicies minSizePolicy = new MeasurePolicies(2);
    public static final MeasurePolicies maxSizePolicy = new MeasurePolicies(3);
    public static final Holder emptyPlacement = new Holder(12);
    public static final MeasurePolicies stackPolicy = new MeasurePolicies(4);
    public static final MeasurePolicies boundedSizePolicy = new MeasurePolicies(5);
    public final int kind;

    public MeasurePolicies(int i) {
        this.kind = i;
    }

    /**
     * Closes the current row. It adds a 12dp gap unless this is the first row, inserts a copy of
     * the row at index 0, and appends its height and top offset. It then grows the total height
     * and widest width and resets the row accumulators. Rows therefore end up in reverse order,
     * while heights and offsets stay in creation order. For example, at 1px per dp, heights 20
     * then 30 give offsets 0 and 32 and a total of 62.
     */
    public static final void addLine(ArrayList rows, IntBox totalHeight, MeasureContext scope, ArrayList currentRow,
            ArrayList rowHeights, IntBox currentRowHeight, ArrayList rowOffsets, IntBox maxWidth,
            IntBox currentRowWidth) {
        if (!rows.isEmpty()) {
            totalHeight.value += scope.roundToPx(12.0f);
        }
        rows.add(0, Collections2.toList(currentRow));
        rowHeights.add(Integer.valueOf(currentRowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += currentRowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, currentRowWidth.value);
        currentRow.clear();
        currentRowWidth.value = 0;
        currentRowHeight.value = 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, List measurables, long l) {
        MeasureOutcome result;
        int kind = this.kind;
        EmptyMap alignmentLinesMan = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                // Every child is measured with the same constraints. The layout takes the widest
                // width and the tallest height, which need not come from the same child.
                for (int index = 0; index < size; index++) {
                    MeasuredItem placeable = ((MeasurableItem) measurables.get(index)).measure(l);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the size falls back to the minimum constraints instead of 0 by
                // 0.
                if (measurables.isEmpty()) {
                    width = ConstraintsMath.minWidth(l);
                    height = ConstraintsMath.minHeight(l);
                }
                result = measure.layout(width, height, alignmentLinesMan, new PlaceAll(placeables, 0));
                break;
            }
            case 1: {
                int size = measurables.size();
                // No children gives 0 by 0 with no placement, and one child takes its own size.
                // Several children take the maximum width and height.
                if (size == 0) {
                    result = measure.layout(0, 0, alignmentLinesMan, PlacementBlocks.NONE);
                } else if (size != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < count; index++) {
                        MeasuredItem placeable = ((MeasurableItem) measurables.get(index)).measure(l);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    result = measure.layout(width, height, alignmentLinesMan, new PlaceAll(placeables, 1));
                } else {
                    MeasuredItem placeable = ((MeasurableItem) measurables.get(0)).measure(l);
                    result = measure.layout(placeable.width, placeable.height, alignmentLinesMan,
                            new PlaceSingle(placeable, 1));
                }
                break;
            }
            case 2:
                // Measures no children and takes the minimum constraints.
                result = measure.layout(ConstraintsMath.minWidth(l), ConstraintsMath.minHeight(l), alignmentLinesMan,
                        new Holder(12));
                break;
            case 3:
                // Measures no children and takes the maximum constraints.
                result = measure.layout(ConstraintsMath.maxWidth(l), ConstraintsMath.maxHeight(l), alignmentLinesMan,
                        emptyPlacement);
                break;
            case 4: {
                // Uses the same sizing as kind 0 but without the empty fallback, so no children
                // gives 0 by 0; placement uses PlaceList.
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    MeasuredItem placeable = ((MeasurableItem) measurables.get(index)).measure(l);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                result = measure.layout(width, height, alignmentLinesMan, new PlaceList(placeables, 3));
                break;
            }
            case 5: {
                // Each unbounded dimension becomes 0 instead of the maximum.
                int width = ConstraintsMath.hasBoundedWidth(l) ? ConstraintsMath.maxWidth(l) : 0;
                int height = ConstraintsMath.hasBoundedHeight(l) ? ConstraintsMath.maxHeight(l) : 0;
                result = measure.layout(width, height, alignmentLinesMan, new Holder(12));
                break;
            }
            case 6: {
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                IntBox maxWidth = new IntBox();
                IntBox totalHeight = new IntBox();
                ArrayList currentRow = new ArrayList();
                IntBox currentRowWidth = new IntBox();
                IntBox currentRowHeight = new IntBox();
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    // Each child is measured with the full incoming constraints, not with the
                    // width left in the row.
                    MeasuredItem placeable = ((MeasurableItem) measurables.get(index)).measure(l);
                    // A row breaks when the gap, the current width and the new child together
                    // exceed the maximum width. The check needs a non-empty row, so an over-wide
                    // child still starts a row of its own. For example, with max 100, gap 8 and
                    // widths 40, 40, 30, the row grows to 40, then 88, then 8 + 88 + 30 = 126
                    // breaks it, leaving 30 on a second row.
                    if (!currentRow.isEmpty()) {
                        int rowWidth = currentRowWidth.value;
                        if (measure.roundToPx(8.0f) + rowWidth + placeable.width > ConstraintsMath.maxWidth(l)) {
                            addLine(rows, totalHeight, measure, currentRow, rowHeights, currentRowHeight, rowOffsets,
                                    maxWidth, currentRowWidth);
                        }
                    }
                    // The gap is counted only between children in the same row.
                    if (!currentRow.isEmpty()) {
                        currentRowWidth.value += measure.roundToPx(8.0f);
                    }
                    currentRow.add(placeable);
                    currentRowWidth.value += placeable.width;
                    currentRowHeight.value = Math.max(currentRowHeight.value, placeable.height);
                }
                // Flushes the last row, which the loop never closes by itself.
                if (!currentRow.isEmpty()) {
                    addLine(rows, totalHeight, measure, currentRow, rowHeights, currentRowHeight, rowOffsets,
                            maxWidth, currentRowWidth);
                }
                // Both dimensions are raised to at least the minimum constraints, and the final
                // width is also passed to PlaceRows.
                int width = Math.max(maxWidth.value, ConstraintsMath.minWidth(l));
                result = measure.layout(width, Math.max(totalHeight.value, ConstraintsMath.minHeight(l)),
                        alignmentLinesMan, new PlaceRows(rows, measure, width, rowOffsets));
                break;
            }
            default: {
                // The container is as wide as the maximum constraint, capped at 600dp.
                int containerWidth = Math.min(ConstraintsMath.maxWidth(l), measure.roundToPx(600.0f));
                // Finds the first child with layout id action, and below that the first with
                // dismissAction. Each is measured with the full constraints, or left null when
                // absent.
                int size = measurables.size();
                int index = 0;
                Object found;
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = measurables.get(index);
                    if (Intrinsics.areEqual(MiscHelpers.layoutId((MeasurableItem) found), "action")) {
                        break;
                    }
                    index++;
                }
                MeasurableItem actionMeasurable = (MeasurableItem) found;
                MeasuredItem action;
                if (actionMeasurable != null) {
                    action = actionMeasurable.measure(l);
                } else {
                    action = null;
                }
                int dismissIndex = 0;
                Object dismissFound;
                while (true) {
                    if (dismissIndex >= size) {
                        dismissFound = null;
                        break;
                    }
                    dismissFound = measurables.get(dismissIndex);
                    if (Intrinsics.areEqual(MiscHelpers.layoutId((MeasurableItem) dismissFound), "dismissAction")) {
                        break;
                    }
                    dismissIndex++;
                }
                MeasurableItem dismissMeasurable = (MeasurableItem) dismissFound;
                MeasuredItem dismiss;
                if (dismissMeasurable != null) {
                    dismiss = dismissMeasurable.measure(l);
                } else {
                    dismiss = null;
                }
                int actionWidth = action != null ? action.width : 0;
                int actionHeight = action != null ? action.height : 0;
                int dismissWidth = dismiss != null ? dismiss.width : 0;
                int dismissHeight = dismiss != null ? dismiss.height : 0;
                // The text gets the width that remains after action and dismiss, minus an extra
                // 8dp only when there is no dismiss child. For example, container 360, action 80,
                // no dismiss and 8dp as 8px gives 272. The result is never below the minimum
                // width.
                int textMaxWidth = containerWidth - actionWidth - dismissWidth
                        - (dismissWidth == 0 ? measure.roundToPx(8.0f) : 0);
                int minWidth = ConstraintsMath.minWidth(l);
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int count = measurables.size();
                // Only the first child with layout id text is used, because the method returns
                // inside this loop.
                for (int textIndex = 0; textIndex < count; textIndex++) {
                    MeasurableItem item = (MeasurableItem) measurables.get(textIndex);
                    if (!Intrinsics.areEqual(MiscHelpers.layoutId(item), "text")) {
                        continue;
                    }
                    MeasuredItem text = item.measure(ConstraintsMath.copy(l, 0, textMaxWidth, 0, 0, 9));
                    AlignmentLineKey firstLine = Baselines.FIRST;
                    int firstBaseline = text.alignmentValue(firstLine);
                    int lastBaseline = text.alignmentValue(Baselines.LAST);
                    // Dismiss sits flush at the right edge, and action sits immediately to its
                    // left.
                    int dismissX = containerWidth - dismissWidth;
                    int actionX = dismissX - actionWidth;
                    int height;
                    int textY;
                    int actionY;
                    // A single line of text, or baselines that are not available.
                    boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE
                            || lastBaseline == Integer.MIN_VALUE;
                    if (singleLine) {
                        // For a single line, height is the single-line minimum or the taller of
                        // action and dismiss, whichever is larger. The text is centred, and action
                        // is shifted so its first baseline meets the text's. For example, a height
                        // of 48 with text 20 tall gives textY 14; a text baseline of 15 and an
                        // action baseline of 18 give actionY 11.
                        height = Math.max(measure.roundToPx(MiscHelpers.singleLineMinHeight),
                                Math.max(actionHeight, dismissHeight));
                        textY = (height - text.height) / 2;
                        if (action != null) {
                            int actionBaseline = action.alignmentValue(firstLine);
                            if (actionBaseline != Integer.MIN_VALUE) {
                                actionY = firstBaseline + textY - actionBaseline;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            actionY = 0;
                        }
                    } else {
                        // For several lines, the first baseline is placed 30dp from the top.
                        // Height covers the text or the two-line minimum, whichever is larger, and
                        // action is centred vertically.
                        textY = measure.roundToPx(30.0f) - firstBaseline;
                        height = Math.max(measure.roundToPx(MiscHelpers.twoLineMinHeight), text.height + textY);
                        if (action != null) {
                            actionY = (height - action.height) / 2;
                        } else {
                            actionY = 0;
                        }
                    }
                    // Dismiss is centred vertically in both cases.
                    int dismissY = dismiss != null ? (height - dismiss.height) / 2 : 0;
                    return measure.layout(containerWidth, height, alignmentLinesMan,
                            new SnackbarPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
                }
                // Reached only when no child has layout id text; it reports a missing element and
                // returns null.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                ErrorReporter.fail();
                return null;
            }
        }
        return result;
    }
}

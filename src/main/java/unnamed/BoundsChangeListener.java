/*
 * Drives per-edge inset animation values for the groups held by a LayoutHolder. onPreChanged
 * records, for each animated holder, a bit mask of the edges whose start and end insets differ (1
 * left, 2 top, 4 right, 8 bottom). onApplyWindowInsets turns those masks and each holder's alpha
 * into per-edge values and pushes them to matching group items. onAdded and onRemoved keep a
 * reference count on every group and release a group when its count reaches zero. Only holders
 * whose info flags intersect 519 are recorded or counted.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsChangeListener extends BaseListener {
    public final LayoutHolder layoutHolder;
    public final HashMap<ItemHolder, Integer> boundsMap;

    public BoundsChangeListener(LayoutHolder layoutHolder) {
        super(0);
        this.layoutHolder = layoutHolder;
        this.boundsMap = new HashMap<ItemHolder, Integer>();
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(InsetsCompat insetsCompat, List list) {
        boolean hasBit;
        int i1;
        ArrayList groups = this.layoutHolder.entries;
        // An edge that no running holder animates keeps the value 1.
        RectF rectF = new RectF(1f, 1f, 1f, 1f);
        int i2 = list.size() - 1;
        int i3 = 0;
        // Holders are visited from last to first, so when two holders animate the same edge the
        // one earlier in the list wins. For example, left alphas of 0.7 at index 1 and 0.3 at
        // index 0 end as 0.3. The union of all masks collects in i3.
        while (i2 >= 0) {
            ItemHolder holder = (ItemHolder) list.get(i2);
            Integer boundsFlags = this.boundsMap.get(holder);
            if (boundsFlags != null) {
                int i4 = boundsFlags;
                float v = holder.info.alpha();
                if ((i4 & 1) != 0) {
                    hasBit = true;
                } else {
                    hasBit = false;
                }
                if (hasBit) {
                    rectF.left = v;
                }
                if ((i4 & 2) != 0) {
                    hasBit = true;
                } else {
                    hasBit = false;
                }
                if (hasBit) {
                    rectF.top = v;
                }
                if ((i4 & 4) != 0) {
                    hasBit = true;
                } else {
                    hasBit = false;
                }
                if (hasBit) {
                    rectF.right = v;
                }
                if ((i4 & 8) != 0) {
                    hasBit = true;
                } else {
                    hasBit = false;
                }
                if (hasBit) {
                    rectF.bottom = v;
                }
                i3 |= i4;
            }
            i2 -= 1;
        }
        EdgeInsets l = EdgeInsets.between(insetsCompat.impl.getInsets(519), insetsCompat.impl.getInsets(64));
        int i5 = groups.size() - 1;
        while (i5 >= 0) {
            BoundsGroup group = (BoundsGroup) groups.get(i5);
            EdgeInsets d = group.bounds;
            ArrayList items = group.items;
            i2 = items.size() - 1;
            while (i2 >= 0) {
                BoundsItem item = (BoundsItem) items.get(i2);
                i1 = item.mask;
                // An item is handled only if its mask shares a bit with some running holder. The
                // first time, its target is marked attached and its view made visible.
                if ((i1 & i3) != 0) {
                    BoundsTarget target = item.target;
                    if (!target.attached) {
                        target.attached = true;
                        ViewHost viewHost = target.holder;
                        if (viewHost != null) {
                            ((View) viewHost.view).setVisibility(0);
                        }
                    }
                    // Only single-bit masks receive a scale and a value, so an item with several
                    // bits is attached but left unchanged. The scale is the current inset over the
                    // group's full inset on that edge, for example 40 / 80 = 0.5. It is skipped
                    // when the group edge is 0 or less, which avoids dividing by zero.
                    if (i1 == 1) {
                        if (d.left > 0) {
                            item.setScale(((float) l.left / ((float) d.left)));
                        }
                        item.setValue(rectF.left);
                    } else {
                        if (i1 == 2) {
                            if (d.top > 0) {
                                item.setScale(((float) l.top / ((float) d.top)));
                            }
                            item.setValue(rectF.top);
                        } else {
                            if (i1 == 4) {
                                if (d.right > 0) {
                                    item.setScale(((float) l.right / ((float) d.right)));
                                }
                                item.setValue(rectF.right);
                            } else {
                                if (i1 == 8) {
                                    if (d.bottom > 0) {
                                        item.setScale(((float) l.bottom / ((float) d.bottom)));
                                    }
                                    item.setValue(rectF.bottom);
                                }
                            }
                        }
                    }
                }
                i2 -= 1;
            }
            i5 -= 1;
        }
        return insetsCompat;
    }

    @Override
    public final void onAdded(ItemHolder holder) {
        ArrayList groups = this.layoutHolder.entries;
        // Every group gains one reference for each matching holder that is added.
        if ((holder.info.flags() & 519) != 0) {
            int i = groups.size() - 1;
            while (i >= 0) {
                BoundsGroup group = (BoundsGroup) groups.get(i);
                group.refCount += 1;
                i -= 1;
            }
        }
    }

    @Override
    public final void onRemoved(ItemHolder holder) {
        boolean wasPositive;
        ArrayList groups = this.layoutHolder.entries;
        if ((holder.info.flags() & 519) != 0) {
            // Dropping the recorded mask makes later inset passes ignore this holder.
            this.boundsMap.remove(holder);
            int i = groups.size() - 1;
            while (i >= 0) {
                BoundsGroup group = (BoundsGroup) groups.get(i);
                int i0 = group.refCount;
                if (i0 > 0) {
                    wasPositive = true;
                } else {
                    wasPositive = false;
                }
                // The count is decremented even at 0, but release runs only on a step from a
                // positive count to 0.
                i0 -= 1;
                group.refCount = i0;
                if (wasPositive) {
                    if (i0 == 0) {
                        group.release();
                    }
                }
                i -= 1;
            }
        }
    }

    @Override
    public final BoundsRange onPreChanged(ItemHolder holder, BoundsRange boundsRange) {
        EdgeInsets start;
        EdgeInsets end;
        if ((holder.info.flags() & 519) != 0) {
            start = (EdgeInsets) boundsRange.start;
            end = (EdgeInsets) boundsRange.end;
            // Builds the edge mask. For example, start (0,0,0,0) and end (0,0,0,48) give 8. An
            // unchanged range stores 0, which matches no item.
            int i0 = 0;
            if (start.left != end.left) {
                i0 = 0 | 1;
            }
            int i1 = i0;
            if (start.top != end.top) {
                i1 = i0 | 2;
            }
            int i2 = i1;
            if (start.right != end.right) {
                i2 = i1 | 4;
            }
            int i3 = i2;
            if (start.bottom != end.bottom) {
                i3 = i2 | 8;
            }
            // Overwrites any earlier mask for this holder. The range itself is returned untouched.
            this.boundsMap.put(holder, Integer.valueOf(i3));
        }
        return boundsRange;
    }
}

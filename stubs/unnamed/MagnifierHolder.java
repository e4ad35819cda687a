// Stands in for Compose foundation's platform magnifier: magnifier the android.widget.Magnifier, getSize() its size in
// pixels (width high, height low).
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHolder {
    public final Object magnifier;
    public final int kind;

    public MagnifierHolder(Magnifier magnifier, int kind) {
        this.magnifier = magnifier;
        this.kind = kind;
    }

    public long getSize() {
        Magnifier platform = (Magnifier) magnifier;
        return (long) platform.getWidth() << 32 | (platform.getHeight() & 0xFFFFFFFFL);
    }
}

// Stands in for androidx.core's WindowInsetsAnimationCompat: info its type mask (flags) and current alpha.
package unnamed;

public final class ItemHolder {
    public final Info info;

    public ItemHolder(int typeMask, float alpha) {
        this.info = new Info(typeMask, alpha);
    }

    public static final class Info {
        private final int typeMask;
        private final float alpha;

        Info(int typeMask, float alpha) {
            this.typeMask = typeMask;
            this.alpha = alpha;
        }

        public int flags() {
            return typeMask;
        }

        public float alpha() {
            return alpha;
        }
    }
}

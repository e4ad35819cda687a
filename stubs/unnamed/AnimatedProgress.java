// Stands in for an animated progress value that CallbackHandler's kind 7 sets.
package unnamed;

public class AnimatedProgress {
    public final Progress progress = new Progress();

    public static final class Progress {
        public volatile float value;

        public void set(float value) {
            this.value = value;
        }
    }
}

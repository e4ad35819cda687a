// Stands in for Compose animation's KeyframesSpec config: a the duration, a(value, time) adds a keyframe.
package unnamed;

import java.util.TreeMap;

public final class KeyframesSpecConfig {
    public int a;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        /** The easing from this keyframe on. */
        public Object b;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}

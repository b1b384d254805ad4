/*
 * Base for keyframe collections that stores the list it is given and treats a lone static keyframe
 * as holding no animation.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframesHolder<V, O> implements Keyframes<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframesHolder(List<Keyframe<V>> list) {
        this.keyframes = list;
    }

    @Override
    public final boolean isEmpty() {
        // True for no keyframes, or for exactly one keyframe whose isStatic is true. Two static
        // keyframes count as not empty.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
    }

    @Override
    public final List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string rather than values=[].
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}

package unnamed;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

/**
 * Content model for a trim path that holds the type, the start, end and offset animatable values,
 * and an enabled flag. a turns it into a TrimPathContent for the given layer, and toString prints
 * the three values.
 */
public final class TrimPathModel implements ContentModel {
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean enabled;

    public TrimPathModel(String name, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean enabled) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Content a(v74 drawable, k20 layer) {
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}

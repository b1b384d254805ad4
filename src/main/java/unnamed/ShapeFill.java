package unnamed;

import android.graphics.Path;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;

/**
 * Immutable description of a fill. Each call to a() builds a new FillContent for the given drawable and
 * layer, so nothing is cached on this object.
 */
public final class ShapeFill
        implements ContentModel {

    public final String color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final hc colorValue;
    public final kc opacityValue;
    public final boolean visible;

    public ShapeFill(String color, boolean fillEnabled, Path.FillType fillType, hc colorValue, kc opacityValue, boolean visible) {
        this.color = color;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorValue = colorValue;
        this.opacityValue = opacityValue;
        this.visible = visible;
    }

    @Override
    public final Content a(v74 lottieDrawable, k20 layer) {
        return new FillContent(lottieDrawable, layer, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ShapeFill{color=, fillEnabled=");
        return StringBuilderFactory.appendAndClose(sb, fillEnabled, '}');
    }
}

/*
 * Draws a Lottie shape stroke whose color comes from a keyframe animation and which can carry a
 * color filter supplied at runtime. The constructor turns the stroke's cap and join codes into
 * Paint values, registers the color animation with the layer and listens to its updates.
 * addValueCallback either overrides the color animation or swaps the filter animation in or out.
 * draw writes the current color and filter into the base class paint before the base class strokes
 * the paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ColorFilteredStrokeContent extends BaseStrokeContent {
    /**
     * Filter animation currently registered with the layer, or null when no filter callback is
     * set.
     */
    public ValueCallbackKeyframeAnimation colorCallback;
    public final BaseLayer layer;
    public final String contentName;
    public final ColorKeyframeAnimation colorAnimation;
    public final boolean hidden;

    public ColorFilteredStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, capFor(stroke.capType), joinFor(stroke.joinType), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashes, stroke.dashOffset);

        this.layer = layer;
        contentName = stroke.name;
        hidden = stroke.hidden;

        // The color animation is added to the layer and observed by this content, so color changes
        // trigger an update.
        BaseKeyframeAnimation<Integer, Integer> animation = stroke.color.createAnimation();
        colorAnimation = (ColorKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    // 0 is not a valid cap type
    private static Paint.Cap capFor(int capType) {
        switch (capType) {
            case 0:
                throw null;
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            default:
                // Every code other than 0, 1 and 2, negative ones included, falls back to a square
                // cap.
                return Paint.Cap.SQUARE;
        }
    }

    // 0 is not a valid join type; unknown types give no join
    private static Paint.Join joinFor(int joinType) {
        switch (joinType) {
            case 0:
                throw null;
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                // Codes outside 0 to 3 pass null on to the base class as the join.
                return null;
        }
    }

    @Override
    public final void addValueCallback(ScopedValueProvider valueProvider, Object property) {
        super.addValueCallback(valueProvider, property);
        // Properties are matched by identity against shared keys: one key overrides the stroke
        // color animation, the other installs a filter animation.
        if (property == TextDefaults.integerTwo) {
            colorAnimation.setValueCallback(valueProvider);
        } else if (property == TextDefaults.colorFilter) {
            // The old filter animation is removed from the layer first, so at most one is
            // registered at a time.
            ValueCallbackKeyframeAnimation previous = this.colorCallback;
            if (previous != null) {
                layer.removeAnimation(previous);
            }

            // A null provider only clears the filter callback.
            if (valueProvider == null) {
                this.colorCallback = null;
            } else {
                ValueCallbackKeyframeAnimation callbackAnimation = new ValueCallbackKeyframeAnimation<>(valueProvider, null);
                this.colorCallback = callbackAnimation;
                // Listening to the new animation and adding it to the layer lets filter changes
                // reach this content the same way color changes do.
                callbackAnimation.addUpdateListener(this);
                layer.addAnimation(callbackAnimation);
            }
        }
    }

    @Override
    public final String getName() {
        return contentName;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes skip drawing entirely, color update included.
        if (hidden) {
            return;
        }

        // The color is recomputed from the color animation on every draw.
        paint.setColor(colorAnimation.getColorInt(colorAnimation.getStart(), colorAnimation.getEnd()));

        ValueCallbackKeyframeAnimation callbackAnimation = colorCallback;
        if (callbackAnimation != null) {
            // The filter is set only while a callback exists, taking the provider's latest value
            // each frame.
            paint.setColorFilter((ColorFilter) callbackAnimation.getValue());
        }

        // The base class does the stroking with this paint, so color and filter must be set before
        // this call.
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}

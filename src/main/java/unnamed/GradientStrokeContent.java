/*
 * Draws a Lottie gradient stroke by building a linear or radial shader and letting
 * BaseStrokeContent stroke the path with it. The constructor turns the stroke data into three
 * keyframe animations for the colours, the start point and the end point. It registers each one
 * with the layer and listens for its updates. Shaders are cached per type, keyed by the three
 * animations' progress rounded to a step count taken from the composition duration. A value
 * callback can replace the animated colours with an override animation.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class GradientStrokeContent extends BaseStrokeContent {

    public final String name;
    /**
     * The composition duration divided by 32 and truncated, for example 1600 gives 50 steps; a
     * duration under 32 gives 0, which makes every key 17 and so leaves one shader per type.
     */
    public final int cacheSteps;
    public final boolean hidden;
    /**
     * The value 1 selects a linear gradient and any other value selects a radial one.
     */
    public final int type;
    /**
     * Keyed by computeCacheKey; the draw method only adds entries here and never removes them.
     */
    public final LongObjectSparseMap<LinearGradient> linearGradientCache;
    public final LongObjectSparseMap<RadialGradient> radialGradientCache;
    public final RectF bounds;
    public final GradientColorAnimation gradientColor;
    public final PointKeyframeAnimation startPoint;
    public final PointKeyframeAnimation endPoint;
    /**
     * This colour override stays null until a value callback sets it, and resolveColors passes
     * colours through unchanged while it is null.
     */
    public ValueCallbackKeyframeAnimation colorAnimation;

    /**
     * The cap type is 1-based: 1 gives BUTT, 2 gives ROUND, and any other nonzero value gives
     * SQUARE; 0 raises a NullPointerException.
     */
    private static Paint.Cap toCap(int capType) {
        if (capType == 0) throw null;
        switch (capType - 1) {
            case 0: return Paint.Cap.BUTT;
            case 1: return Paint.Cap.ROUND;
            default: return Paint.Cap.SQUARE;
        }
    }

    /**
     * Here 1 gives MITER, 2 gives ROUND and 3 gives BEVEL, other nonzero values give null, and 0
     * raises a NullPointerException.
     */
    private static Paint.Join toJoin(int joinType) {
        if (joinType == 0) throw null;
        switch (joinType - 1) {
            case 0: return Paint.Join.MITER;
            case 1: return Paint.Join.ROUND;
            case 2: return Paint.Join.BEVEL;
            default: return null;
        }
    }

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStroke gradientStrokeData) {
        super(lottieDrawable, baseLayer, toCap(gradientStrokeData.capType), toJoin(gradientStrokeData.joinType), gradientStrokeData.miterLimit, gradientStrokeData.opacity, gradientStrokeData.width, gradientStrokeData.dashPatternValues, gradientStrokeData.dashPatternOffset);
        this.linearGradientCache = new LongObjectSparseMap<>();
        this.radialGradientCache = new LongObjectSparseMap<>();
        this.bounds = new RectF();
        this.name = gradientStrokeData.name;
        this.type = gradientStrokeData.type;
        this.hidden = gradientStrokeData.hidden;
        this.cacheSteps = (int) (lottieDrawable.composition.getDuration() / 32.0f);
        BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation = gradientStrokeData.gradientColor.createAnimation();
        this.gradientColor = (GradientColorAnimation) createAnimation;
        // Each animation gets this object as listener and is added to the layer, so the layer
        // moves its progress and this content hears about each change.
        createAnimation.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation);
        BaseKeyframeAnimation<PointF, PointF> createAnimation2 = gradientStrokeData.startPoint.createAnimation();
        this.startPoint = (PointKeyframeAnimation) createAnimation2;
        createAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation2);
        BaseKeyframeAnimation<PointF, PointF> createAnimation3 = gradientStrokeData.endPoint.createAnimation();
        this.endPoint = (PointKeyframeAnimation) createAnimation3;
        createAnimation3.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation3);
    }

    @Override
    public final void addValueCallback(ScopedValueProvider scopedValueProvider, Object animCallback) {
        super.addValueCallback(scopedValueProvider, animCallback);
        if (animCallback == TextDefaults.emptyIntegerArray) {
            if (this.colorAnimation != null) {
                this.layer.removeAnimation(this.colorAnimation);
            }
            if (scopedValueProvider == null) {
                this.colorAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation valueCallbackAnimation = new ValueCallbackKeyframeAnimation(scopedValueProvider, null);
            this.colorAnimation = valueCallbackAnimation;
            valueCallbackAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorAnimation);
        }
    }

    /**
     * With no override the input is returned as is. With an override of the same length its values
     * are copied into the input array itself, so the gradient's colour array is changed in place.
     * Any other length gets a fresh array; for example 3 colours against a 2-value override
     * returns a new int[2].
     */
    public final int[] resolveColors(int[] iArr) {
        ValueCallbackKeyframeAnimation valueCallbackAnimation = this.colorAnimation;
        if (valueCallbackAnimation == null) {
            return iArr;
        }
        Integer[] numArr = (Integer[]) valueCallbackAnimation.getValue();
        if (iArr.length == numArr.length) {
            for (int i = 0; i < iArr.length; i++) {
                iArr[i] = numArr[i];
            }
            return iArr;
        }
        iArr = new int[numArr.length];
        for (int i2 = 0; i2 < numArr.length; i2++) {
            iArr[i2] = numArr[i2];
        }
        return iArr;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Shader shader;
        if (!this.hidden) {
            // Even on a cache hit, the bounds are updated before the shader is chosen.
            transformBounds(this.bounds, matrix, false);
            if (this.type == 1) {
                int computeCacheKey = computeCacheKey();
                // The arguments go default first and key second, so a miss returns null and a new
                // shader is built.
                LinearGradient linearGradient = this.linearGradientCache.getOrDefault(null, (long) computeCacheKey);
                if (linearGradient == null) {
                    PointF pointF = (PointF) this.startPoint.getValue();
                    PointF pointF2 = (PointF) this.endPoint.getValue();
                    GradientColor gradientColor2 = (GradientColor) this.gradientColor.getValue();
                    // The gradient runs from the start point to the end point, and CLAMP repeats
                    // the edge colours beyond them.
                    linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(gradientColor2.colors), gradientColor2.positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put(linearGradient, (long) computeCacheKey);
                }
                shader = linearGradient;
            } else {
                int computeCacheKey2 = computeCacheKey();
                RadialGradient radialGradient = this.radialGradientCache.getOrDefault(null, (long) computeCacheKey2);
                if (radialGradient == null) {
                    PointF pointF3 = (PointF) this.startPoint.getValue();
                    PointF pointF4 = (PointF) this.endPoint.getValue();
                    GradientColor gradientColor3 = (GradientColor) this.gradientColor.getValue();
                    int[] resolveColors = resolveColors(gradientColor3.colors);
                    float[] fArr = gradientColor3.positions;
                    float f = pointF3.x;
                    float f2 = pointF3.y;
                    // The centre is the start point and the radius is its distance to the end
                    // point; start (0,0) and end (3,4) give a radius of 5.
                    radialGradient = new RadialGradient(f, f2, (float) Math.hypot((double) (pointF4.x - f), (double) (pointF4.y - f2)), resolveColors, fArr, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put(radialGradient, (long) computeCacheKey2);
                }
                shader = radialGradient;
            }
            // This is set on every draw, cache hits included, because a cached shader can be
            // reused under a different matrix.
            shader.setLocalMatrix(matrix);
            this.paint.setShader(shader);
            super.draw(canvas, matrix, i);
        }
    }

    /**
     * Each progress is scaled by cacheSteps and rounded. A nonzero start count becomes round times
     * 527, otherwise 17. A nonzero end or colour count then multiplies the key by 31 and by that
     * count. With 50 steps and progress 0.5, 0 and 0.2, the counts are 25, 0 and 10, and the key
     * is 25*527*31*10 = 4084250.
     */
    public final int computeCacheKey() {
        int round = Math.round(this.startPoint.progress * ((float) this.cacheSteps));
        int round2 = Math.round(this.endPoint.progress * ((float) this.cacheSteps));
        int round3 = Math.round(this.gradientColor.progress * ((float) this.cacheSteps));
        int i = round != 0 ? round * 527 : 17;
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }
}

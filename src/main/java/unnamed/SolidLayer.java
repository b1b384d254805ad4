package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Fills the rectangle from (0,0) to the model's width and height with the model's solid color.
 * Bounds and drawing both use that rectangle.
 */
public final class SolidLayer extends BaseLayer {

    public final Layer solidModel;
    public final PorterDuffPaint paint = new PorterDuffPaint();
    public final Path path = new Path();
    /**
     * Holds the four corners as x,y pairs. It is reused on every draw, so no array is allocated
     * per frame.
     */
    public final float[] pts = new float[8];
    public final RectF rect = new RectF();
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    /* Description:
     *   Represents the constructor for the SolidLayer class.
     * Details:
     *   This constructor initializes a SolidLayer instance with the given LottieDrawable and Layer.
     *   It sets the solid model, paint alpha, paint style, and paint color.
     * Parameters:
     *   - {@link LottieDrawable}: The LottieDrawable instance to be used for the SolidLayer.
     *   - {@link Layer}: The Layer instance containing the solid model information.
     * Returns:
     *   - None
     */
    public SolidLayer(LottieDrawable lottieDrawable, Layer solidLayer) {
        super(lottieDrawable, solidLayer);
        this.solidModel = solidLayer;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        // setColor also takes the alpha from the color, and draw overwrites the paint alpha on
        // every call.
        this.paint.setColor(solidLayer.solidColor);
    }

    /*
     * Description:
     *   Represents the setValueCallback method in the SolidLayer class.
     * Details:
     *   This method sets the value callback for the SolidLayer by first calling
     *   the superclass implementation and then checking if the property is the color filter property.
     *   If it is and the callback is null, it sets the colorFilterAnimation to null.
     *   Otherwise, it sets the colorFilterAnimation to a new ValueCallbackKeyframeAnimation instance with the given callback.
     * Parameters:
     *   - {@link ScopedValueProvider}: The callback for setting the value.
     *   - {@link Object}: The property the callback is set for.
     * Returns:
     *   - None
     */
    @Override
    public final void setValueCallback(ScopedValueProvider callback, Object colorFilter) {
        super.setValueCallback(callback, colorFilter);

        // This is an identity comparison, so only the exact colorFilter key object from
        // TextDefaults matches.
        if (colorFilter == TextDefaults.colorFilter) {
            // A null callback removes the color filter override.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback, null);
        }
    }

    /*
     * Description:
     *   Represents the method to get the bounds of the SolidLayer.
     * Details:
     *   This method overrides the superclass's getBounds method and calculates
     *   the bounds of the SolidLayer by mapping the rect to the boundsMatrix and
     *   setting the mapped rect to the output rect.
     * Parameters:
     *   {@link RectF} outputRect - The output rect to store the calculated bounds.
     *   {@link Matrix} parentMatrix - The parent matrix for the SolidLayer.
     *   {@link boolean} applyParentTransforms - A boolean flag indicating whether to apply parent transforms.
     * Returns:
     *   None (void)
     */
    @Override
    public final void getBounds(RectF outputRect, Matrix parentMatrix, boolean applyParentTransforms) {
        super.getBounds(outputRect, parentMatrix, applyParentTransforms);
        // This is the layer's own extent in local coordinates, before any transform.
        this.rect.set(0.0f, 0.0f, this.solidModel.width, this.solidModel.height);
        // mapRect gives the axis-aligned box around the transformed rectangle, so a rotation
        // widens the bounds. The result replaces whatever super wrote to outputRect.
        this.boundsMatrix.mapRect(this.rect);
        outputRect.set(this.rect);
    }

    /*
     * Description:
     *   Represents the method to draw the SolidLayer.
     * Details:
     *   This method calculates the alpha value for the SolidLayer based on the input alpha value and the layer's alpha.
     *   It sets the alpha value for the paint object and applies a color filter animation if available.
     *   If the calculated alpha value is greater than 0, it draws the SolidLayer using the provided canvas and parent matrix.
     * Parameters:
     *   - {@link Canvas}: The canvas to draw the SolidLayer on.
     *   - {@link Matrix}: The parent matrix used for transformations.
     *   - {@link int}: The input alpha value.
     * Returns:
     *   - None
     */
    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        // A fully transparent solid color draws nothing, so the alpha and filter work is skipped.
        int colorAlpha = Color.alpha(this.solidModel.solidColor);

        if (colorAlpha == 0) {
            return;
        }

        float normalizedColorAlpha = (float) colorAlpha / 255.0f;
        BaseKeyframeAnimation<Integer, Integer> opacityAnimation = this.w.j;

        int animationOpacity;
        if (opacityAnimation == null) {
            // Without an animation, the opacity counts as 100 percent.
            animationOpacity = 100;
        } else {
            animationOpacity = opacityAnimation.getValue();
        }

        float normalizedInputAlpha = (float) alpha / 255.0f;
        // The final alpha is color alpha times percent opacity times incoming alpha, scaled to
        // 0..255 and truncated. Example: color alpha 128, opacity 50 and alpha 255 give 128/255 ×
        // 0.5 × 1 × 255 = 64.
        int calculatedAlpha = (int) (normalizedColorAlpha * animationOpacity / 100.0f * normalizedInputAlpha * 255.0f);

        this.paint.setAlpha(calculatedAlpha);

        ValueCallbackKeyframeAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            ColorFilter colorFilter = (ColorFilter) colorFilterAnimation.getValue();
            this.paint.setColorFilter(colorFilter);
        }

        // Truncation can bring small products down to 0, and then nothing is drawn.
        if (calculatedAlpha > 0) {
            float[] points = this.pts;
            points[0] = 0.0f;
            points[1] = 0.0f;
            points[2] = this.solidModel.width;
            points[3] = 0.0f;
            points[4] = this.solidModel.width;
            points[5] = this.solidModel.height;
            points[6] = 0.0f;
            points[7] = this.solidModel.height;
            // The corners are mapped one by one instead of with mapRect. A rotated or skewed
            // matrix then still yields the exact quadrilateral rather than its bounding box.
            parentMatrix.mapPoints(points);

            // The Path object is reused, so the previous frame's outline must be cleared first.
            this.path.reset();
            Path path = this.path;
            float[] polyPts = this.pts;
            path.moveTo(polyPts[0], polyPts[1]);
            path = this.path;
            polyPts = this.pts;
            path.lineTo(polyPts[2], polyPts[3]);

            path = this.path;
            polyPts = this.pts;
            path.lineTo(polyPts[4], polyPts[5]);

            path = this.path;
            polyPts = this.pts;
            path.lineTo(polyPts[6], polyPts[7]);

            path = this.path;
            polyPts = this.pts;
            // Returns to the first corner. close() below then ends the contour.
            path.lineTo(polyPts[0], polyPts[1]);

            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }
}

/*
 * Mutable holder for a layer's drawing properties: scale, rotation, translation, alpha, shadow
 * elevation, camera distance, transform origin, clip, two sizes and a Shape. Each setter only
 * stores its argument in the public field of the same name. attach stores the shape in
 * layoutDirection. Density and font scale are read through the Density object held in density.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSinkImpl implements PlaybackSink {
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public float translationX;
    /**
     * Scale and alpha start at 1, so a sink nobody has set applies no scaling and full opacity.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long size;
    /**
     * Chained assignment: size is set to SizeDefaults.UNSPECIFIED first and pivotSize takes the
     * same value, which works because size is declared above.
     */
    public long pivotSize = size = SizeDefaults.UNSPECIFIED;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOriginDefaults.CENTER;
    public Shape layoutDirection = ShapeDefaults.DEFAULT_SHAPE;
    /**
     * Unit density and font scale, so getDensity and getFontScale return 1 until this public field
     * is replaced.
     */
    public Density density = new DensityImpl(1.0f, 1.0f);

    @Override
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void attach(Shape shape) {
        // A null shape is rejected before the field is written.
        Intrinsics.checkNotNullParameter(shape, "<set-?>");
        this.layoutDirection = shape;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
    }

    @Override
    public final void setSize(long j) {
        this.size = j;
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
    }

    @Override
    public final void setClip(boolean z) {
        this.clip = z;
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
    }

    @Override
    public final void setTransformOrigin(long j) {
        this.transformOrigin = j;
    }

    @Override
    public final void setPivotSize(long j) {
        this.pivotSize = j;
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
    }
}

/*
 * Wraps a Lottie layer model in one container group built on this layer, and hands the key-path,
 * bounds-rectangle and canvas overrides on to that group. The two value getters prefer this
 * layer's own p values and fall back to those of the composition layer passed to the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.CompositionLayer;

public final class CompositionContainerLayer extends k20 {
    public final v51 containerGroup;
    public final CompositionLayer compositionLayer;

    public CompositionContainerLayer(v74 lottieDrawable, Layer layerModel, CompositionLayer compLayer) {
        super(lottieDrawable, layerModel);
        this.compositionLayer = compLayer;

        // The group is named "__container" and takes the layer model's a value as its items; c is
        // then given two empty lists.
        ShapeGroup group = new ShapeGroup("__container", layerModel.a, false);
        this.containerGroup = new v51(lottieDrawable, this, group);
        this.containerGroup.c(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void r(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        this.containerGroup.e(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public final void f(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.f(outBounds, parentMatrix, applyParents);
        // The superclass f runs first on the same outBounds; the group's f then gets this layer's
        // n field in place of parentMatrix.
        this.containerGroup.f(outBounds, this.n, applyParents);
    }

    @Override
    public final void l(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Only the group draws here; the superclass l is not called by this override.
        this.containerGroup.h(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final o85 m() {
        // Each getter returns this layer's own value when set and otherwise the composition
        // layer's, so the result is null only when both are unset.
        if (this.p.w != null) {
            return this.p.w;
        }
        return this.compositionLayer.p.w;
    }

    @Override
    public final k02 n() {
        if (this.p.x != null) {
            return this.p.x;
        }
        return this.compositionLayer.p.x;
    }
}

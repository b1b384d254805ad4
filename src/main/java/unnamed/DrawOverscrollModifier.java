/*
 * Draw modifier that paints an AndroidEdgeEffectOverscrollEffect on top of a Refreshable's
 * content. onResult first calls requestRefresh. Then, unless the effect's size is empty, it draws
 * the effect's edge effects onto the platform Canvas and calls the effect's k method when any draw
 * step returns true. Two modifiers are equal exactly when they wrap equal effects.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.ui.unit.DpSize;

public final class DrawOverscrollModifier
extends InfoConsumer
implements ResultView {
    public final AndroidEdgeEffectOverscrollEffect overscrollEffect;

    public DrawOverscrollModifier(AndroidEdgeEffectOverscrollEffect overscrollEffect) {
        super(InspectableValueKt.a.a);
        Intrinsics.checkNotNullParameter(overscrollEffect, "overscrollEffect");
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawOverscrollModifier)) {
            return false;
        }
        // Equality and hashCode both use only the wrapped effect, which keeps them consistent.
        return Intrinsics.areEqual(this.overscrollEffect, ((DrawOverscrollModifier) object).overscrollEffect);
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final void onResult(Refreshable refreshable) {
        Intrinsics.checkNotNullParameter(refreshable, "<this>");
        // Runs before any edge effect is drawn, on every call, including when the size is empty
        // and nothing else happens.
        refreshable.requestRefresh();
        AndroidEdgeEffectOverscrollEffect effect = this.overscrollEffect;
        effect.getClass();
        // An empty size skips all overscroll drawing.
        if (!DpSize.isEmpty(effect.o)) {
            androidx.compose.ui.graphics.Canvas drawCanvas = refreshable.getDrawContext().getCanvasHolder();
            effect.l.getValue();
            Canvas emptyCanvas = f9.a;
            Intrinsics.checkNotNullParameter(drawCanvas, "<this>");
            Canvas canvas = ((e9) drawCanvas).a;
            // Four pairs follow one pattern. First, a retained effect with a non-zero stored value
            // is drawn once and finished. Then the live effect, if not finished, is drawn, its
            // result is folded into invalidate, and its value is copied into the retained one.
            if (LiveDataFlows.getValue(effect.j) != 0.0f) {
                effect.j(refreshable, effect.j, canvas);
                effect.j.finish();
            }
            boolean invalidate = false;
            if (!effect.e.isFinished()) {
                invalidate = effect.i(refreshable, effect.e, canvas);
                LiveDataFlows.setValue(effect.j, LiveDataFlows.getValue(effect.e));
            }
            if (LiveDataFlows.getValue(effect.h) != 0.0f) {
                effect.h(refreshable, effect.h, canvas);
                effect.h.finish();
            }
            if (!effect.c.isFinished()) {
                EdgeEffect edgeEffect = effect.c;
                // save and restoreToCount bracket the translation, so it shifts only this edge
                // effect and not the later draws.
                int saveCount = canvas.save();
                canvas.translate(0.0f, refreshable.toPx(effect.a_4.b.d()));
                boolean drawn = edgeEffect.draw(canvas);
                canvas.restoreToCount(saveCount);
                invalidate = drawn || invalidate;
                LiveDataFlows.setValue(effect.h, LiveDataFlows.getValue(effect.c));
            }
            if (LiveDataFlows.getValue(effect.k) != 0.0f) {
                effect.i(refreshable, effect.k, canvas);
                effect.k.finish();
            }
            if (!effect.f.isFinished()) {
                // The draw call sits left of ||, so it always runs; putting invalidate first would
                // skip the draw whenever invalidate was already true.
                invalidate = effect.j(refreshable, effect.f, canvas) || invalidate;
                LiveDataFlows.setValue(effect.k, LiveDataFlows.getValue(effect.f));
            }
            if (LiveDataFlows.getValue(effect.i) != 0.0f) {
                EdgeEffect edgeEffect = effect.i;
                int saveCount = canvas.save();
                canvas.translate(0.0f, refreshable.toPx(effect.a_4.b.d()));
                edgeEffect.draw(canvas);
                canvas.restoreToCount(saveCount);
                effect.i.finish();
            }
            if (!effect.d.isFinished()) {
                invalidate = effect.h(refreshable, effect.d, canvas) || invalidate;
                LiveDataFlows.setValue(effect.i, LiveDataFlows.getValue(effect.d));
            }
            // Called once after all pairs, however many draws returned true.
            if (invalidate) {
                effect.k();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("DrawOverscrollModifier(overscrollEffect=");
        stringBuilder.append(this.overscrollEffect);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

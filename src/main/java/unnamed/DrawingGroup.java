/*
 * Groups shadow operations so that drawing the group draws each child's shadow in list order.
 * Every child gets the same renderer, int argument and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;
import com.google.android.material.shadow.ShadowRenderer;

public final class DrawingGroup extends ShapePathBuilder.ShadowOperation {
    /**
     * Raw list expected to hold ShapePathBuilder.ShadowOperation items. drawShadow casts each
     * element as it iterates, so an element of any other type fails there.
     */
    public final List children;
    public final Matrix matrix;

    public DrawingGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowRenderer shadowRenderContext, int i, Canvas canvas) {
        // Each child is drawn with this group's own matrix; the passed-in one is ignored.
        for (ShapePathBuilder.ShadowOperation operation : (List<ShapePathBuilder.ShadowOperation>) this.children) {
            operation.drawShadow(this.matrix, shadowRenderContext, i, canvas);
        }
    }
}

/*
 * Draw scope that runs draw modifier nodes on a canvas. All drawing, size and unit-conversion
 * calls go to one CanvasDrawScope. drawWithCoordinator swaps that scope's draw params to a node's
 * coordinator for the node's draw and restores them afterwards. While a node draws, currentNode
 * names it, and requestRefresh uses it to draw what lies beneath: either the next draw node in the
 * chain or the node's coordinator.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Draw scope that forwards drawing to a shared canvas draw scope and keeps track of the
 * draw node that is currently being drawn.
 */
public final class DrawScopeDelegate implements Refreshable, DrawScope {
    /**
     * Holds the density, layout direction, canvas and size that every forwarded call reads. These
     * values only mean something while drawWithCoordinator has set them.
     */
    public final CanvasDrawScope $$delegate_0 = new CanvasDrawScope();
    /**
     * The node being drawn. It is null outside drawWithCoordinator, where requestRefresh would
     * fail its null check.
     */
    public DrawModifierNode currentNode;

    @Override
    public final float getFontScale() {
        return this.$$delegate_0.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.$$delegate_0.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read straight from the draw params, so it gives the layout direction that
        // drawWithCoordinator installed.
        return this.$$delegate_0.drawParams.layoutDirection;
    }

    @Override
    public final float toDpFromPx(int i) {
        // The int overload is left to the canvas scope, while the float overload below does the
        // division itself.
        return this.$$delegate_0.toDpFromPx(i);
    }

    @Override
    public final float toDpFromPx(float f) {
        // Divides by the current density: at density 2, 10 px gives 5 dp.
        return f / this.$$delegate_0.getDensity();
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by the current density: at density 2, 5 dp gives 10 px.
        return this.$$delegate_0.getDensity() * f;
    }

    @Override
    public final void drawArc(long j, float f, long j2, float f2, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        // A null style is rejected before anything is drawn. The other arguments are passed on
        // unchanged.
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawArc(j, f, j2, f2, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawBrushRectangle(Brush brush, long j, long j2, long j3, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        // Brush and style must be non-null. Everything else reaches the canvas scope as given.
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawBrushRectangle(brush, j, j2, j3, f, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawCircleWithBrush(Brush brush, long j, long j2, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawCircleWithBrush(brush, j, j2, f, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawCircleWithColor(long j, long j2, long j3, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawCircleWithColor(j, j2, j3, f, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawImage(ImageBitmap image, long j, long j2, long j3, long j4, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i, int i2) {
        // Image and style are checked first, so a null never reaches the canvas scope.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawImage(image, j, j2, j3, j4, f, basePathShape, colorFilter, i, i2);
    }

    @Override
    public final void drawLineWithStroke(long j, long j2, long j3, float f, int i, PathEffect pathEffect, float f2, ColorFilter colorFilter, int i2) {
        this.$$delegate_0.drawLineWithStroke(j, j2, j3, f, i, pathEffect, f2, colorFilter, i2);
    }

    @Override
    public final void drawPath(Path path, long j, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawPath(path, j, f, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawPathWithBrush(PathOperations pathOperations, Brush brush, float f, BasePathShape basePathShape, ColorFilter colorFilter, int i) {
        Intrinsics.checkNotNullParameter(pathOperations, "path");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(basePathShape, "style");
        this.$$delegate_0.drawPathWithBrush(pathOperations, brush, f, basePathShape, colorFilter, i);
    }

    @Override
    public final void drawPoints(ArrayList list, long j, float f, int i, PathEffect pathEffect, float f2, ColorFilter colorFilter, int i2) {
        this.$$delegate_0.drawPoints(list, j, f, i, pathEffect, f2, colorFilter, i2);
    }

    @Override
    public final void drawRectangle(long j, long j2, long j3, long j4, BasePathShape basePathShape, float f, ColorFilter colorFilter, int i) {
        this.$$delegate_0.drawRectangle(j, j2, j3, j4, basePathShape, f, colorFilter, i);
    }

    @Override
    public final CanvasDrawScope.DrawContext getDrawContext() {
        // Exposes the canvas scope's draw context, which requestRefresh reads to find the canvas
        // of the node being drawn.
        return this.$$delegate_0.drawContext;
    }

    @Override
    public final long getCenter() {
        return this.$$delegate_0.getCenter();
    }

    @Override
    public final long getSize() {
        return this.$$delegate_0.getSize();
    }

    @Override
    public final int roundToPx(float f) {
        return this.$$delegate_0.roundToPx(f);
    }

    @Override
    public final long toDpLong(long j) {
        return this.$$delegate_0.toDpLong(j);
    }

    @Override
    public final float toPxFloat(long j) {
        return this.$$delegate_0.toPxFloat(j);
    }

    @Override
    public final long toPxLong(long j) {
        return this.$$delegate_0.toPxLong(j);
    }

    @Override
    public final void requestRefresh() {
        // This is the canvas that drawWithCoordinator installed for the current node.
        Canvas canvas = this.$$delegate_0.drawContext.getCanvas();
        BaseModuleDescriptor baseModuleDescriptor = this.currentNode;
        // Holds only inside a node's draw call, where currentNode is set.
        Intrinsics.checkNotNull(baseModuleDescriptor);
        // Starts from the node after the current one in the modifier chain.
        Modifier2.Node node = baseModuleDescriptor.getSession().child;
        DrawModifierNode drawModifierNode = null;
        // look for the next draw node below this one, stopping at the first layout node
        if (node != null) {
            // The aggregate mask shows whether any later node is a draw node, so the walk is
            // skipped when none is. The loop treats bit 4 as a draw node and bit 2 as a layout
            // node.
            if ((node.aggregateChildKindSet & 4) != 0) {
                while (node != null) {
                    int i = node.kindSet;
                    if ((i & 2) != 0) {
                        break;
                    } else if ((i & 4) != 0) {
                        drawModifierNode = (DrawModifierNode) node;
                        break;
                    } else {
                        node = node.child;
                    }
                }
            }
        }
        if (drawModifierNode != null) {
            // A later draw node is drawn through the owner's shared draw scope, on the same
            // canvas, using that node's own coordinator and its measured size.
            NodeCoordinator innerCoordinator = CoreUtils.requireCoordinator(drawModifierNode, 4);
            long y = SizeConversions.toSize(innerCoordinator.measuredSize);
            ActionBuilder x = innerCoordinator.layoutNode;
            OwnerLookup.requireOwner(x).getSharedDrawScope().drawWithCoordinator(canvas, y, innerCoordinator, drawModifierNode);
            return;
        }
        // If no draw node comes before a layout node, the current node's coordinator draws
        // instead.
        NodeCoordinator innerCoordinator2 = CoreUtils.requireCoordinator(baseModuleDescriptor, 4);
        // If the current node is the coordinator's tail, drawing moves to the wrapped coordinator
        // beneath it, which must exist. Otherwise the coordinator itself draws.
        if (innerCoordinator2.getTail() == baseModuleDescriptor) {
            NodeCoordinator innerCoordinator3 = innerCoordinator2.wrapped;
            Intrinsics.checkNotNull(innerCoordinator3);
            innerCoordinator3.draw(canvas);
            return;
        }
        innerCoordinator2.draw(canvas);
    }

    public final void drawWithCoordinator(Canvas canvas, long w, NodeCoordinator nodeCoordinator, DrawModifierNode node) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(nodeCoordinator, "coordinator");
        // The previous node and the four draw params are saved so that, when this method returns,
        // the caller's node and params are back in place. This lets calls nest.
        DrawModifierNode previousNode = this.currentNode;
        this.currentNode = node;
        CanvasDrawScope delegate = this.$$delegate_0;
        LayoutDirection layoutDirection = nodeCoordinator.layoutNode.layoutDirection;
        CanvasDrawScope.DrawParams drawParams = delegate.drawParams;
        Density density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        Canvas canvas2 = drawParams.canvas;
        long size = drawParams.size;
        // The coordinator serves as the density, so unit conversions during the node's draw use
        // its values.
        drawParams.density = nodeCoordinator;
        Intrinsics.checkNotNullParameter(layoutDirection, "<set-?>");
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = w;
        // save and restore stop canvas changes made by the node from carrying past its draw.
        canvas.save();
        node.draw(this);
        canvas.restore();
        // Puts back the saved params and then the previous node, undoing all of the setup above.
        CanvasDrawScope.DrawParams drawParams2 = delegate.drawParams;
        Intrinsics.checkNotNullParameter(density, "<set-?>");
        drawParams2.density = density;
        Intrinsics.checkNotNullParameter(layoutDirection2, "<set-?>");
        drawParams2.layoutDirection = layoutDirection2;
        Intrinsics.checkNotNullParameter(canvas2, "<set-?>");
        drawParams2.canvas = canvas2;
        drawParams2.size = size;
        this.currentNode = previousNode;
    }
}

/*
 * Draws a vector path that can be trimmed to part of its length, using a first brush and a stroke
 * brush. draw rebuilds the source path from nodes when needsRebuild is set, and recomputes the
 * trimmed path when needsRebuild or trimDirty is set. It draws with startBrush at alpha, then with
 * endBrush using a StrokeStyle cached until styleDirty is set. Code that changes nodes, trim
 * values or stroke settings must set the matching flag, or draw keeps using stale data.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathParser;

public final class TrimPathPainter extends PainterBase {
    public final MutablePath sourcePath;
    /**
     * Commands the source path is built from; a new list takes effect only when needsRebuild is
     * set.
     */
    public List<? extends PathCommand> nodes;
    /**
     * Holds the path measurer, created on first getValue from PathMeasureFactory and only needed
     * for partial trims.
     */
    public final Lazy2 pathMeasure;

    public final MutablePath trimmedPath;
    public PaintBrush startBrush;
    public final NodeCollector nodeCollector;
    public PaintBrush endBrush;
    /**
     * trimStart and trimEnd are fractions of the path length; trimOffset shifts both before they
     * wrap.
     */
    public float trimStart;
    public float alpha = 1.0F;
    public float trimEnd;
    public float trimOffset;
    public float strokeWidth;
    public boolean needsRebuild;
    /**
     * When set, the next stroke draw builds a new StrokeStyle from width, miter, cap and join.
     */
    public boolean styleDirty;
    public float miter;
    public float width;
    public int strokeCap;
    public int strokeJoin;
    public StrokeStyle strokeStyle;
    public boolean trimDirty;

    /**
     * All three dirty flags start as true, so the first draw builds the source path, the trimmed
     * path and the stroke style.
     */
    public TrimPathPainter() {
        int defaultValue = PathParser.defaultValue;
        this.nodes = EmptyLists.INSTANCE;
        this.strokeWidth = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miter = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.styleDirty = true;
        this.trimDirty = true;
        this.sourcePath = CommonHelpers.createPath();
        this.trimmedPath = CommonHelpers.createPath();
        this.pathMeasure = ColorStateFactory.lazy(3, PathMeasureFactory.INSTANCE);
        this.nodeCollector = new NodeCollector();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        if(this.needsRebuild){
            // The collector is cleared and refilled from nodes on each rebuild, so entries from an
            // earlier list do not carry over.
            this.nodeCollector.nodeList.clear();
            this.sourcePath.reset();
            NodeCollector collector = this.nodeCollector;
            List<? extends PathCommand> nodes = this.nodes;
            collector.getClass();
            Intrinsics.checkNotNullParameter(nodes, "nodes");
            collector.nodeList.addAll(nodes);
            collector.collectInto(this.sourcePath);
            this.updatePath();
        } else if(this.trimDirty){
            this.updatePath();
        }

        // Both flags are cleared on every draw, because the rebuild branch already recomputed the
        // trimmed path.
        this.needsRebuild = false;
        this.trimDirty = false;
        PaintBrush startBrush = this.startBrush;
        if(startBrush != null){
            DrawScope.drawPath(drawScope, this.trimmedPath, startBrush, this.alpha, null, 56);
        }

        PaintBrush endBrush = this.endBrush;
        if(endBrush != null){
            StrokeStyle style = this.strokeStyle;
            // A new style is built only if none exists or a stroke setting changed; otherwise the
            // cached style is reused across frames.
            if(this.styleDirty || style == null){
                style = new StrokeStyle(this.width, this.miter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.styleDirty = false;
            }

            DrawScope.drawPath(drawScope, this.trimmedPath, endBrush, this.strokeWidth, style, 48);
        }

    }

    /**
     * The full range from 0 to 1 copies the source path without measuring it. For example, with
     * trimStart 0.8, trimEnd 0.2, trimOffset 0.1 and length 100, start is 90 and end is 30, so the
     * segments 90–100 and 0–30 are appended. A trimEnd of 1.0 wraps to 0 under %, which the same
     * two-segment branch also covers.
     */
    public final void updatePath() {
        this.trimmedPath.reset();
        if(this.trimStart == 0.0F && this.trimEnd == 1.0F){
            this.trimmedPath.addPath(this.sourcePath, Offsets.ZERO);
        } else {
            ((PathMeasurer) this.pathMeasure.getValue()).attach(this.sourcePath);
            float length = ((PathMeasurer) this.pathMeasure.getValue()).getLength();
            float offset = this.trimOffset;
            // trim positions are fractions of the length, wrapped into [0, 1)
            float start = (this.trimStart + offset) % 1.0F * length;
            float end = (this.trimEnd + offset) % 1.0F * length;
            if(start > end){
                // the trimmed segment wraps around the end of the path
                ((PathMeasurer) this.pathMeasure.getValue()).hitTest(start, length, this.trimmedPath);
                ((PathMeasurer) this.pathMeasure.getValue()).hitTest(0.0F, end, this.trimmedPath);
            } else {
                ((PathMeasurer) this.pathMeasure.getValue()).hitTest(start, end, this.trimmedPath);
            }
        }
    }



    @Override
    public final String toString() {
        // Shows only the untrimmed source path.
        return this.sourcePath.toString();
    }
}

/*
 * Records a shape outline as a list of path operations and, alongside it, a list of shadow
 * operations. The same outline can then be replayed into a Path and given an edge shadow. lineTo
 * and addArc each append one of each kind. When the edge direction turns by at most 180 degrees,
 * they also insert a corner-arc shadow through lineToAngle. lastX, lastY and currentAngle hold the
 * pen state that the next call builds on. reset clears both lists and sets the starting point; the
 * constructor calls it once. Every path operation undoes the given transform, draws in local
 * coordinates, then reapplies it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;
import com.google.android.material.shadow.ShadowRenderer;

public final class ShapePathBuilder {
    /**
     * Replayed in insertion order by applyToPath. shadowOperations can hold more entries, because
     * corner arcs exist only on the shadow side.
     */
    public final ArrayList operations;
    public final ArrayList shadowOperations;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    /**
     * Pen end point of the last edge. lineTo reads it as the start of the next line shadow before
     * overwriting it.
     */
    @Deprecated
    public float lastX;
    @Deprecated
    public float lastY;
    /**
     * Direction of the outline in degrees, used to decide whether a corner shadow is needed
     * between edges.
     */
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endAngle;

    public ShapePathBuilder() {
        this.operations = new ArrayList();
        this.shadowOperations = new ArrayList();
        // Starts at the origin heading 270 degrees with zero sweep.
        reset(0.0F, 0.0F, 270.0F, 0.0F);
    }

    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ShapePathBuilder.ArcOperation operation = new ShapePathBuilder.ArcOperation(left, top, right, bottom);
        operation.startAngle = startAngle;
        operation.sweepAngle = sweepAngle;
        this.operations.add(operation);
        ShapePathBuilder.ArcShadowOperation shadowOperation = new ShapePathBuilder.ArcShadowOperation(operation);
        // A negative sweep draws the arc backwards, so both angles are turned by 180 degrees. For
        // example, start 0 and sweep -90 give a corner turn toward 180 and a new heading of (180 -
        // 90) % 360 = 90. Start 0 and sweep 90 turn toward 0 and head to 90.
        float endAngle = startAngle + sweepAngle;
        boolean drawARC = sweepAngle < 0.0F;
        float angleTo = drawARC ? (180.0F + endAngle) % 360.0F : endAngle;
        // The corner shadow must be queued before the arc's own shadow so that the two are drawn
        // in outline order.
        this.lineToAngle(drawARC ? (180.0F + startAngle) % 360.0F : startAngle);
        this.shadowOperations.add(shadowOperation);
        this.currentAngle = angleTo;
        // The pen moves to the point at endAngle on the oval. With bounds 0,0,100,100 and endAngle
        // 90, lastX = 50 * cos 90° + 50 = 50 and lastY = 50 * 1 + 50 = 100.
        this.lastX = (right - left) / 2.0F * (float) Math.cos(Math.toRadians(endAngle)) + (left + right) * 0.5F;
        this.lastY = (bottom - top) / 2.0F * (float) Math.sin(Math.toRadians(endAngle)) + (top + bottom) * 0.5F;
    }

    // Adds a zero-size arc shadow turning from the current angle to the given one, if the turn is at most 180 degrees.
    public final void lineToAngle(float angle) {
        if (this.currentAngle != angle) {
            // Example: heading 270 turning to 0 gives (0 - 270 + 360) % 360 = 90, so a 90-degree
            // corner is added. Heading 0 turning to 270 gives 270, so nothing is added and
            // currentAngle stays 0.
            float deltaAngle = (angle - this.currentAngle + 360.0F) % 360.0F;
            if (!(deltaAngle > 180.0F)) {
                // The corner has zero size at the pen position; ArcShadowOperation grows it by the
                // elevation when drawing.
                ShapePathBuilder.ArcOperation operation = new ShapePathBuilder.ArcOperation(this.lastX, this.lastY, this.lastX, this.lastY);
                operation.startAngle = this.currentAngle;
                operation.sweepAngle = deltaAngle;
                this.shadowOperations.add(new ShapePathBuilder.ArcShadowOperation(operation));
                this.currentAngle = angle;
            }
        }
    }

    public final void applyToPath(Matrix transform, Path path) {
        int i = 0;

        // Only path operations are replayed; shadows are left to whoever draws shadowOperations.
        for(int size = this.operations.size(); i < size; ++i) {
            ((ShapePathBuilder.PathOperation)this.operations.get(i)).applyTo(transform, path);
        }

    }

    public final void lineTo(float x, float y) {
        ShapePathBuilder.LineOperation operation = new ShapePathBuilder.LineOperation();
        operation.endX = x;
        operation.endY = y;
        this.operations.add(operation);
        // The shadow captures the previous lastX and lastY as its start. This is why the pen is
        // updated only after it, at the end of the method.
        ShapePathBuilder.LineShadowOperation shadowOperation = new ShapePathBuilder.LineShadowOperation(operation, this.lastX, this.lastY);
        // The shadow direction is the line angle plus 270. For example, a step from (0,0) to
        // (10,10) has angle 45, so the heading becomes 315. A zero-length step divides 0 by 0 and
        // yields NaN.
        float firstAngle = shadowOperation.getAngle() + 270.0F;
        float secondAngle = shadowOperation.getAngle() + 270.0F;
        this.lineToAngle(firstAngle);
        this.shadowOperations.add(shadowOperation);
        this.currentAngle = secondAngle;
        this.lastX = x;
        this.lastY = y;
    }

    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.lastX = startX;
        this.lastY = startY;
        this.currentAngle = startAngle;
        // Wraps the end angle, for example 270 + 180 = 450 becomes 90. Both lists are then
        // emptied, so the builder starts a fresh outline.
        this.endAngle = (startAngle + sweepAngle) % 360.0F;
        this.operations.clear();
        this.shadowOperations.clear();
    }

    public static final class ArcOperation extends ShapePathBuilder.PathOperation {
        /**
         * One rectangle shared by every ArcOperation so a replay allocates nothing. applyTo fills
         * it immediately before each use.
         */
        public static final RectF tmpRect = new RectF();
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float left;
        @Deprecated
        public float top;
        @Deprecated
        public float right;
        @Deprecated
        public float bottom;

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyTo(Matrix transform, Path path) {
            Matrix inverse = this.matrix;
            // If transform cannot be inverted, Matrix.invert returns false and leaves this
            // operation's matrix as it was, which is identity on first use.
            transform.invert(inverse);
            path.transform(inverse);
            RectF bounds = tmpRect;
            bounds.set(this.left, this.top, this.right, this.bottom);
            // forceMoveTo is false, so the arc is joined to the current point by a line instead of
            // starting a new contour.
            path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
            path.transform(transform);
        }
    }

    public static final class LineOperation extends ShapePathBuilder.PathOperation {
        public float endX;
        public float endY;

        @Override
        public final void applyTo(Matrix transform, Path path) {
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            path.transform(inverse);
            // The end point is in local coordinates, so the path is moved into that space first
            // and moved back afterwards.
            path.lineTo(this.endX, this.endY);
            path.transform(transform);
        }
    }

    public abstract static class PathOperation {
        /**
         * Each operation owns its own matrix to receive the inverse transform, which avoids an
         * allocation on each replay.
         */
        public final Matrix matrix;

        public PathOperation() {
            this.matrix = new Matrix();
        }

        public abstract void applyTo(Matrix transform, Path path);
    }

    public static final class ArcShadowOperation extends ShapePathBuilder.ShadowOperation {
        public final ShapePathBuilder.ArcOperation arc;

        public ArcShadowOperation(ShapePathBuilder.ArcOperation arc) {
            this.arc = arc;
        }

        @Override
        public final void drawShadow(Matrix transform, ShadowRenderer paint, int shadowElevation, Canvas canvas) {
            float startAngle = this.arc.startAngle;
            float sweepAngle = this.arc.sweepAngle;
            RectF oval = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
            // A negative sweep skips the wedge path and its clip, and orders the gradient colours
            // start, mid, end. A positive sweep orders them end, mid, start.
            boolean shadowIntersectionAngle = sweepAngle < 0.0F;
            Path arcShadowPath = paint.path;
            if (shadowIntersectionAngle) {
                // radialColors and radialPositions are static arrays shared by all renders and
                // rewritten on every call.
                int[] colors = ShadowRenderer.radialColors;
                colors[0] = 0;
                colors[1] = paint.colorStart;
                colors[2] = paint.colorMid;
                colors[3] = paint.colorEnd;
            } else {
                arcShadowPath.rewind();
                arcShadowPath.moveTo(oval.centerX(), oval.centerY());
                arcShadowPath.arcTo(oval, startAngle, sweepAngle);
                arcShadowPath.close();
                // A negative inset grows the oval by the elevation on every side, so the shadow
                // extends beyond the arc.
                float outset = (float)(-shadowElevation);
                oval.inset(outset, outset);
                int[] colors = ShadowRenderer.radialColors;
                colors[0] = 0;
                colors[1] = paint.colorEnd;
                colors[2] = paint.colorMid;
                colors[3] = paint.colorStart;
            }

            // Example: a zero-size corner arc grown by elevation 10 is 20 wide, giving radius 10
            // and stop0 = 1 - 10/10 = 0. An oval 40 wide with elevation 10 gives stop0 = 0.5 and a
            // middle stop of 0.75. When radius is 0 or less, nothing is drawn.
            float radius = oval.width() / 2.0F;
            if (!(radius <= 0.0F)) {
                float stop0 = 1.0F - (float)shadowElevation / radius;
                float[] positions = ShadowRenderer.radialPositions;
                positions[1] = stop0;
                positions[2] = stop0 + (1.0F - stop0) / 2.0F;
                RadialGradient gradient = new RadialGradient(oval.centerX(), oval.centerY(), radius, ShadowRenderer.radialColors, positions, Shader.TileMode.CLAMP);
                Paint arcPaint = paint.arcPaint;
                arcPaint.setShader(gradient);
                canvas.save();
                canvas.concat(transform);
                // The gradient is circular, so the canvas is squashed vertically by height over
                // width to fit an elliptical arc.
                canvas.scale(1.0F, oval.height() / oval.width());
                if (!shadowIntersectionAngle) {
                    // Clips out the wedge from the centre, so the arc below paints only outside
                    // it.
                    canvas.clipPath(arcShadowPath, Region.Op.DIFFERENCE);
                    canvas.drawPath(arcShadowPath, paint.pathPaint);
                }

                canvas.drawArc(oval, startAngle, sweepAngle, true, arcPaint);
                canvas.restore();
            }

        }
    }

    public static final class LineShadowOperation extends ShapePathBuilder.ShadowOperation {
        public final ShapePathBuilder.LineOperation line;
        public final float startX;
        public final float startY;

        public LineShadowOperation(ShapePathBuilder.LineOperation line, float startX, float startY) {
            this.line = line;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void drawShadow(Matrix transform, ShadowRenderer paint, int shadowElevation, Canvas canvas) {
            // Example: a step from (0,0) to (30,40) has length 50. With elevation 8, the band
            // becomes the rectangle 0,-8 to 50,0, lying just above the line in local space.
            float length = (float)Math.hypot((double)(this.line.endY - this.startY), (double)(this.line.endX - this.startX));
            RectF bounds = new RectF(0.0F, 0.0F, length, 0.0F);
            Matrix shadowTransform = new Matrix(transform);
            // Moves the local origin to the line's start and rotates it to the line's angle, so
            // the horizontal band lies along the edge.
            shadowTransform.preTranslate(this.startX, this.startY);
            shadowTransform.preRotate(this.getAngle());
            bounds.bottom += (float)shadowElevation;
            bounds.offset(0.0F, (float)(-shadowElevation));
            int[] colors = ShadowRenderer.linearColors;
            colors[0] = paint.colorStart;
            colors[1] = paint.colorMid;
            colors[2] = paint.colorEnd;
            // The gradient runs vertically across the band, from colorStart at the top to colorEnd
            // at the line.
            LinearGradient shader = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, ShadowRenderer.linearPositions, Shader.TileMode.CLAMP);
            Paint linePaint = paint.linePaint;
            linePaint.setShader(shader);
            canvas.save();
            canvas.concat(shadowTransform);
            canvas.drawRect(bounds, linePaint);
            canvas.restore();
        }

        public final float getAngle() {
            float dy = this.line.endY - this.startY;
            float dx = this.line.endX - this.startX;
            // Uses atan of the slope, so the result lies between -90 and 90. A vertical line gives
            // ±Infinity and therefore ±90, and a zero-length line gives NaN.
            return (float)Math.toDegrees(Math.atan((double)(dy / dx)));
        }
    }

    public abstract static class ShadowOperation {
        public static final Matrix identityMatrix = new Matrix();

        public abstract void drawShadow(Matrix transform, ShadowRenderer paint, int shadowElevation, Canvas canvas);
    }
}

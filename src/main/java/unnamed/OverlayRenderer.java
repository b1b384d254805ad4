/*
 * Draws a list of AnchoredDrawable items onto a Canvas, with switches for borders, anchor markers,
 * backgrounds and two masks. drawOverlay first masks the renderer's own bounds. Then, for each
 * drawable, it computes a scaled size from the renderer's end rectangle, renders the drawable and
 * adds the enabled decorations. Each drawable is drawn between save and restore, so one item's
 * clipping never reaches the next. Touch events are never consumed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class OverlayRenderer
extends ObservableLinkedList<AnchoredDrawable>
implements View.OnTouchListener {
    public boolean showBorders = false;
    public boolean showCenters = false;
    public boolean showBackground = false;
    public boolean showStartMask = false;
    public boolean showEndMask = false;
    public MaskBounds bounds = new MaskBounds();
    public Paint backgroundPaint;
    public Paint centerPaint;
    public Paint borderPaint;
    public Paint startMaskPaint;
    public Paint endMaskPaint;

    public OverlayRenderer() {
        this.centerPaint = new Paint();
        this.centerPaint.setStyle(Paint.Style.FILL);
        this.centerPaint.setColor(-16711936);
        this.borderPaint = new Paint();
        this.borderPaint.setColor(-16711936);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStrokeWidth(2.0f);
        this.startMaskPaint = new Paint();
        this.startMaskPaint.setColor(-256);
        this.startMaskPaint.setStyle(Paint.Style.FILL);
        // setAlpha must follow setColor, because setColor replaces the alpha too; an alpha of 200
        // out of 255 leaves the mask partly see-through. The same order is used for endMaskPaint.
        this.startMaskPaint.setAlpha(200);
        this.endMaskPaint = new Paint();
        this.endMaskPaint.setColor(-16776961);
        this.endMaskPaint.setStyle(Paint.Style.FILL);
        this.endMaskPaint.setAlpha(200);
    }

    /**
     * Fills rect except where it overlaps excluded, because the DIFFERENCE clip removes that area.
     * The restore in finally undoes the clip even when drawing throws.
     */
    public static void clipAndDraw(Canvas canvas, RectF rect, RectF excluded, Paint paint) {
        try {
            canvas.save();
            canvas.clipRect(excluded, Region.Op.DIFFERENCE);
            canvas.drawRect(rect, paint);
        } finally {
            canvas.restore();
        }
    }

    public final void drawOverlay(Canvas canvas) {
        if (this.showStartMask) {
            // The start mask covers startRect outside middleRect; the end mask below covers
            // middleRect outside endRect.
            OverlayRenderer.clipAndDraw(canvas, this.bounds.startRect, this.bounds.middleRect, this.startMaskPaint);
        }
        if (this.showEndMask) {
            OverlayRenderer.clipAndDraw(canvas, this.bounds.middleRect, this.bounds.endRect, this.endMaskPaint);
        }
        for (AnchoredDrawable drawable : (List<AnchoredDrawable>) this.observers.list) {
            try {
                canvas.save();
                LayoutSpec layoutSpec = drawable.layoutSpec;
                float width = this.bounds.endRect.width();
                // Width is scaled by endSpec and height by startSpec, both taken from the
                // renderer's endRect; note that computeOrigin takes height before width.
                float scaledWidth = drawable.sizeConverter.endSpec.getPixelValue(width);
                float height = this.bounds.endRect.height();
                float scaledHeight = drawable.sizeConverter.startSpec.getPixelValue(height);
                PointF origin = AnchoredDrawable.computeOrigin(scaledHeight, scaledWidth, this.bounds.endRect, layoutSpec);
                MaskBounds maskBounds = drawable.bounds;
                if (this.showBackground) {
                    canvas.drawRect(maskBounds.startRect, this.backgroundPaint);
                }
                // The item is clipped to its startRect only when needsRedraw is set; otherwise
                // render may draw outside that rectangle.
                if (drawable.needsRedraw) {
                    canvas.clipRect(maskBounds.startRect, Region.Op.INTERSECT);
                }
                drawable.render(canvas);
                if (this.showStartMask) {
                    OverlayRenderer.clipAndDraw(canvas, maskBounds.startRect, maskBounds.middleRect, this.startMaskPaint);
                }
                if (this.showEndMask) {
                    OverlayRenderer.clipAndDraw(canvas, maskBounds.middleRect, maskBounds.endRect, this.endMaskPaint);
                }
                if (this.showCenters) {
                    float x = origin.x;
                    float y = origin.y;
                    int gravity = layoutSpec.gravity;
                    RectF rectF = new RectF(x, y, scaledWidth + x, scaledHeight + y);
                    PointF anchor = AnchoredDrawable.computeAnchorPoint(rectF, gravity);
                    // Draws an 8 by 8 square centred on the anchor; for example, an anchor at
                    // (100, 50) gives left 96, top 46, right 104 and bottom 54.
                    canvas.drawRect(anchor.x - 4.0f, anchor.y - 4.0f, anchor.x + 4.0f, anchor.y + 4.0f, this.centerPaint);
                }
                if (this.showBorders) {
                    canvas.drawRect(maskBounds.startRect, this.borderPaint);
                }
            } finally {
                // Undoes the save made at the start of this item, including any clip, before the
                // next drawable is drawn.
                canvas.restore();
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves every touch unconsumed, so the view's other touch handling still
        // receives it.
        return false;
    }
}

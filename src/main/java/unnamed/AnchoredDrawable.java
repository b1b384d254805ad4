/*
 * Places an abstract drawable inside a base rectangle and draws it, possibly rotated, onto a
 * canvas. register builds a PositionSpec and appends the drawable to its container's registry
 * list. updateBounds sizes the drawable from sizeConverter against baseBounds.innerRect, locates
 * it with computeOrigin and stores three nested rectangles. render reads bounds.innerRect, rotates
 * the canvas according to anchor and calls the subclass's draw. updateBounds does nothing until
 * layoutSpec is set, so register, or a direct layoutSpec assignment, must come first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.util.List;
import com.androidplot.ui.HorizontalPosition;
import com.androidplot.ui.VerticalPosition;
import com.androidplot.ui.VerticalPositioning;

/**
 * A drawable placed inside the base bounds according to a {@link PositionSpec}.
 */
public abstract class AnchoredDrawable {
    public boolean needsRedraw = false;
    public BoxInsets padding = new BoxInsets();

    public BoundsSet baseBounds = new BoundsSet();
    public BoundsSet bounds = new BoundsSet();

    public RectF previousBounds = null;
    public boolean visible = true;
    public OverlayRenderer container;
    public EdgeSpec sizeConverter;
    public PositionSpec layoutSpec;
    @SuppressWarnings("WeakerAccess")
    public int anchor = 4;

    /**
     * Constructs a new AnchoredDrawable.
     *
     * @param container     the overlay to which the drawable belongs
     * @param sizeConverter gives the width and height of the drawable
     */
    public AnchoredDrawable(OverlayRenderer container, EdgeSpec sizeConverter) {
        this.container = container;
        this.sizeConverter = sizeConverter;
        // init runs from the constructor, so a subclass override runs before that subclass's own
        // field initializers.
        init();
    }

    public void init() {
    }

    public void onAttach() {
    }

    /**
     * Computes the origin of a rectangle of the given size placed inside the parent bounds.
     *
     * @param height       height of the rectangle
     * @param width        width of the rectangle
     * @param parentBounds bounds the rectangle is placed in
     * @param spec         is the layout specification
     * @return the top-left corner of the rectangle
     */
    public static PointF computeOrigin(float height, float width, RectF parentBounds, PositionSpec spec) {
        HorizontalPosition horizontal = spec.horizontal;
        float parentWidth = parentBounds.width();
        float x;
        // The first three layout types use fixedOffset and the next three scaledOffset, each with
        // mode 1, 3 or 2; any other ordinal throws.
        switch (((AnchorPosition) horizontal.layoutType).ordinal()) {
            case 0:
                x = horizontal.fixedOffset(parentWidth, 1);
                break;
            case 1:
                x = horizontal.fixedOffset(parentWidth, 3);
                break;
            case 2:
                x = horizontal.fixedOffset(parentWidth, 2);
                break;
            case 3:
                x = horizontal.scaledOffset(parentWidth, 1);
                break;
            case 4:
                x = horizontal.scaledOffset(parentWidth, 3);
                break;
            case 5:
                x = horizontal.scaledOffset(parentWidth, 2);
                break;
            default:
                throw new IllegalArgumentException("Unsupported LayoutType: " + horizontal.layoutType);
        }
        VerticalPosition vertical = spec.vertical;
        float parentHeight = parentBounds.height();
        float y;
        switch (((VerticalPositioning) vertical.layoutType).ordinal()) {
            case 0:
                y = vertical.fixedOffset(parentHeight, 1);
                break;
            case 1:
                y = vertical.fixedOffset(parentHeight, 3);
                break;
            case 2:
                y = vertical.fixedOffset(parentHeight, 2);
                break;
            case 3:
                y = vertical.scaledOffset(parentHeight, 1);
                break;
            case 4:
                y = vertical.scaledOffset(parentHeight, 3);
                break;
            case 5:
                y = vertical.scaledOffset(parentHeight, 2);
                break;
            default:
                throw new IllegalArgumentException("Unsupported LayoutType: " + vertical.layoutType);
        }
        // The position from the spec is relative to the parent, so the parent's left and top are
        // added before the anchor offset is subtracted. Example: anchor 9 on a 40x20 rectangle
        // gives offset (20, 10), so a position of (100, 50) yields top-left (80, 40), which
        // centres the rectangle on that point.
        PointF origin = new PointF(x + parentBounds.left, y + parentBounds.top);
        PointF offset = anchorOffset(width, height, spec.anchor);
        DisplayMetrics displayMetrics = DisplayUtils.metrics;
        return new PointF(origin.x - offset.x, origin.y - offset.y);
    }

    /**
     * Inverse of computeOrigin's last step: adds the anchor offset to the rectangle's top-left to
     * find where its anchor lies.
     */
    public static PointF computeAnchorPoint(RectF rect, int anchor) {
        PointF corner = new PointF(rect.left, rect.top);
        PointF offset = anchorOffset(rect.width(), rect.height(), anchor);
        DisplayMetrics displayMetrics = DisplayUtils.metrics;
        return new PointF(corner.x + offset.x, corner.y + offset.y);
    }

    public static PointF anchorOffset(float width, float height, int anchor) {
        PointF offset = new PointF();
        // 0 is not a valid anchor value
        if (anchor == 0) {
            throw null;
        }
        // Anchor values are 1-based: anchor 2 gives (0, 0), anchor 7 gives (width, height) and
        // anchor 9 the centre; values above 9 or below 0 reach the default and throw.
        switch (anchor - 1) {
            case 0:
                offset.set(width / 2f, 0);
                break;
            case 1:
                break;
            case 2:
                offset.set(0, height / 2f);
                break;
            case 3:
                offset.set(0, height);
                break;
            case 4:
                offset.set(width, 0);
                break;
            case 5:
                offset.set(width, height / 2f);
                break;
            case 6:
                offset.set(width, height);
                break;
            case 7:
                offset.set(width / 2f, height);
                break;
            case 8:
                offset.set(width / 2f, height / 2f);
                break;
            default:
                throw new IllegalArgumentException(
                        "Unsupported anchor location: " + AnchorNames.nameOf(anchor));
        }
        return offset;
    }

    /**
     * To be implemented by subclasses. Draws the drawable on the canvas.
     *
     * @param canvas drawing canvas
     * @param rect   rect to draw in (as a convenience)
     */
    public abstract void draw(Canvas canvas, RectF rect);

    public final synchronized void updateBounds() {
        if (layoutSpec == null) {
            return;
        }
        // Width comes from endSpec and height from startSpec, each turning the inner base
        // rectangle's extent into pixels.
        float width = sizeConverter.endSpec.getPixelValue(baseBounds.innerRect.width());
        float height = sizeConverter.startSpec.getPixelValue(baseBounds.innerRect.height());

        PointF origin = computeOrigin(height, width, baseBounds.innerRect, layoutSpec);

        RectF contentRect = new RectF(origin.x, origin.y, origin.x + width, origin.y + height);
        // Margins are taken off the content rectangle first, then padding is taken off that
        // result.
        RectF paddingRect = new RectF(
                contentRect.left + padding.marginLeft, contentRect.top + padding.marginTop,
                contentRect.right - padding.marginRight, contentRect.bottom - padding.marginBottom);
        RectF screenRect = new RectF(
                paddingRect.left + padding.paddingLeft, paddingRect.top + padding.paddingTop,
                paddingRect.right - padding.paddingRight, paddingRect.bottom - padding.paddingBottom);
        bounds = new BoundsSet(contentRect, paddingRect, screenRect);
    }

    public final void render(Canvas canvas) {
        // When the drawable is invisible nothing is drawn and previousBounds keeps its old value.
        if (visible) {
            canvas.save();
            RectF rect = bounds.innerRect;
            float midX = rect.centerX();
            float midY = bounds.innerRect.centerY();
            float halfHeight = bounds.innerRect.height() / 2f;
            float halfWidth = bounds.innerRect.width() / 2f;

            float angle;
            switch (MiscUtils.ordinalOf(anchor)) {
                case 0:
                    angle = 90;
                    // For a ±90 degree turn the rectangle is rebuilt around the same centre with
                    // width and height swapped, so that once rotated it covers the original area.
                    // Example: a 100x40 inner rectangle centred at (50, 20) becomes 40 wide and
                    // 100 tall.
                    rect = new RectF(
                            midX - halfHeight, midY - halfWidth,
                            midX + halfHeight, midY + halfWidth);
                    break;
                case 1:
                    angle = -90;
                    rect = new RectF(
                            midX - halfHeight, midY - halfWidth,
                            midX + halfHeight, midY + halfWidth);

                    break;
                case 2:
                    angle = 180;
                    break;
                case 3:
                    angle = 0;
                    break;
                // Rotation itself is skipped when anchor is 4, whatever angle this switch picks.
                default:
                    throw new UnsupportedOperationException("Not yet implemented.");
            }
            if (anchor != 4) {
                // if rotating
                canvas.rotate(angle, midX, midY);
            }

            RectF previousBounds = this.previousBounds;
            if (previousBounds != null) {
                previousBounds.equals(rect);
            }
            // previousBounds ends as the rectangle passed to draw on the latest visible render,
            // swapped dimensions included.
            this.previousBounds = rect;

            draw(canvas, rect);
            // restore undoes the rotation, so later drawing on the same canvas is unaffected.
            canvas.restore();
        }
    }

    public final void register(float left, AnchorPosition horizontalLayoutSpec, float top, VerticalPositioning verticalLayoutSpec, int anchor) {
        // The anchor argument goes into the PositionSpec, not into the anchor field that render
        // uses. Each call appends this drawable to the end of the registry list again.
        layoutSpec = new PositionSpec(left, horizontalLayoutSpec, top, verticalLayoutSpec, anchor);
        List drawables = (List) container.registry.items;
        drawables.add(drawables.size(), this);
    }
}

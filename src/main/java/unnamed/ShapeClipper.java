/*
 * Keeps an Android Outline and clip geometry in step with a Compose Shape. update records shape,
 * alpha, clip flag, layout direction and density, and marks the state dirty when any of these
 * except alpha changes; rebuild, called first by draw and getOutline, recomputes geometry from
 * shape.createOutline only while dirty. The result takes one of three forms: a rectangle (topLeft,
 * rectSize), a simple round rect (a positive cornerRadius) or a path (clipPath). draw clips a
 * canvas with whichever form is set, and isInside hit-tests a point against the last outline
 * result. Writing the public size field does not set dirty by itself.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;
import androidx.compose.ui.geometry.Size;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeClipper {

    /**
     * Reused for non-simple round rects: reset and refilled on each rebuild that needs it, so only
     * the first such rebuild allocates.
     */
    public PlatformPath cachedPath;

    /**
     * Path built by draw for the round-rect form; kept with cachedRoundRect and rebuilt only when
     * bounds or radius stop matching.
     */
    public PathOperations cachedRoundRectPath;

    public RoundRect cachedRoundRect;

    /**
     * Non-null only in the path form; draw then clips with it and ignores the rect and radius
     * fields.
     */
    public PathOperations clipPath;
    /**
     * True when the Outline reports it cannot clip the set path, or when the path outline was
     * skipped on API 28 and below.
     */
    public boolean clipUnsupported;
    public boolean dirty;

    public Density density;
    public long size;
    /**
     * True when clipping was requested or elevation is positive; while false the outline is left
     * empty and isInside accepts every point.
     */
    public boolean clipEnabled;

    public final Outline outline;

    public ViewState2 outlineResult;
    /**
     * False only after setClipPath skipped a non-empty path on API 28 or lower; getOutline then
     * returns null until a later rebuild resets it.
     */
    public boolean outlineValid;

    public LayoutDirection layoutDirection;

    public Shape shape;
    /**
     * Radius for the simple round-rect form; rebuild resets it to 0, which draw treats as a plain
     * rectangle.
     */
    public float cornerRadius;
    /**
     * topLeft and rectSize are the outline bounds in the rect and round-rect forms; after a reset
     * they are the origin and the full size.
     */
    public long topLeft;
    public long rectSize;

    public ShapeClipper(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
        // Starts valid with full alpha, a rectangle shape, zero size and left-to-right layout;
        // dirty starts false, so nothing is built until update or a caller marks it.
        this.outlineValid = true;
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.size = DpSize.ZERO;
        this.shape = Shapes.RECTANGLE_SHAPE;
        this.topLeft = Size.ZERO;
        this.rectSize = DpSize.ZERO;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void draw(DrawCanvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Rebuild first so the clip reflects any pending change since the last call.
        rebuild();
        PathOperations outlinePath = this.clipPath;
        if (outlinePath != null) {
            canvas.clipPath(outlinePath, 1);
            return;
        }
        float cornerRadius = this.cornerRadius;
        if (cornerRadius > 0.0f) {
            PathOperations composePath = this.cachedRoundRectPath;
            RoundRect roundRect = this.cachedRoundRect;
            fastPath: {
                if (composePath != null) {
                    long sizeValue = this.topLeft;
                    long dpSizeValue = this.rectSize;
                    // The cached path can be reused while it still matches the current bounds and radius.
                    boolean usageCheck = false;
                    // Reuse needs the cached rect's edges to equal topLeft and topLeft plus
                    // rectSize, and its top-left x radius to equal cornerRadius; e.g. topLeft
                    // (10,20), size 100x50 and radius 8 match a cached rect 10,20,110,70 with
                    // radius 8.
                    if (roundRect != null && AlertDialogs.isSimple(roundRect) && roundRect.left == Size.getX(sizeValue) && roundRect.top == Size.getY(sizeValue)) {
                        float cachedRight = roundRect.right;
                        float offsetX = Size.getX(sizeValue);
                        if (cachedRight == DpSize.getWidth(dpSizeValue) + offsetX) {
                            float cachedBottom = roundRect.bottom;
                            float offsetY = Size.getY(sizeValue);
                            if (cachedBottom == DpSize.getHeight(dpSizeValue) + offsetY) {
                                if (CornerRadiusKt.getX(roundRect.topLeft) == cornerRadius) {
                                    usageCheck = true;
                                }
                            }
                        }
                    }
                    if (usageCheck) break fastPath;
                }
                float cornerRadius2 = this.cornerRadius;
                float left = Size.getX(this.topLeft);
                float top = Size.getY(this.topLeft);
                float offsetX = Size.getX(this.topLeft);
                float right = DpSize.getWidth(this.rectSize) + offsetX;
                float offsetY = Size.getY(this.topLeft);
                RoundRect newRoundRect = AlertDialogs.createRoundRect(left, top, right, DpSize.getHeight(this.rectSize) + offsetY, CornerRadiusFactory.create(cornerRadius2, cornerRadius2));
                if (composePath == null) {
                    composePath = FragmentViewBindingsKt.newPath();
                } else {
                    composePath.reset();
                }
                composePath.addPath(newRoundRect);
                this.cachedRoundRect = newRoundRect;
                this.cachedRoundRectPath = composePath;
            }
            canvas.clipPath(composePath, 1);
        } else {
            // With zero radius the clip is the rectangle from topLeft to topLeft plus rectSize,
            // which after a reset is (0,0) to the full size.
            float left = Size.getX(this.topLeft);
            float top = Size.getY(this.topLeft);
            float offsetX = Size.getX(this.topLeft);
            float right = DpSize.getWidth(this.rectSize) + offsetX;
            float offsetY = Size.getY(this.topLeft);
            canvas.clipRect(left, top, right, DpSize.getHeight(this.rectSize) + offsetY, 1);
        }
    }

    public final Outline getOutline() {
        rebuild();
        // Returns null when clipping is off or the path outline is invalid; with clipping on but a
        // zero width or height, the emptied Outline can still be returned.
        if (!this.clipEnabled || !this.outlineValid) {
            return null;
        }
        return this.outline;
    }

    public final boolean isInside(long position) {
        if (!this.clipEnabled) {
            return true;
        }
        // Reads the outline result from the latest rebuild without rebuilding, so it reflects
        // state only as of the last draw or getOutline.
        ViewState2 outlineResult = this.outlineResult;
        if (outlineResult == null) {
            return true;
        }
        float x = Size.getX(position);
        float y = Size.getY(position);
        if (outlineResult instanceof ViewState2.Ready) {
            Rect rectF = ((ViewState2.Ready) outlineResult).data;
            // Half-open bounds: left and top edges are inside, right and bottom are not; with left
            // 0 and right 100, x 0 passes and x 100 fails.
            return (rectF.left <= x && x < rectF.right && rectF.top <= y && y < rectF.bottom);
        }
        if (outlineResult instanceof ViewState2.Boundary) {
            RoundRect roundRect = ((ViewState2.Boundary) outlineResult).bounds;
            if (x < roundRect.left || x >= roundRect.right || y < roundRect.top || y >= roundRect.bottom) {
                return false;
            }
            // Corner radii that together exceed the width or height cannot be tested one corner at
            // a time, so that case falls back to a path hit test.
            boolean fitsHorizontally = CornerRadiusKt.getX(roundRect.topLeft) + CornerRadiusKt.getX(roundRect.topRight) <= roundRect.right - roundRect.left && CornerRadiusKt.getX(roundRect.bottomLeft) + CornerRadiusKt.getX(roundRect.bottomRight) <= roundRect.right - roundRect.left;
            boolean fitsVertically = CornerRadiusKt.getY(roundRect.topLeft) + CornerRadiusKt.getY(roundRect.bottomLeft) <= roundRect.bottom - roundRect.top && CornerRadiusKt.getY(roundRect.topRight) + CornerRadiusKt.getY(roundRect.bottomRight) <= roundRect.bottom - roundRect.top;
            boolean cornersFit = fitsHorizontally && fitsVertically;
            if (!cornersFit) {
                PlatformPath androidPath = FragmentViewBindingsKt.newPath();
                androidPath.addPath(roundRect);
                return ActivityUtils.isInPath(androidPath, x, y);
            }
            // Inner edges of each corner region; points outside them only need to be tested against that corner.
            float topLeftX = roundRect.left + CornerRadiusKt.getX(roundRect.topLeft);
            float topLeftY = roundRect.top + CornerRadiusKt.getY(roundRect.topLeft);
            float topRightX = roundRect.right - CornerRadiusKt.getX(roundRect.topRight);
            float topRightY = roundRect.top + CornerRadiusKt.getY(roundRect.topRight);
            float bottomRightX = roundRect.right - CornerRadiusKt.getX(roundRect.bottomRight);
            float bottomRightY = roundRect.bottom - CornerRadiusKt.getY(roundRect.bottomRight);
            float bottomLeftY = roundRect.bottom - CornerRadiusKt.getY(roundRect.bottomLeft);
            float bottomLeftX = roundRect.left + CornerRadiusKt.getX(roundRect.bottomLeft);
            // A corner curve is tested only when the point lies in that corner's box; with rect
            // 0,0,100,100 and radius 10, point (2,2) goes to the top-left test while (50,2) falls
            // through as inside.
            if (x < topLeftX && y < topLeftY) {
                return ActivityUtils.isInCorner(x, y, topLeftX, topLeftY, roundRect.topLeft);
            }
            if (x < bottomLeftX && y > bottomLeftY) {
                return ActivityUtils.isInCorner(x, y, bottomLeftX, bottomLeftY, roundRect.bottomLeft);
            }
            if (x > topRightX && y < topRightY) {
                return ActivityUtils.isInCorner(x, y, topRightX, topRightY, roundRect.topRight);
            }
            if (x > bottomRightX && y > bottomRightY) {
                return ActivityUtils.isInCorner(x, y, bottomRightX, bottomRightY, roundRect.bottomRight);
            }
            return true;
        }
        if (outlineResult instanceof ViewState2.Unavailable) {
            return ActivityUtils.isInPath(((ViewState2.Unavailable) outlineResult).path, x, y);
        }
        throw new NoWhenBranchMatchedException(1);
    }

    public final boolean update(Shape shape, float alpha, boolean clipped, float shadowElevation, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // Alpha is applied to the Outline at once and never marks dirty.
        this.outline.setAlpha(alpha);
        // Only a shape change is reported; changes to clipping, direction or density mark dirty
        // but still return false.
        boolean shapeDirty = !Intrinsics.areEqual(this.shape, shape);
        if (shapeDirty) {
            this.shape = shape;
            this.dirty = true;
        }
        // Positive elevation enables the outline even without clipping: clipped false with
        // elevation 4 gives clipEnabled true.
        boolean shouldClip = clipped || shadowElevation > 0.0f;
        if (this.clipEnabled != shouldClip) {
            this.clipEnabled = shouldClip;
            this.dirty = true;
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.dirty = true;
        }
        if (!Intrinsics.areEqual(this.density, density)) {
            this.density = density;
            this.dirty = true;
        }
        return shapeDirty;
    }

    public final void rebuild() {
        if (this.dirty) {
            // Reset to the full-size rectangle form first, so every early return leaves consistent
            // rect fields with no radius or path.
            this.topLeft = Size.ZERO;
            this.rectSize = this.size;
            this.cornerRadius = 0.0f;
            this.clipPath = null;
            this.dirty = false;
            this.clipUnsupported = false;
            // Clipping off, or a width or height that is not positive, empties the Outline and
            // skips createOutline; outlineResult keeps its earlier value.
            if (!this.clipEnabled || !(DpSize.getWidth(this.size) > 0.0f) || !(DpSize.getHeight(this.size) > 0.0f)) {
                this.outline.setEmpty();
                return;
            }
            this.outlineValid = true;
            ViewState2 outlineResult = this.shape.createOutline(this.size, this.layoutDirection, this.density);
            this.outlineResult = outlineResult;
            if (outlineResult instanceof ViewState2.Ready) {
                Rect bounds = ((ViewState2.Ready) outlineResult).data;
                this.topLeft = OffsetKt.Offset(bounds.left, bounds.top);
                this.rectSize = FragmentViewBindingsKt.sizeOf(bounds.right - bounds.left, bounds.bottom - bounds.top);
                // The Outline takes integer edges, so they are rounded here while topLeft and
                // rectSize keep the float values.
                this.outline.setRect(MiscHelpers.roundFloatToInt(bounds.left), MiscHelpers.roundFloatToInt(bounds.top), MiscHelpers.roundFloatToInt(bounds.right), MiscHelpers.roundFloatToInt(bounds.bottom));
                return;
            }

            if (outlineResult instanceof ViewState2.Boundary) {
                RoundRect outlineRect = ((ViewState2.Boundary) outlineResult).bounds;
                // The top-left x radius is read up front but stored only when the round rect is
                // simple.
                float cornerRadius = CornerRadiusKt.getX(outlineRect.topLeft);
                long safeSize = OffsetKt.Offset(outlineRect.left, outlineRect.top);
                this.topLeft = safeSize;
                float width = outlineRect.right - outlineRect.left;
                float height = outlineRect.bottom - outlineRect.top;
                long safeSize1 = FragmentViewBindingsKt.sizeOf(width, height);
                this.rectSize = safeSize1;
                if (AlertDialogs.isSimple(outlineRect)) {
                    this.outline.setRoundRect(MiscHelpers.roundFloatToInt(outlineRect.left), MiscHelpers.roundFloatToInt(outlineRect.top), MiscHelpers.roundFloatToInt(outlineRect.right), MiscHelpers.roundFloatToInt(outlineRect.bottom), cornerRadius);
                    this.cornerRadius = cornerRadius;
                    return;
                }
                PlatformPath androidPath = this.cachedPath;
                if (androidPath == null) {
                    androidPath = FragmentViewBindingsKt.newPath();
                    this.cachedPath = androidPath;
                }
                androidPath.reset();
                androidPath.addPath(outlineRect);
                setClipPath(androidPath);
                return;
            }
            if (outlineResult instanceof ViewState2.Unavailable) {
                setClipPath(((ViewState2.Unavailable) outlineResult).path);
            }
        }
    }

    public final void setClipPath(PathOperations androidPath) {
        // Above API 28, or for an empty path, the path is set as a convex outline; otherwise the
        // outline is emptied and marked invalid.
        if (Build.VERSION.SDK_INT > 28 || androidPath.isEmpty()) {
            Outline outline = this.outline;
            // Only PlatformPath exposes an android.graphics.Path; any other implementation throws
            // here.
            if (!(androidPath instanceof PlatformPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((PlatformPath) androidPath).path);
            this.clipUnsupported = !this.outline.canClip();
        } else {
            this.outlineValid = false;
            this.outline.setEmpty();
            this.clipUnsupported = true;
        }
        // Stored in both branches, so draw still clips with the path when the Outline could not
        // take it.
        this.clipPath = androidPath;
    }
}

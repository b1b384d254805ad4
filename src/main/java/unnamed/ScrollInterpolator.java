/*
 * Static helpers for pull-to-refresh scrolling, plus an interpolator. A viscous easing curve is
 * scaled so that input 1 maps to 1. isPointInside hit-tests a child at a touch point, and the two
 * recursive checks walk down the hit children to decide whether scrolling up or down is blocked.
 * Further helpers tell scrollable view types apart and measure a view's height without a parent.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

public final class ScrollInterpolator implements Interpolator {
    /**
     * Read once, when the class loads, from the system display metrics.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Chosen so that easingCurve(1) * scale is 1.
     */
    public static final float scale = 1.0f / easingCurve(1.0f);
    /**
     * Whatever remains after scaling, which is zero up to float rounding.
     */
    public static final float offset = 1.0f - (easingCurve(1.0f) * scale);

    // Translates the point into the child's coordinates and reports the shift when it lies inside the child.
    public static boolean isPointInside(View group, View view, float f, float f2, PointF pointF) {
        // Visibility 0 is View.VISIBLE, so hidden or gone children are never hit.
        if (view.getVisibility() != 0) {
            return false;
        }
        float[] fArr = {f, f2};
        // The point is moved into child space as x + scrollX - left. Example: parent scrollY 100,
        // child top 300 and touch y 250 give 50, which is inside when the child is taller than 50.
        fArr[0] = (group.getScrollX() - view.getLeft()) + f;
        fArr[1] += (float) (group.getScrollY() - view.getTop());
        boolean z = fArr[0] >= 0.0f && fArr[1] >= 0.0f && fArr[0] < ((float) view.getWidth()) && fArr[1] < ((float) view.getHeight());
        if (z) {
            // The shift, -200 in that example, is written only on a hit, so callers must read
            // pointF only after a true result.
            pointF.set(fArr[0] - f, fArr[1] - f2);
        }
        return z;
    }

    public static boolean canChildScrollUp(View group, PointF point) {
        // Returns false as soon as a visible view on the touch path can scroll toward its top;
        // true means nothing on that path can.
        if (group.canScrollVertically(-1) && group.getVisibility() == 0) {
            return false;
        }
        if (!(group instanceof ViewGroup) || point == null) {
            return true;
        }
        ViewGroup group2 = (ViewGroup) group;
        int count = group2.getChildCount();
        PointF pointF = new PointF();
        View childAt;
        Object tag;
        // Children are scanned from last to first, and only the first child hit is descended into.
        while (count > 0) {
            count--;
            childAt = group2.getChildAt(count);
            if (isPointInside(group2, childAt, point.x, point.y, pointF)) {
                tag = childAt.getTag(ResourceIdConstants.srl_tag);
                // A hit child tagged fixed or fixed-bottom ends the search with false.
                if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                    return false;
                }
                point.offset(pointF.x, pointF.y);
                boolean canChildScrollUp = canChildScrollUp(childAt, point);
                // The shift is undone so the caller's point is left as it was.
                point.offset(-pointF.x, -pointF.y);
                return canChildScrollUp;
            }
        }
        return true;
    }

    public static boolean isScrollable(View view) {
        if (!(view instanceof RefreshHeaderComponent)) {
            // RefreshHeaderComponent is checked first and always counts as not scrollable, even if
            // it also matches one of these types.
            if (!(view instanceof AbsListView) && !(view instanceof ScrollView) && !(view instanceof ScrollingView) && !(view instanceof WebView) && !(view instanceof NestedScrollingChild) && !(view instanceof ViewPager) && !(view instanceof NestedScrollingParent)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams;
        if (layoutParams2 == null) {
            // With no layout params, the view is measured as match-parent width and wrap-content
            // height; the params are not set on the view.
            layoutParams2 = new ViewGroup.LayoutParams(-1, -2);
        }
        // Both parent spec and padding are 0, so the width spec comes only from the view's own
        // layout width.
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams2.width);
        int i = layoutParams2.height;
        // A positive height is measured as exactly that size, 120 gives EXACTLY 120; wrap or match
        // heights become UNSPECIFIED, letting the view choose.
        int i2 = i > 0 ? View.MeasureSpec.makeMeasureSpec(i, 1073741824) : View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(childMeasureSpec, i2);
        return view.getMeasuredHeight();
    }

    // Viscous-fluid style curve: exponential approach below 1, exponential decay above.
    public static float easingCurve(float f) {
        float f2 = f * 8.0f;
        if (f2 < 1.0f) {
            // For inputs below 0.125 the scaled value stays under 1: input 0.0625 gives 0.5 - (1 -
            // e^-0.5), about 0.1065.
            return f2 - (1.0f - ((float) Math.exp(-f2)));
        }
        return StringBuilderFactory.lerp(1.0f, (float) Math.exp(1.0f - f2), 0.63212055f, 0.36787945f);
    }

    public static boolean canChildScrollDown(View group, PointF point, boolean z) {
        if (group.canScrollVertically(1) && group.getVisibility() == 0) {
            return false;
        }
        // Descends into the touched child unless the view scrolls by itself.
        if ((group instanceof ViewGroup) && point != null
                && ((group instanceof RefreshHeaderComponent) || !((group instanceof AbsListView) || (group instanceof ScrollView)
                || (group instanceof ScrollingView) || (group instanceof WebView) || (group instanceof NestedScrollingChild)))) {
            ViewGroup viewGroup = (ViewGroup) group;
            int count = viewGroup.getChildCount();
            PointF pointF = new PointF();
            while (count > 0) {
                count--;
                View childAt = viewGroup.getChildAt(count);
                if (isPointInside(viewGroup, childAt, point.x, point.y, pointF)) {
                    Object tag = childAt.getTag(ResourceIdConstants.srl_tag);
                    // Here fixed-top stops the search, where the upward check uses fixed-bottom.
                    if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                        return false;
                    }
                    point.offset(pointF.x, pointF.y);
                    boolean canChildScrollDown = canChildScrollDown(childAt, point, z);
                    point.offset(-pointF.x, -pointF.y);
                    return canChildScrollDown;
                }
            }
        }
        // Reached when no child was descended into: the flag z or the view's own ability to scroll
        // up decides the result.
        return z || group.canScrollVertically(-1);
    }

    @Override
    public final float getInterpolation(float f) {
        float f2 = easingCurve(f) * scale;
        // Only positive values get the offset, so an input of 0 stays exactly 0.
        return f2 > 0.0f ? f2 + offset : f2;
    }
}

/*
 * Moves a tab indicator drawable from one tab to another by easing its left and right edges on
 * different curves, so the indicator first stretches toward the target tab and then pulls in
 * behind it. Both edge rects come from the same static helper, one for each tab view, and the
 * offset f only picks two fractions.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class AnimatedTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    public AnimatedTabIndicatorInterpolator() {
    }

    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float leftFraction;
        float rightFraction;
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, view);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, view2);
        // The leading edge moves ahead on a sine curve, the trailing edge follows on a cosine curve
        if (startRect.left < endRect.left) {
            // f from 0 to 1 maps to an angle from 0 to half pi; at f = 0.5 the angle is about
            // 0.785, so sin is about 0.707 and 1 - cos is about 0.293.
            double angle = f * 3.141592653589793 / 2.0;
            leftFraction = (float) (1.0 - Math.cos(angle));
            rightFraction = (float) Math.sin(angle);
        } else {
            double angle = f * 3.141592653589793 / 2.0;
            leftFraction = (float) Math.sin(angle);
            rightFraction = (float) (1.0 - Math.cos(angle));
        }
        // Only the horizontal edges change, each from its own fraction; top and bottom keep the
        // drawable's current bounds.
        drawable.setBounds(gd.b(leftFraction, (int) startRect.left, (int) endRect.left), drawable.getBounds().top, gd.b(rightFraction, (int) startRect.right, (int) endRect.right), drawable.getBounds().bottom);
    }
}

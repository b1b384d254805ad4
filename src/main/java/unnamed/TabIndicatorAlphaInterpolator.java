package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.animation.AnimationUtils;

public final class TabIndicatorAlphaInterpolator extends com.google.android.material.tabs.a {
    // Fades the indicator out over the first half of the move and back in over the second half.
    @Override
    public final void b(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
        // Bounds jump from the start tab to the end tab at the halfway point instead of sliding.
        RectF rectF = com.google.android.material.tabs.a.a(tabLayout, fraction < 0.5f ? startView : endView);
        float alpha = fraction < 0.5f ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, fraction) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, fraction);
        // Only the horizontal extent follows the tab; top and bottom stay as they were.
        drawable.setBounds((int) rectF.left, drawable.getBounds().top, (int) rectF.right, drawable.getBounds().bottom);
        // Scales the fraction to the 0 to 255 range of Drawable.setAlpha.
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}

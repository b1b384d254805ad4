/*
 * Computes per-view start delays so that a transition ripples across the scene root from one side.
 * e stores each view's visibility and on-screen center. q reads them back and measures the view's
 * distance from an edge plus its sideways offset from the epicenter. It then scales a third of the
 * transition duration by that distance divided by the root's width or height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;
import androidx.transition.Transition;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.transition.TransitionValues;

public final class SideGravityPropagation extends y0 {
    /**
     * Keys that e writes and q reads; the two must stay in step.
     */
    public static final String[] PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
    /**
     * q's distance formulas cover gravity values 3, 5, 48 and 80; any other value that reaches
     * that step gives a distance of 0.
     */
    public int gravity = 80;

    public SideGravityPropagation() {
    }

    @Override
    public final void e(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A recorded visibility entry is preferred; the view's current visibility is used only
        // when that entry is missing.
        Integer num = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (num == null) {
            num = Integer.valueOf(view.getVisibility());
        }
        transitionValues.values.put("android:visibilityPropagation:visibility", num);
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        // Center in screen pixels including translation, e.g. screen x 100, translationX 10.4 and
        // width 50 give 100 + 10 + 25 = 135.
        iArr[0] = iArr[0] + Math.round(view.getTranslationX()) + (view.getWidth() / 2);
        iArr[1] = iArr[1] + Math.round(view.getTranslationY()) + (view.getHeight() / 2);
        transitionValues.values.put("android:visibilityPropagation:center", iArr);
    }

    @Override
    public final long q(ViewGroup sceneRoot, Transition transition, TransitionValues valuesHolder, TransitionValues valuesHolder2) {
        TransitionValues startValues = valuesHolder;
        if (startValues == null && valuesHolder2 == null) {
            return 0L;
        }
        Transition.EpicenterCallback epicenterCallback = transition.Q;
        Rect epicenter = epicenterCallback == null ? null : epicenterCallback.a();
        int i13 = 1;
        // Appearing views take their position from the end values and delay positively
        int direction;
        if (valuesHolder2 != null) {
            // A missing start visibility counts as 8, and any non-zero value takes the appearing
            // branch.
            int visibility = 8;
            if (startValues != null) {
                Integer num = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                if (num != null) {
                    visibility = num;
                }
            }
            if (visibility != 0) {
                startValues = valuesHolder2;
                direction = 1;
            } else {
                direction = -1;
            }
        } else {
            // Only start values exist, so the delay is negated.
            direction = -1;
        }
        int[] center = startValues == null ? null : (int[]) startValues.values.get("android:visibilityPropagation:center");
        // Without a stored center, both coordinates become -1.
        int i14 = center == null ? -1 : center[0];
        int i15 = center == null ? -1 : center[1];
        int[] iArr = new int[2];
        sceneRoot.getLocationOnScreen(iArr);
        int round2 = iArr[0] + Math.round(sceneRoot.getTranslationX());
        int round3 = iArr[1] + Math.round(sceneRoot.getTranslationY());
        int width2 = sceneRoot.getWidth() + round2;
        int height = sceneRoot.getHeight() + round3;
        int centerX;
        int centerY;
        // Without an epicenter, the midpoint of the root's screen rectangle is used.
        if (epicenter == null) {
            centerX = (round2 + width2) / 2;
            centerY = (round3 + height) / 2;
        } else {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        }
        int i16 = this.gravity;
        if (i16 == 8388611) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = k18.a_4;
            if (((k18.e) null).d(sceneRoot) != 1) {
                i13 = 0;
            }
            if (i13 != 0) {
                i16 = 5;
            } else {
                i16 = 3;
            }
        } else if (i16 == 8388613) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap2 = k18.a_4;
            if (((k18.e) null).d(sceneRoot) != 1) {
                i13 = 0;
            }
            if (i13 == 0) {
                i16 = 5;
            } else {
                i16 = 3;
            }
        }
        // Each formula adds the view's distance from a root edge to its offset from the epicenter
        // on the other axis, e.g. 80 uses center y minus root top plus horizontal offset.
        float abs = i16 != 3 ? i16 != 5 ? i16 != 48 ? i16 != 80 ? 0.0f : (i15 - round3) + Math.abs(centerX - i14) : (height - i15) + Math.abs(centerX - i14) : (i14 - round2) + Math.abs(centerY - i15) : (width2 - i14) + Math.abs(centerY - i15);
        int i17 = this.gravity;
        int size;
        // The divisor follows the configured gravity rather than the remapped one: width for 3, 5,
        // 8388611 and 8388613, height otherwise.
        if (i17 == 3 || i17 == 5 || i17 == 8388611 || i17 == 8388613) {
            size = sceneRoot.getWidth();
        } else {
            size = sceneRoot.getHeight();
        }
        float f = abs / size;
        long j13 = transition.c;
        // A negative duration is replaced by 300.
        if (j13 < 0L) {
            j13 = 300L;
        }
        // Take a 1000x2000 root at the screen origin, gravity 80, no epicenter and an appearing
        // view centered at (500, 1500): the distance is 1500, f = 0.75, and round(300 / 3 * 0.75)
        // gives 75, while a disappearing view gets -75.
        return Math.round(j13 * direction / 3.0F * f);
    }

    @Override
    public final void o() {
    }
}

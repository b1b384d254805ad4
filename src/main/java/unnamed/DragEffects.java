package unnamed;

import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DragEffects {

    private static final long DRAG_ANIMATION_DURATION = 150L; // ms

    private static final float DRAG_SCALE_FACTOR = 1.05f;
    private static final int DRAG_ELEVATION = R.dimen.gu2;

    /**
     * Animates a view to "pop" out or to settle back.
     * <p>
     * When `lift` is true, the view scales up and its elevation increases,
     * creating a dragging effect.
     * When `lift` is false, the view scales back down and its elevation animates
     * from its current raised value down by one drag step.
     *
     * @param view The view to be animated.
     * @param lift True to lift the view, false to settle it back.
     */
    public static final void animateDrag(View view, boolean lift) {
        // Local name shadows the resource-id constant; this holds the dimension converted to
        // pixels for the current display.
        final int DRAG_ELEVATION = view.getResources().getDimensionPixelOffset(DragEffects.DRAG_ELEVATION);

        float startElevation = view.getElevation();
        // When settling, elevation starts at the current raised value and animates down by one
        // drag step, so the view returns to the elevation it had before lifting.
        float endElevation = view.getElevation();
        endElevation = lift ? endElevation + DRAG_ELEVATION : endElevation - DRAG_ELEVATION;

        // Drives View.setElevation through the "elevation" property name.
        ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(view, "elevation", startElevation, endElevation);

        float startScale = lift ? 1.0f : DRAG_SCALE_FACTOR;
        float endScale = lift ? DRAG_SCALE_FACTOR : 1.0f;

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", startScale, endScale);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", startScale, endScale);

        AnimatorSet animatorSet = new AnimatorSet();
        // Scale and elevation run together over the same 150 ms so the pop reads as one motion.
        animatorSet.playTogether(elevationAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(DragEffects.DRAG_ANIMATION_DURATION);
        animatorSet.start();
    }

    /**
     * Runs the block with no LayoutTransition on the view's parent and
     * restores the parent's previous transition afterwards.
     */
    public static final void withoutLayoutTransition(View view, Function1<? super View, Unit> block) {
        LayoutTransition originalTransition = null;
        // With no parent, or a parent that is not a ViewGroup, the block still runs and no
        // transition is touched.
        ViewGroup parentViewGroup = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;

        if (parentViewGroup != null) {
            originalTransition = parentViewGroup.getLayoutTransition();

            parentViewGroup.setLayoutTransition(null);
        }

        // If the block throws, the restore below is skipped and the parent keeps no
        // transition.
        block.invoke(view);

        // Restores whatever was there before, including null.
        if (parentViewGroup != null) parentViewGroup.setLayoutTransition(originalTransition);
    }

    public static final int FADE_DURATION_MS = 300;

    public static final void crossfadeBackground(FrameLayout parent, int color1, int color2) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        GradientDrawable transparentDrawable = ActivityUtils.createGradientDrawable(context, color1, color2);

        Drawable currentBackground = parent.getBackground();
        if (currentBackground == null) {
            Context context2 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // A missing background is replaced by a transparent gradient so the transition always
            // has a start layer.
            currentBackground = ActivityUtils.createGradientDrawable(context2, R.color.transparent, R.color.transparent);
        } else if (currentBackground instanceof TransitionDrawable) {
            // Reusing only the first layer of an earlier crossfade keeps TransitionDrawables from
            // nesting inside each other.
            currentBackground = ((TransitionDrawable) currentBackground).getDrawable(0);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{currentBackground, transparentDrawable});

        var handler = new Handler(Looper.getMainLooper());

        parent.setBackground(transitionDrawable);
        transitionDrawable.startTransition(FADE_DURATION_MS);
        // Posted with the same delay as the fade, on the main looper, so it runs on the UI thread
        // once the 300 ms transition is due to finish.
        handler.postDelayed(new BackgroundTransitionRunnable(parent, transparentDrawable), FADE_DURATION_MS);
    }

}

/*
 * SeekBar that applies TintUtils setup and hands tick-mark attributes, drawing and drawable state
 * to a SeekBarTintHelper. The helper is built after the base view, loads the same seekBarStyle
 * attributes, and its tick mark is kept in step with the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;
import androidx.appcompat.R;

public final class ThumbTintSeekBar extends SeekBar {

    public final SeekBarTintHelper helper;

    public ThumbTintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);

        TintUtils.apply(this.getContext(), this);

        this.helper = new SeekBarTintHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn after the base bar, so the tick marks appear over the track.
        this.helper.drawTickMarks(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        Drawable tickMark = this.helper.tickMark;
        if (tickMark != null && tickMark.isStateful()) {
            // The view is invalidated only when setState reports that the drawable actually
            // changed.
            if (tickMark.setState(this.helper.seekBar.getDrawableState())) {
                this.helper.seekBar.invalidateDrawable(tickMark);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        Drawable tickMark = this.helper.tickMark;
        if (tickMark != null) {
            // Lets the tick mark skip any state-change animation, just as the base view's own
            // drawables do.
            tickMark.jumpToCurrentState();
        }
    }

}

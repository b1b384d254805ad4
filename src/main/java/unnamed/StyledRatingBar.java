/*
 * Rating bar that uses the AppCompat rating bar style and whose helper can supply a tiled star
 * bitmap. When a tile is present, measuring widens the bar to fit one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import androidx.appcompat.R;

public final class StyledRatingBar extends RatingBar {
    public final RatingHelper helper;

    public StyledRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        // Styling is applied before the helper exists. The helper then reads the attributes with
        // the same default style attribute.
        StyleApplier.apply(getContext(), this);
        this.helper = new RatingHelper(this);
        this.helper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = this.helper.sampleTile;
        if (sampleTile != null) {
            // For example, a 24 px tile and 5 stars request 120 px, which resolveSizeAndState
            // reconciles with the width spec. The height stays as the superclass measured it.
            setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}

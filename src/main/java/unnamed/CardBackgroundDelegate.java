package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.CardView;

import androidx.cardview.widget.CardView$a;

/**
 * Strategy for a card's background. It covers colour, elevation, maximum elevation, radius and
 * minimum size. All state is read or written through the CardViewDelegate passed in.
 */
public interface CardBackgroundDelegate {
    ColorStateList getBackgroundColor(CardViewDelegate cardBackground);

    float getElevation(CardViewDelegate cardBackground);

    float getMaxElevation(CardViewDelegate cardBackground);

    float getMinHeight(CardViewDelegate cardBackground);

    float getMinWidth(CardViewDelegate cardBackground);

    float getRadius(CardViewDelegate cardBackground);

    void initStatic(CardViewDelegate cardBackground);

    void initialize(CardViewDelegate cardBackground);

    void initializeCard(CardView$a cardView$a, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    void recalculatePadding(CardViewDelegate cardBackground);

    void setBackgroundColor(CardViewDelegate cardBackground, ColorStateList colorStateList);

    void setElevation(CardViewDelegate cardBackground, float f);

    void setMaxElevation(CardViewDelegate cardBackground, float f);

    void setRadius(CardViewDelegate cardBackground, float f);
}

package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView$a;

/**
 * Strategy for a card's background. It covers colour, elevation, maximum elevation, radius and
 * minimum size. All state is read or written through the CardBackground passed in.
 */
public interface CardBackgroundDelegate {
    ColorStateList getBackgroundColor(CardBackground cardBackground);

    float getElevation(CardBackground cardBackground);

    float getMaxElevation(CardBackground cardBackground);

    float getMinHeight(CardBackground cardBackground);

    float getMinWidth(CardBackground cardBackground);

    float getRadius(CardBackground cardBackground);

    void initStatic(CardBackground cardBackground);

    void initialize(CardBackground cardBackground);

    void initializeCard(CardView$a cardView$a, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    void recalculatePadding(CardBackground cardBackground);

    void setBackgroundColor(CardBackground cardBackground, ColorStateList colorStateList);

    void setElevation(CardBackground cardBackground, float f);

    void setMaxElevation(CardBackground cardBackground, float f);

    void setRadius(CardBackground cardBackground, float f);
}

/*
 * Scales both the text alpha and the background colour's alpha by one fixed factor whenever the
 * span styles a TextPaint, keeping the background's red, green and blue.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class AlphaCharacterStyle extends CharacterStyle {
    public final float alpha;

    public AlphaCharacterStyle(float f) {
        alpha = f;
    }

    @Override

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setAlpha((int) (textPaint.getAlpha() * alpha));

        int originalBgColor = textPaint.bgColor;
        // The product is truncated by the int cast, so a background alpha of 255 with factor 0.5
        // becomes 127.
        int calculatedAlpha = (int) (alpha * Color.alpha(originalBgColor));
        int red = Color.red(originalBgColor);
        int green = Color.green(originalBgColor);
        int blue = Color.blue(originalBgColor);

        textPaint.bgColor = Color.argb(calculatedAlpha, red, green, blue);
    }
}

/*
 * Holds shared default objects and boxed numbers as interface constants: a 1x1 ALPHA_8 bitmap,
 * reusable points, a ScaleXY, a color filter and several font sizes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;
import com.google.gson.JsonElement;
import com.airbnb.lottie.value.ScaleXY;

/**
 * Interface fields are static and final; the PointF, JsonElement and ColorFilter objects are
 * single shared mutable instances, so a write to one is seen by every reader.
 */
public interface TextDefaults {

    /**
     * Created once when the interface is initialised and shared by every user.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    /**
     * Set once from initDynamicTextKey when the interface is initialised.
     */
    String dynamicTextKey = initDynamicTextKey();

    PointF           focusPoint     = new PointF();
    PointF           offsetPoint    = new PointF();
    /**
     * ScaleXY is likewise one shared mutable instance for all readers.
     */
    ScaleXY    pool           = new ScaleXY();
    PointF           scalePoint     = new PointF();
    PointF           pivotPoint     = new PointF();
    Integer[]        emptyIntegerArray = new Integer[0];
    ColorFilter      colorFilter = new ColorFilter();
    PointF anchorPoint = new PointF();
    Typeface defaultTypeface = Typeface.DEFAULT;

    Float fontSizeSmall = 15.0f;
    Float fontSizeMedium = 16.0f;
    Float fontSizeLarge = 17.0f;

    Integer integerOne = 1;
    Integer integerTwo = 2;
    Integer integerThree = 3;
    Integer integerFour = 4;
    Integer integerFive = 5;

    Float zeroFloat = 0.0f;
    Float unitFloat = 1.0f;
    Float floatTwo = 2.0f;
    Float floatThree = 3.0f;
    Float floatFour = 4.0f;
    Float floatFive = 5.0f;
    Float floatSix = 6.0f;
    Float floatSeven = 7.0f;
    Float floatEight = 8.0f;
    Float floatNine = 9.0f;
    Float floatTen = 10.0f;
    Float floatEleven = 11.0f;
    Float floatTwelve = 12.0f;
    Float floatTwelvePointOne = 12.10f;
    Float floatThirteen = 13.0f;
    Float floatFourteen = 14.0f;
    Float floatEighteen = 18.0f;

    /**
     * These aliases depend on textual order, since each refers to a constant declared above it.
     * defaultScale and defaultAlpha both equal 0.0f, and the three font-size aliases equal 15, 16
     * and 17.
     */
    Float defaultScale = zeroFloat;
    Float defaultAlpha = defaultScale;
    Float defaultFontSize = fontSizeSmall;
    Float mediumFontSize = fontSizeMedium;
    Float largeFontSize = fontSizeLarge;

    static String initDynamicTextKey() {
        return "dynamic_text";
    }
}

/*
 * Translates a small integer code into an Android blend setting, either a BlendMode or a
 * PorterDuff.Mode, so one stored number can drive both drawing APIs. Both methods are pure chains
 * of equality tests. Any code that is not listed falls through to SRC_OVER, so negative or
 * out-of-range input returns a usable default instead of throwing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModes {
    /**
     * Codes 0 through 28 each select one BlendMode constant. For example, 13 yields MODULATE and
     * 24 yields MULTIPLY, while 29 or -1 falls through to SRC_OVER.
     */
    public static final BlendMode blendModeOf(int value) {
        return value == 0? BlendMode.CLEAR :
                value == 1? BlendMode.SRC :
                value == 2? BlendMode.DST :
                value == 3? BlendMode.SRC_OVER :
                value == 4? BlendMode.DST_OVER :
                value == 5? BlendMode.SRC_IN :
                value == 6? BlendMode.DST_IN :
                value == 7? BlendMode.SRC_OUT :
                value == 8? BlendMode.DST_OUT :
                value == 9? BlendMode.SRC_ATOP :
                value == 10? BlendMode.DST_ATOP :
                value == 11? BlendMode.XOR :
                value == 12? BlendMode.PLUS :
                value == 13? BlendMode.MODULATE :
                value == 14? BlendMode.SCREEN :
                value == 15? BlendMode.OVERLAY :
                value == 16? BlendMode.DARKEN :
                value == 17? BlendMode.LIGHTEN :
                value == 18? BlendMode.COLOR_DODGE :
                value == 19? BlendMode.COLOR_BURN :
                value == 20? BlendMode.HARD_LIGHT :
                value == 21? BlendMode.SOFT_LIGHT :
                value == 22? BlendMode.DIFFERENCE :
                value == 23? BlendMode.EXCLUSION :
                value == 24? BlendMode.MULTIPLY :
                value == 25? BlendMode.HUE :
                value == 26? BlendMode.SATURATION :
                value == 27? BlendMode.COLOR :
                value == 28? BlendMode.LUMINOSITY :
                BlendMode.SRC_OVER;
    }

    /**
     * Only codes 0 through 17 are covered here. Code 12 becomes ADD, where the BlendMode table
     * gives PLUS, and code 13 yields MULTIPLY. Any code from 18 up, such as 20, has no branch and
     * returns SRC_OVER.
     */
    public static final PorterDuff.Mode porterDuffModeOf(int value) {
        return value == 0? PorterDuff.Mode.CLEAR :
                value == 1? PorterDuff.Mode.SRC :
                value == 2? PorterDuff.Mode.DST :
                value == 3? PorterDuff.Mode.SRC_OVER :
                value == 4? PorterDuff.Mode.DST_OVER :
                value == 5? PorterDuff.Mode.SRC_IN :
                value == 6? PorterDuff.Mode.DST_IN :
                value == 7? PorterDuff.Mode.SRC_OUT :
                value == 8? PorterDuff.Mode.DST_OUT :
                value == 9? PorterDuff.Mode.SRC_ATOP :
                value == 10? PorterDuff.Mode.DST_ATOP :
                value == 11? PorterDuff.Mode.XOR :
                value == 12? PorterDuff.Mode.ADD :
                value == 14? PorterDuff.Mode.SCREEN :
                value == 15? PorterDuff.Mode.OVERLAY :
                value == 16? PorterDuff.Mode.DARKEN :
                value == 17? PorterDuff.Mode.LIGHTEN :
                value == 13? PorterDuff.Mode.MULTIPLY :
                PorterDuff.Mode.SRC_OVER;
    }
}

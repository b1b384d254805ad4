/*
 * Tables that map Paint enum ordinals to small case numbers starting at 1, for use in switch
 * statements. Constants that are not listed map to 0.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        // Only STROKE gets a case number, so FILL and FILL_AND_STROKE map to 0.
        styleMap[Paint.Style.STROKE.ordinal()] = 1;
        int[] capMap = new int[Paint.Cap.values().length];
        capMap[Paint.Cap.BUTT.ordinal()] = 1;
        capMap[Paint.Cap.ROUND.ordinal()] = 2;
        capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        int[] joinMap = new int[Paint.Join.values().length];
        // Example: the table entry at Paint.Join.BEVEL's ordinal holds 2.
        joinMap[Paint.Join.MITER.ordinal()] = 1;
        joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        joinMap[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}

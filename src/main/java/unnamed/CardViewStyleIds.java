/*
 * Integer style identifiers for the base, default, dark and light card view variants.
 */
package unnamed;

public final class CardViewStyleIds {
    public static final int Base_CardView = 2131886098;
    public static final int CardView = 2131886382;
    public static final int CardView_Dark = 2131886383;
    public static final int CardView_Light = 2131886384;
}

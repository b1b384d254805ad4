/*
 * Integer resource identifiers held as constants.
 */
package unnamed;

public final class ResourceIdConstants {
    public static final int MatchLayout = 2131230730;
    public static final int FixedFront = 2131230727;
    public static final int FixedBehind = 2131230726;
    public static final int srl_tag;
    public static final int Translate = 2131230744;
    public static final int Scale = 2131230741;

    static {
        // Because srl_tag is assigned in a static block, it is not a compile-time constant, so
        // readers load it at run time instead of inlining it.
        srl_tag = 2131231946;
    }
}

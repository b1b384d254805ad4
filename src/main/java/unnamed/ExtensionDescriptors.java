package unnamed;

import java.util.List;

public final class ExtensionDescriptors {
    /**
     * Singular int32 extension number 151 on rh5, with a default of 0.
     */
    public static final wp2.e<rh5, Integer> sizeExtension = wp2.d(rh5.H, 0, null, 151, aa8.INT32, Integer.class);
    public static final wp2.e<ih5, List<hh5>> itemsExtension;
    public static final wp2.e<jh5, List<hh5>> ihChildExtension;
    public static final wp2.e<oh5, List<hh5>> reviewExtension;
    public static final wp2.e<th5, List<hh5>> dataExtension;
    public static final wp2.e<th5, List<hh5>> nameExtension;
    public static final wp2.e<th5, List<hh5>> codeExtension;
    public static final wp2.e<th5, hh5.b.c> statusExtension;
    public static final wp2.e<mh5, List<hh5>> tagExtension;
    public static final wp2.e<ai5, List<hh5>> linkExtension;
    public static final wp2.e<wh5, List<hh5>> detailExtension;
    public static final wp2.e<yh5, List<hh5>> previewExtension;

    static {
        ih5 ihDefault = ih5.g0;
        hh5 hhDefault = hh5.D;
        aa8 messageType = aa8.MESSAGE;
        // Number 150 repeats across different extended types, which only need unique numbers per
        // type; th5 uses 150 to 153.
        itemsExtension = wp2.c(ihDefault, hhDefault, 150, messageType, hh5.class);
        ihChildExtension = wp2.c(jh5.F, hhDefault, 150, messageType, hh5.class);
        reviewExtension = wp2.c(oh5.R, hhDefault, 150, messageType, hh5.class);
        th5 thDefault = th5.R;
        dataExtension = wp2.c(thDefault, hhDefault, 150, messageType, hh5.class);
        nameExtension = wp2.c(thDefault, hhDefault, 152, messageType, hh5.class);
        codeExtension = wp2.c(thDefault, hhDefault, 153, messageType, hh5.class);
        hh5.b.c valueDefault;
        hh5.b.c valueDefaultCopy = valueDefault = hh5.b.c.M;
        // Holds one hh5.b.c instead of a list, with hh5.b.c.M as its default.
        statusExtension = wp2.d(thDefault, valueDefault, valueDefaultCopy, 151, messageType, hh5.b.c.class);
        tagExtension = wp2.c(mh5.D, hhDefault, 150, messageType, hh5.class);
        linkExtension = wp2.c(ai5.I, hhDefault, 150, messageType, hh5.class);
        detailExtension = wp2.c(wh5.Q, hhDefault, 150, messageType, hh5.class);
        previewExtension = wp2.c(yh5.J, hhDefault, 150, messageType, hh5.class);
    }

    /**
     * The registry must hold these before parsing, or their fields stay unknown.
     */
    public static void registerAllExtensions(n82 registry) {
        registry.a(sizeExtension);
        registry.a(itemsExtension);
        registry.a(ihChildExtension);
        registry.a(reviewExtension);
        registry.a(dataExtension);
        registry.a(nameExtension);
        registry.a(codeExtension);
        registry.a(statusExtension);
        registry.a(tagExtension);
        registry.a(linkExtension);
        registry.a(detailExtension);
        registry.a(previewExtension);
    }
}

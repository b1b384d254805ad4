package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassRefs {
    /**
     * Shared FqName naming java.lang.Class, created once when the class loads.
     */
    public static final FqName CLASS_TYPE = new FqName("java.lang.Class");
}

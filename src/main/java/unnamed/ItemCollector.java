/*
 * A package fragment provider that can also test a package name for items and append that
 * package's items to a supplied list.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ItemCollector extends PackageFragmentProvider {
    boolean hasItem(FqName fqName);

    void collect(FqName packageFqName, ArrayList result);
}

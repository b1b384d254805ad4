package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ItemCollector extends ItemProvider {
    boolean hasItem(FqName fqName);

    void collect(FqName packageFqName, ArrayList result);
}

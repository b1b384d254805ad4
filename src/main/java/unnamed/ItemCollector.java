package unnamed;

import java.util.ArrayList;

public interface ItemCollector extends ItemProvider {
    boolean hasItem(FqName fqName);

    void collect(FqName packageFqName, ArrayList result);
}

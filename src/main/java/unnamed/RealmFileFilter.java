package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class RealmFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        NullChecks.checkExpression(name, "name");
        // Accepts names ending in ".realm". The directory argument is not used.
        return StringUtils.endsWithMaybeIgnoreCase(name, ".realm", false);
    }
}

/*
 * Orders files by name in descending order: the arguments are compared in swapped order, so
 * "b.txt" sorts before "a.txt".
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        return ((File) second).getName().compareTo(file.getName());
    }
}

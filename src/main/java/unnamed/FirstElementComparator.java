/*
 * Orders int arrays by element 0 alone; an empty array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;

public final class FirstElementComparator implements Comparator<int[]>
{
    @Override
    public int compare(int[] o1, int[] o2)
    {
        return Integer.compare(o1[0], o2[0]);
    }
}

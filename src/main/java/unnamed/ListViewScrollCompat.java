/*
 * Static pass-throughs to ListView.canScrollList and ListView.scrollListBy that take the list view
 * as an explicit first argument.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewScrollCompat {

    public static boolean canScrollList(final ListView listView, final int direction) {
        return listView.canScrollList(direction);
    }

    public static void scrollListBy(final ListView listView, final int count) {
        listView.scrollListBy(count);
    }
}

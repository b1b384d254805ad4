/*
 * Filters search suggestions by querying a cursor for the typed text and swapping that cursor into
 * the suggestions adapter. performFiltering runs the query and packs the cursor into
 * FilterResults, and publishResults hands a new cursor to the adapter. adapter must be both a
 * SearchSuggestionsAdapter and a CursorListAdapter for the casts to succeed.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public SuggestionsAdapterTarget adapter;

    public SuggestionsFilter(final SuggestionsAdapterTarget adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(final Object o) {
        return ((SearchSuggestionsAdapter) this.adapter).convertToString((Cursor) o);
    }

    @Override
    public final Filter.FilterResults performFiltering(final CharSequence charSequence) {
        final SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        String query;
        if (charSequence == null) {
            query = "";
        } else {
            suggestionsAdapter.getClass();
            query = charSequence.toString();
        }
        Cursor cursor;
        // Suggestions are queried only while the search view and its window are both visible (0 is
        // View.VISIBLE); otherwise the result is empty.
        if ((suggestionsAdapter.searchView.getVisibility() == 0)
                && (suggestionsAdapter.searchView.getWindowVisibility() == 0)) {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w(
                        "SuggestionsAdapter",
                        "Search suggestions query threw an exception.",
                        e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        final Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor becomes a count of 0 with null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(final CharSequence charSequence, final Filter.FilterResults filterResults) {
        final SuggestionsAdapterTarget adapter = this.adapter;
        final Cursor currentCursor = ((CursorListAdapter) adapter).cursor;
        final Object values = filterResults.values;
        // A null result, or the cursor already shown, leaves the adapter untouched, so a failed or
        // hidden search keeps the previous suggestions on screen.
        if (values != null && values != currentCursor) {
            ((SearchSuggestionsAdapter) adapter).changeCursor((Cursor) values);
        }
    }

    public interface SuggestionsAdapterTarget {
    }
}

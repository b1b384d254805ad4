package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Exposes observable count and items, plus updates by position.
 */
public interface ActionListState {
    LiveData<Integer> getCount();

    String getId();

    LiveData<List<IndexedViewBinder>> getItems();

    void update(int position, String value);
}

/*
 * A command card view that lists selectable options in a vertical RecyclerView. setupItems
 * attaches the single adapter, and setupViewModelObservers feeds that same adapter every new
 * selection state from the view model, so both must use one adapter.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class DeviceListView extends CommandListBigControlView {
    public static final int $stable = 8;
    /**
     * Created once per view and returned by getListAdapter, so the RecyclerView and the observer
     * share one instance.
     */
    private final SelectionOptionsAdapter listAdapter = new SelectionOptionsAdapter(false);

    public DeviceListView(Context context, CardComponentViewFactory component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public final void setupItems() {
        RecyclerView recyclerView = getBinding().recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(getListAdapter());
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent, so the parent's scrolling takes over.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public SelectionOptionsAdapter getListAdapter() {
        return this.listAdapter;
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        // The base class registers its observers first, and this class then adds the selection
        // observer.
        super.setupViewModelObservers(lifecycleHolder);
        LiveData data = ((CardComponentPropertyViewModel) getViewModel()).getSelectionState();
        final class SubmitSelection extends Lambda implements Function1 {
            public SubmitSelection() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SelectionState selectionState = (SelectionState) o;
                // Each emission converts the state's options to items and submits them as a whole
                // new list, replacing what was shown before.
                DeviceListView.this.getListAdapter().submitList(DeviceListView.this.getListAdapter().toOptionItems(selectionState.getOptions()));
                return Unit.INSTANCE;
            }
        }
        SubmitSelection submitSelection = new SubmitSelection();
        // The observation is tied to the owner's lifecycle, so updates arrive only while that
        // owner is active.
        data.observe(lifecycleHolder, new FunctionLiveDataObserver(4, submitSelection));
    }
}

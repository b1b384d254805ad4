/*
 * Card control that shows a component's selection options as a horizontal list. setupItems
 * connects the binding's RecyclerView to an adapter owned by the view. setupViewModelObservers
 * first runs the parent's observers, then listens to the view model's selection state and
 * resubmits the list on each change. At most two options are shown.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SelectionOptionsView extends CommandListBigControlView {
    public static final int $stable = 8;
    /**
     * Created with the view and returned by getListAdapter, so setupItems and the observer work on
     * the same adapter.
     */
    private final SelectionOptionsAdapter listAdapter = new SelectionOptionsAdapter(true);

    public SelectionOptionsView(Context context, CardComponentViewFactory component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public final void setupItems() {
        RecyclerView recyclerView = getBinding().recyclerView;
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        linearLayoutManager.o1(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(getListAdapter());
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public SelectionOptionsAdapter getListAdapter() {
        return this.listAdapter;
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super.setupViewModelObservers(lifecycleOwner);
        LiveData selectionState = ((CardComponentPropertyViewModel) getViewModel()).getSelectionState();
        selectionState.observe(lifecycleOwner, new ChangeListenerAdapter$sam$androidx_lifecycle_Observer$0(4, new Function1() {
            @Override
            public final Object invoke(Object o) {
                SelectionState state = (SelectionState) o;
                // take caps the list at two: five options show the first two, one option shows
                // one, and an empty option list submits an empty list.
                SelectionOptionsView.this.getListAdapter().submitList(SelectionOptionsView.this.getListAdapter().toOptionItems(CollectionsKt.take(state.getOptions(), 2)));
                return Unit.INSTANCE;
            }
        }));
    }
}

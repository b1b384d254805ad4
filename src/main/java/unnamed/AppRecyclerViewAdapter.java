/*
 * Binds a list of BaseStableItem rows for a RecyclerView and decides, row by row, whether a row
 * may be swiped or dragged. bindItemView first lets the base adapter bind the row, then attaches
 * click handling by row type. Board cards get a view click listener. The refresh header's button
 * and remote content cards pass their events to optional callbacks that the owner installs through
 * the setters, and closing a remote content card also removes its row. Swipe depends on every
 * row's drag mode and on the AppRecyclerView captured at attach time, drag is off for the whole
 * list, and drop is always allowed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppRecyclerViewAdapter extends SwipeDragListAdapter<BaseStableItem> {
    public static final int $stable = 8;
    /**
     * Set only in onAttachedToRecyclerView, and only when the host is an AppRecyclerView; while it
     * is null, supportsSwipe skips its long-press check.
     */
    private AppRecyclerView recyclerView;
    /**
     * Optional; when unset, taps on the refresh button do nothing.
     */
    private Function0<Unit> refreshButtonListener;
    /**
     * Optional; receives the string that a remote content card's action callback passes in.
     */
    private Function1<? super String, Unit> remoteContentActionListener;
    /**
     * Optional; receives the close callback's string before the card's row is removed, and the row
     * is removed even when this is null.
     */
    private Function1<? super String, Unit> remoteContentCloseListener;
    /**
     * Built once and handed out by getSwipeBackground for every swipe.
     */
    private final SwipeDragListAdapter.SwipeBackground swipeBackground = new SwipeDragListAdapter.SwipeBackground(0, 0, plus.home_connect.android.R.dimen.gu, 7);

    /**
     * Static entry point that takes the adapter explicitly; it reads the listener at click time,
     * so a listener set after binding still takes effect.
     */
    public static void onRefreshClicked(AppRecyclerViewAdapter appRecyclerViewAdapter) {
        Intrinsics.checkNotNullParameter(appRecyclerViewAdapter, "this$0");
        Function0<Unit> function0 = appRecyclerViewAdapter.refreshButtonListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void bindItemView(BaseStableItem baseStableItem, View view) {
        // The base binding runs first; a click listener set below on the root view replaces any
        // the base may have set there.
        super.bindItemView(baseStableItem, view);
        if (baseStableItem instanceof BoardCardItem) {
            view.setOnClickListener(new ViewClickListener(5, view));
        } else if (baseStableItem instanceof RefreshHeader) {
            // Only the header's refresh button gets a listener, not the whole row.
            LastUpdateBinding.bind(view).refreshButton.setOnClickListener(new ActionClickListener(3, this));
        } else if (baseStableItem instanceof RemoteContentCardItem) {
            String id = baseStableItem.getId();
            RemoteContentCardItem remoteContentItem = (RemoteContentCardItem) baseStableItem;
            // Captures the bound item, so a close removes exactly the row that was bound, after
            // the external close listener has been told.
            final class CloseListener extends Lambda implements Function1 {
                CloseListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    Function1<String, Unit> remoteContentCloseListener = AppRecyclerViewAdapter.this.getRemoteContentCloseListener();
                    if (remoteContentCloseListener != null) {
                        remoteContentCloseListener.invoke(str);
                    }
                    // This runs whether or not a close listener is set.
                    AppRecyclerViewAdapter.this.removeItem(baseStableItem);
                    return Unit.INSTANCE;
                }
            }
            // Only passes the string on; the row stays in the list.
            final class ActionListener extends Lambda implements Function1 {
                ActionListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    Function1<String, Unit> remoteContentActionListener = AppRecyclerViewAdapter.this.getRemoteContentActionListener();
                    if (remoteContentActionListener != null) {
                        remoteContentActionListener.invoke(str);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A null image URL becomes an empty string, while the target url is passed as
            // returned.
            RemoteContentSurfaces.bindRemoteContentCard(view, id, remoteContentItem.getImageUrl() == null ? "" : remoteContentItem.getImageUrl(), remoteContentItem.getUrl(), new CloseListener(), new ActionListener());
        }
    }

    public final void setRefreshButtonListener(Function0<Unit> function0) {
        this.refreshButtonListener = function0;
    }

    public final void setRemoteContentActionListener(Function1<? super String, Unit> function1) {
        this.remoteContentActionListener = function1;
    }

    public final void setRemoteContentCloseListener(Function1<? super String, Unit> function1) {
        this.remoteContentCloseListener = function1;
    }

    @Override
    public final boolean canDragAt(int position) {
        // A row can be dragged only when the item at that position is a BoardCardItem; a null from
        // the lookup fails the instanceof test and gives false.
        List<BaseStableItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        return CollectionUtils.getOrNull(position, currentList) instanceof BoardCardItem;
    }

    @Override
    public final boolean canSwipeAt(int position) {
        // Same rule as canDragAt: only BoardCardItem rows are swipeable, and any other item or a
        // null lookup gives false.
        List<BaseStableItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        return CollectionUtils.getOrNull(position, currentList) instanceof BoardCardItem;
    }

    @Override
    public final SwipeDragListAdapter.SwipeBackground getSwipeBackground() {
        return this.swipeBackground;
    }

    public final Function1<String, Unit> getRemoteContentActionListener() {
        return (Function1<String, Unit>) this.remoteContentActionListener;
    }

    public final Function1<String, Unit> getRemoteContentCloseListener() {
        return (Function1<String, Unit>) this.remoteContentCloseListener;
    }

    @Override
    public final boolean supportsDrag() {
        // Drag is off for the whole list, whatever canDragAt answers.
        return false;
    }

    @Override
    public final boolean supportsSwipe() {
        // Swipe is allowed only when every row is in DragMode.NORMAL, with an empty list counting
        // as all normal, and when either no AppRecyclerView is attached or its long-press drag
        // setting is on. Example: one row in another mode returns false at once. All rows normal,
        // with an attached view whose long-press drag is off, also returns false.
        boolean allNormal;
        List<BaseStableItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        boolean isEmpty = currentList.isEmpty();
        boolean longPressDisabled = true;
        if (!isEmpty) {
            Iterator<BaseStableItem> it = currentList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().getMode() != DragItemCallback.DragMode.NORMAL) {
                        allNormal = false;
                        break;
                    }
                } else {
                    allNormal = true;
                    break;
                }
            }
        } else {
            allNormal = true;
        }
        if (!allNormal) {
            return false;
        }
        // longPressDisabled ends up true only when an AppRecyclerView is attached and reports
        // long-press drag as disabled.
        AppRecyclerView appRecyclerView = this.recyclerView;
        if (appRecyclerView == null || appRecyclerView.getDragUsingLongPressEnabled()) {
            longPressDisabled = false;
        }
        if (longPressDisabled) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean supportsDrop() {
        // Drop is accepted in every case.
        return true;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // A host that is a plain RecyclerView leaves recyclerView null.
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof AppRecyclerView) {
            this.recyclerView = (AppRecyclerView) recyclerView;
        }
    }
}

/*
 * Base view for a horizontal carousel that shows one page at a time. setRecyclerView wires the
 * shared adapter, a horizontal LinearLayoutManager and a PagerSnapHelper to the given
 * RecyclerView. The item under the snap helper counts as focused: update reads it, calls
 * onPositionChanged and fires onItemSelectionChanged only when its id differs from currentItemId.
 * submitItems passes new lists to the adapter, and onListSubmitted then scrolls back to the
 * remembered item or, for a first list, to item 0. Subclasses can override onPositionChanged,
 * onItemViewCreated and getItemScrollOffset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CarouselPageLayout<T extends ListItem2>
  extends ConstraintLayout
{
  public static final int $stable = 8;
  private final CarouselScrollListener scrollListener;
  private final RecyclerViewAttachListener attachListener;
  private final ComponentListAdapter<T> adapter;
  private final androidx.recyclerview.widget.PagerSnapHelper snapHelper;
  private final LinearLayoutManager layoutManager;
  private final int layoutId;
  /**
   * Never assigned here, so it stays 0 unless a subclass overrides getItemScrollOffset; used as
   * the start offset for non-smooth jumps.
   */
  private int itemScrollOffset;
  private Function1<? super String, Unit> onItemSelectionChanged;
  private Function1<? super String, Unit> onSelectedItemClicked;
  private RecyclerView recyclerView;
  /**
   * Id of the item last treated as selected. update compares against it to avoid repeat callbacks,
   * and scrollToItem to skip scrolls that change nothing. Null until a first list arrives or an
   * item gets selected.
   */
  private String currentItemId;
  
  public CarouselPageLayout(ComponentListAdapter adapter, Context context, AttributeSet attrs, int attrsId)
  {
    super(context, attrs, attrsId);
    this.adapter = (ComponentListAdapter<T>) (ComponentListAdapter) adapter;
    layoutId = R.layout.carousel_page;
    // Both callbacks start as default instances rather than null, so invoke needs no null check.
    onItemSelectionChanged = IgnoreStringLambda.INSTANCE;
    onSelectedItemClicked = NoOpStringConsumer.INSTANCE;
    snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
    // Orientation 0 is horizontal; false means not reversed.
    layoutManager = new LinearLayoutManager(context, 0, false);
    scrollListener = new CarouselScrollListener((CarouselPageLayout<ListItem2>) (CarouselPageLayout) this);
    attachListener = new RecyclerViewAttachListener((CarouselPageLayout<ListItem2>) (CarouselPageLayout) this);
    ViewExtensionsKt.inflateView(this, R.layout.carousel_page, true);
  }
  
  public static final void update(CarouselPageLayout layout)
  {
    // With no snapped view, for example before layout, the position falls back to 0.
    Integer focusedIndex = layout.getFocusedIndex();
    int position;
    if (focusedIndex != null) {
      position = focusedIndex;
    } else {
      position = 0;
    }
    String itemId = layout.getItemIdAt(position);
    layout.onPositionChanged(position);
    // Example: snapping from "a" to "b" stores "b" and fires the callback once. A later update
    // while "b" is still snapped calls onPositionChanged again but not the callback.
    if (!Objects.equals(itemId, layout.currentItemId))
    {
      layout.currentItemId = itemId;
      layout.onItemSelectionChanged.invoke(itemId);
    }
  }
  
  // Runs once the adapter has committed a new list: restores the scroll position to the selected item.
  public static void onListSubmitted(boolean wasEmpty, CarouselPageLayout this$0, List $items, Function0 callback)
  {
    // currentItemId is set before scrollToItem, so force=true is what stops that call from
    // returning early on an equal id.
    if (wasEmpty)
    {
      ListItem2 first = (ListItem2) this$0.adapter.getCurrentList().get(0);
      if (first == null) {
        return;
      }
      String id = first.getId();
      if (id == null) {
        return;
      }
      this$0.currentItemId = id;
      this$0.scrollToItem(id, false, true);
    }
    else
    {
      String currentItemId = this$0.currentItemId;
      // The old selection is restored only if its id is still in the new list; otherwise there is
      // no scroll and currentItemId keeps its old value.
      if (currentItemId != null)
      {
        boolean containsCurrent = false;
        Iterator iterator = $items.iterator();
        while (iterator.hasNext())
        {
          if (Objects.equals(((ListItem2) iterator.next()).getId(), currentItemId))
          {
            containsCurrent = true;
            break;
          }
        }
        if (containsCurrent) {
          this$0.scrollToItem(currentItemId, false, true);
        }
      }
    }
    // The two early returns in the first-list branch skip this callback.
    if (callback != null) {
      callback.invoke();
    }
  }
  
  /**
   * Throws if position is outside the adapter's current list.
   */
  public final String getItemIdAt(int position)
  {
    return adapter.getCurrentList().get(position).getId();
  }
  
  /**
   * Linear scan using Objects.equals, so a null id matches an item with a null id; returns the
   * first matching index or null.
   */
  public final Integer getPositionOf(String id)
  {
    List<T> currentList = adapter.getCurrentList();
    Iterator<T> iterator = currentList.iterator();
    int i = 0;
    while (iterator.hasNext())
    {
      if (Objects.equals(iterator.next().getId(), id)) {
        return Integer.valueOf(i);
      }
      i++;
    }
    return null;
  }
  
  public void onPositionChanged(int position) {}
  
  public void onItemViewCreated(View view) {}
  
  public final void scrollToItem(String id, boolean smooth, boolean force)
  {
    // Asking for the item that is already current does nothing unless force is set.
    if (Objects.equals(id, currentItemId) && !force) {
      return;
    }
    Integer localInteger = getPositionOf(id);
    if (localInteger != null)
    {
      int i = localInteger;
      // If the target view is laid out, the scroll uses the snap helper's horizontal distance so
      // the view lands on the snap point. Otherwise it falls back to smoothScrollToPosition. With
      // no RecyclerView attached nothing moves. currentItemId is left unchanged on this path.
      if (smooth)
      {
        View view = layoutManager.findViewByPosition(i);
        Integer distance = null;
        if (view != null) {
          distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)[0];
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null)
        {
          if (distance != null) {
            recyclerView.smoothScrollBy(distance, 0);
          } else {
            recyclerView.smoothScrollToPosition(i);
          }
        }
      }
      else
      {
        // The non-smooth jump places the item at the scroll offset from the start and records its
        // id at once.
        layoutManager.scrollToPositionWithOffset(i, getItemScrollOffset());
        currentItemId = id;
      }
      // Runs for both paths with the target index, even while a smooth scroll is still moving.
      onPositionChanged(i);
    }
  }
  
  public final void submitItems(ArrayList items, Function0 callback)
  {
    // A list equal to the current one skips the adapter and runs the callback immediately.
    if (Objects.equals(items, adapter.getCurrentList()))
    {
      if (callback != null) {
        callback.invoke();
      }
      return;
    }
    // Emptiness is captured before submitList, because by the time the commit callback runs the
    // adapter already holds the new list.
    boolean empty = adapter.getCurrentList().isEmpty();
    adapter.submitList(items, new ListCommitCallback(empty, this, items, callback));
  }
  
  public final ComponentListAdapter<T> getAdapter()
  {
    return adapter;
  }
  
  public final Integer getFocusedIndex()
  {
    // Returns null when the snap helper finds no view or the view has no adapter position (-1).
    View localView = snapHelper.findSnapView(layoutManager);
    Integer localInteger = null;
    if (localView != null)
    {
      int i = layoutManager.getPosition(localView);
      if (i != -1) {
        localInteger = i;
      }
    }
    return localInteger;
  }
  
  public int getItemScrollOffset()
  {
    return itemScrollOffset;
  }
  
  public final int getLayoutId()
  {
    return layoutId;
  }
  
  public final LinearLayoutManager getLayoutManager()
  {
    return layoutManager;
  }
  
  public final Function1<String, Unit> getOnItemSelectionChanged()
  {
    return (Function1<String, Unit>) onItemSelectionChanged;
  }
  
  public final Function1<String, Unit> getOnSelectedItemClicked()
  {
    return (Function1<String, Unit>) onSelectedItemClicked;
  }
  
  public final RecyclerView getRecyclerView()
  {
    return recyclerView;
  }
  
  public final void setOnItemSelectionChanged(final Function1<? super String, Unit> callback)
  {
    onItemSelectionChanged = callback;
  }
  
  public final void setOnSelectedItemClicked(final Function1<? super String, Unit> callback)
  {
    onSelectedItemClicked = callback;
  }
  
  /**
   * Only a non-null view is wired; passing null just clears the stored reference.
   */
  public final void setRecyclerView(RecyclerView paramRecyclerView)
  {
    if (paramRecyclerView != null)
    {
      paramRecyclerView.setAdapter(adapter);
      paramRecyclerView.setLayoutManager(layoutManager);
      snapHelper.attachToRecyclerView(paramRecyclerView);
      paramRecyclerView.addOnScrollListener(scrollListener);
      paramRecyclerView.addOnChildAttachStateChangeListener(attachListener);
    }
    recyclerView = paramRecyclerView;
  }
}

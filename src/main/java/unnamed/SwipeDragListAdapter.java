/*
 * Base list adapter that adds drag-to-reorder, swipe and drag-handle support on top of
 * ComponentListAdapter. attachToRecyclerView builds a SwipeCallback, hooks an ItemTouchHelper to
 * the view and stores startDragUsingIcon; both handle entry points throw until it has run. A drag
 * goes through onSelectedChanged, which records the row and calls onItemDragged and startEdit,
 * then through onMove for each step, which reorders a copy of the list and submits it. It ends in
 * clearView, which calls onItemDropped and completeEdit with whether anything moved. A finished
 * swipe hands the row's item to onItemSwiped, and subclasses decide through the supports and
 * per-position hooks which rows take part.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import plus.home_connect.android.R;
import androidx.core.view.GestureDetectorCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeDragListAdapter<T extends DragItemCallback> extends ComponentListAdapter<T> {
    public static final int $stable = 8;
    /**
     * Set only by attachToRecyclerView, to a StartDragAction over that view and its touch helper.
     */
    private Function1<? super T, Unit> startDragUsingIcon;
    /**
     * Mask 15 sets all four default bits, so this is the delete icon, gu1_5 margin, colorError
     * background and gu0 corner radius.
     */
    private final SwipeBackground swipeBackground = new SwipeBackground(0, 0, 0, 15);
    /**
     * Drag and drop listeners default to shared no-ops; a drag with neither set still animates the
     * row and runs the edit callbacks.
     */
    private Function1<? super T, Unit> onItemDragged = EmptyItemDragAction.INSTANCE;
    private Function2<? super T, ? super Boolean, Unit> onItemDropped = EmptyItemDropAction.INSTANCE;
    /**
     * By default a swipe deletes: the reference calls removeItem on this adapter with the swiped
     * item.
     */
    private Function1<? super T, Unit> onItemSwiped = new RemoveItemFunction(this);
    /** Told when a drag starts: the dragged row, and whether it was started from its drag handle. */
    private Function2<? super RecyclerView.ViewHolder, ? super Boolean, Unit> startEdit;
    /** Told when the dragged row is let go: whether it was moved (the new order is to be kept). */
    private Function1<? super Boolean, Unit> completeEdit;
    /** Asked whether the dragged row may be dropped over an item; unset, every item may be. */
    private Function1<? super T, Boolean> validDragTarget;
    /**
     * True only while startDragUsingIcon runs for a handle press, so onSelectedChanged can tell
     * handle drags from long-press drags.
     */
    private boolean dragStartedByHandle;
    /** Told when a row is tapped: the item of that row; unset, rows get no tap handling here. */
    private Function1<? super T, Unit> selectAction;

    /**
     * Resource ids for the swipe background (icon drawable, margin dimension, color attribute,
     * radius dimension); SwipeCallback resolves them against the view's context.
     */
    public static final class SwipeBackground {
        public static final int $stable = 0;
        private final int backgroundColor;
        private final int cornerRadius;
        private final int iconMargin;
        private final int iconRes;

        public SwipeBackground() {
            this(0, 0, 0, 15);
        }

        // The last argument is a mask of the arguments that take their default value
        public SwipeBackground(int i, int i2, int i3, int i4) {
            // Bit 1 picks the default icon, bit 4 the default color attribute and bit 8 the
            // default radius; with a bit clear, i, i2 or i3 is used instead.
            int i5 = (i4 & 1) != 0 ? R.drawable.ic_action_delete : i;
            int margin = (i4 & 2) != 0 ? R.dimen.gu1_5 : 0;
            int color = (i4 & 4) != 0 ? R.attr.colorError : i2;
            int radius = (i4 & 8) != 0 ? R.dimen.gu0 : i3;
            this.iconRes = i5;
            this.iconMargin = margin;
            this.backgroundColor = color;
            this.cornerRadius = radius;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final int getCornerRadius() {
            return this.cornerRadius;
        }

        public final int getIconMargin() {
            return this.iconMargin;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        /**
         * Value equality over all four resource ids; null or any other type is unequal.
         */
        public final boolean equals(Object obj) {
            if (obj instanceof SwipeBackground) {
                SwipeBackground swipeBackground = (SwipeBackground) obj;
                if (this.iconRes != swipeBackground.iconRes || this.iconMargin != swipeBackground.iconMargin || this.backgroundColor != swipeBackground.backgroundColor || this.cornerRadius != swipeBackground.cornerRadius) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Mixes all four fields, the same ones equals compares, so equal backgrounds hash alike.
         */
        public final int hashCode() {
            return Integer.hashCode(this.cornerRadius) + HashCombiner.combine(this.backgroundColor, HashCombiner.combine(this.iconMargin, Integer.hashCode(this.iconRes) * 31, 31), 31);
        }

        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("SwipeBackground(iconRes=");
            sb.append(this.iconRes);
            sb.append(", iconMargin=");
            sb.append(this.iconMargin);
            sb.append(", backgroundColor=");
            sb.append(this.backgroundColor);
            sb.append(", cornerRadius=");
            return BuildIdJsonAdapter.appendAndGetString(sb, this.cornerRadius, ')');
        }
    }

    /**
     * ItemTouchHelper callback that maps the helper's drag and swipe events onto the adapter's
     * list and listeners; hasMoved and draggedViewHolder carry one drag from onSelectedChanged to
     * clearView.
     */
    public final class SwipeCallback extends ItemTouchHelper.Callback {
        public final int dragFlags;
        public boolean hasMoved;
        public RecyclerView.ViewHolder draggedViewHolder;
        public final Drawable icon;
        public final int iconMargin;
        public final float cornerRadius;
        public final Paint backgroundPaint;
        public final Paint clearPaint;

        public SwipeCallback(Context context) {
            boolean leftToRight = ActivityUtils.isLeftToRight(context);
            // In ItemTouchHelper's direction bits 51 is UP|DOWN|START|END and 3 is UP|DOWN, so
            // rows drag sideways too only when isLeftToRight is true.
            this.dragFlags = leftToRight ? 51 : 3;
            Paint backgroundPaint = new Paint();
            // The background color is a theme attribute, resolved once against this context.
            backgroundPaint.setColor(ActivityUtils.resolveColor(context, SwipeDragListAdapter.this.getSwipeBackground().getBackgroundColor()));
            this.backgroundPaint = backgroundPaint;
            this.cornerRadius = context.getResources().getDimension(SwipeDragListAdapter.this.getSwipeBackground().getCornerRadius());
            // A missing drawable leaves icon null, and onChildDraw then paints no swipe background
            // at all.
            Drawable icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, SwipeDragListAdapter.this.getSwipeBackground().getIconRes());
            if (icon != null) {
                // SRC_IN keeps the icon's shape and alpha but fills it with the single
                // colorOnError color.
                int color = ActivityUtils.resolveColor(context, R.attr.colorOnError);
                androidx.core.graphics.BlendModeCompat blendModeCompat = androidx.core.graphics.BlendModeCompat.SRC_IN;
                // API 29 and up get the filter from BlendModeColorFilterCompat; older versions use
                // the matching PorterDuff SRC_IN filter.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object blendMode = blendModeCompat;
                    icon.setColorFilter(blendMode != null ? androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendModeCompat) : null);
                } else {
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    icon.setColorFilter(mode != null ? new PorterDuffColorFilter(color, mode) : null);
                }
            } else {
                icon = null;
            }
            this.icon = icon;
            // Margin in whole pixels, used to inset the icon from the edge the row is swiped away
            // from.
            this.iconMargin = context.getResources().getDimensionPixelSize(SwipeDragListAdapter.this.getSwipeBackground().getIconMargin());
            Paint clearPaint = new Paint();
            // CLEAR erases what it covers, used to wipe the swipe background once a row is back in
            // place.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            this.clearPaint = clearPaint;
        }

        @Override
        public final boolean canDropOver(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            SwipeDragListAdapter<T> swipeDragListAdapter = SwipeDragListAdapter.this;
            T target = CollectionsKt.getOrNull(swipeDragListAdapter.getCurrentList(), to.getBindingAdapterPosition());
            // With a filter set, a target outside the list (null from getOrNull) or one the filter
            // refuses blocks the drop; without a filter only canSwipeAt decides.
            if (swipeDragListAdapter.validDragTarget != null && (target == null || !swipeDragListAdapter.validDragTarget.invoke(target))) {
                return false;
            }
            from.getBindingAdapterPosition();
            return swipeDragListAdapter.canSwipeAt(to.getBindingAdapterPosition());
        }

        @Override
        public final void clearView(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
            super.clearView(rv, viewHolder);
            // Only the row onSelectedChanged recorded as dragged runs the drop callbacks; clearing
            // the record first makes a repeat call for that row do nothing.
            if (Intrinsics.areEqual(viewHolder, this.draggedViewHolder)) {
                this.draggedViewHolder = null;
                SwipeDragListAdapter<T> swipeDragListAdapter = SwipeDragListAdapter.this;
                boolean hasMoved = this.hasMoved;
                List<T> currentList = swipeDragListAdapter.getCurrentList();
                // Read after onMove reordered the list, so this is the item's new place; a row
                // without a position gives null and then only completeEdit runs.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                DragItemCallback it = (DragItemCallback) CollectionsKt.getOrNull(currentList, bindingAdapterPosition);
                if (it != null) {
                    ((Function2) swipeDragListAdapter.getOnItemDropped()).invoke(it, hasMoved);
                    View view = viewHolder.itemView;
                    DragEffects.animateDrag(view, false);
                }
                // completeEdit runs even when the item lookup failed, so an edit opened through
                // startEdit is still closed.
                if (swipeDragListAdapter.completeEdit != null) {
                    swipeDragListAdapter.completeEdit.invoke(hasMoved);
                }
            }
        }

        // Swipe flags go to the idle and swipe states, drag flags to the idle and drag states
        @Override
        public final int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder item) {
            int moveFlags;

            // The START swipe bit (16) is offered only where isItemMovable allows, and the END bit
            // (32) only where isDropTargetAt does.
            int swipeFlags = SwipeDragListAdapter.this.isItemMovable(item.getBindingAdapterPosition()) ? 16 : 0;
            if (SwipeDragListAdapter.this.isDropTargetAt(item.getBindingAdapterPosition())) {
                swipeFlags |= 32;
            }
            if (SwipeDragListAdapter.this.canDragAt(item.getBindingAdapterPosition())) {
                moveFlags = this.dragFlags;
            } else {
                moveFlags = 0;
            }
            // Example: a movable, draggable row with dragFlags 51 gives swipe 16<<8 = 4096, idle
            // 16|51 = 51 and drag 51<<16 = 3342336, 3346483 in all.
            return swipeFlags << 8 | (swipeFlags | moveFlags) << 0 | moveFlags << 16;
        }

        @Override
        public final boolean isLongPressDragEnabled() {
            return SwipeDragListAdapter.this.supportsSwipe();
        }

        @Override
        public final boolean isItemViewSwipeEnabled() {
            return SwipeDragListAdapter.this.supportsDrop();
        }

        @Override
        public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only the swipe state (1) gets custom drawing; drags and other states go straight to
            // the default, which translates the row.
            if (actionState == 1) {
                View itemView = viewHolder.itemView;
                // While the row is offset or still held, the rounded background and icon are
                // painted under it; once released back at dX 0 the area is cleared instead.
                if (!((dX > 0.0f ? 1 : (dX == 0.0f ? 0 : -1)) == 0) || isCurrentlyActive) {
                    if (this.icon != null) {
                        // Centers the icon vertically: a row at top 100, 56 high, with a 24 px
                        // icon gives top 116 and bottom 140.
                        int top = itemView.getTop() + ((itemView.getHeight() - this.icon.getIntrinsicHeight()) / 2);
                        int intrinsicHeight = this.icon.getIntrinsicHeight() + top;
                        // A rightward swipe pins the icon to the left edge plus the margin, a
                        // leftward one to the right edge minus margin and icon width; at dX 0 the
                        // bounds are not updated.
                        if (dX > 0.0f) {
                            int left = itemView.getLeft() + this.iconMargin;
                            int left2 = itemView.getLeft() + this.iconMargin;
                            this.icon.setBounds(left, top, left2 + this.icon.getIntrinsicWidth(), intrinsicHeight);
                        } else if (dX < 0.0f) {
                            this.icon.setBounds((itemView.getRight() - this.iconMargin) - this.icon.getIntrinsicWidth(), top, itemView.getRight() - this.iconMargin, intrinsicHeight);
                        }
                        // The background covers the whole row, the same area the clearing branch
                        // later erases.
                        c.drawRoundRect(itemView.getLeft(),  itemView.getTop(), itemView.getRight(), itemView.getBottom(), this.cornerRadius, this.cornerRadius, this.backgroundPaint);
                        this.icon.draw(c);
                    }
                } else {
                    c.drawRoundRect((float) itemView.getLeft(),  itemView.getTop(), itemView.getRight(), itemView.getBottom(), this.cornerRadius, this.cornerRadius, this.clearPaint);
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    return;
                }
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public final boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            // Marks the drag as a move so clearView reports true to onItemDropped and
            // completeEdit.
            this.hasMoved = true;
            SwipeDragListAdapter<T> swipeDragListAdapter = SwipeDragListAdapter.this;
            int bindingAdapterPosition = from.getBindingAdapterPosition();
            int bindingAdapterPosition2 = to.getBindingAdapterPosition();
            List<T> currentList = swipeDragListAdapter.getCurrentList();
            // A copy is reordered and submitted, so the list the adapter holds is never changed in
            // place.
            ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) currentList);
            // Moving down walks the item forward by adjacent swaps: from 1 to 3 in [A,B,C,D] gives
            // [A,C,B,D], then [A,C,D,B].
            if (bindingAdapterPosition < bindingAdapterPosition2) {
                int i = bindingAdapterPosition;
                while (i < bindingAdapterPosition2) {
                    int i2 = i + 1;
                    Collections.swap(mutableList, i, i2);
                    i = i2;
                }
            } else {
                // Moving up swaps backward until the item reaches the target: from 3 to 1 gives
                // [A,B,D,C], then [A,D,B,C]; equal positions make no swap.
                int i3 = bindingAdapterPosition2 + 1;
                if (i3 <= bindingAdapterPosition) {
                    int i4 = bindingAdapterPosition;
                    while (true) {
                        int i5 = i4 - 1;
                        Collections.swap(mutableList, i4, i5);
                        if (i4 == i3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
            }
            swipeDragListAdapter.submitList(mutableList);
            return true;
        }

        @Override
        public final void onSelectedChanged(RecyclerView.ViewHolder selected, int actionState) {
            // Acts only when a row enters the drag state (2); swipe selection and the null
            // selection at release are left to onSwiped and clearView.
            if (selected != null && actionState == 2) {
                this.hasMoved = false;
                this.draggedViewHolder = selected;
                SwipeDragListAdapter.startDragging(SwipeDragListAdapter.this, selected);
                // Read and reset here so startEdit learns whether a handle press began this drag,
                // and a later long-press drag sees false.
                boolean byHandle = SwipeDragListAdapter.this.dragStartedByHandle;
                SwipeDragListAdapter.this.dragStartedByHandle = false;
                if (SwipeDragListAdapter.this.startEdit != null) {
                    SwipeDragListAdapter.this.startEdit.invoke(selected, byHandle);
                }
            }
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            SwipeDragListAdapter<T> swipeDragListAdapter = SwipeDragListAdapter.this;
            List<T> currentList = swipeDragListAdapter.getCurrentList();
            // Looked up by the row's current position; a row no longer in the list is ignored
            // rather than passed to onItemSwiped.
            DragItemCallback it = (DragItemCallback) CollectionsKt.getOrNull(currentList, viewHolder.getBindingAdapterPosition());
            if (it == null) {
                return;
            }
            ((Function1) swipeDragListAdapter.getOnItemSwiped()).invoke(it);
        }
    }

    /**
     * Starts a handle drag on ACTION_DOWN (0) only; every other touch action is ignored, and the
     * mark set around the call lets onSelectedChanged report the drag as handle-started.
     */
    public static void handleIconTouch(SwipeDragListAdapter swipeDragListAdapter, DragItemCallback item, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            Function1 function1 = swipeDragListAdapter.startDragUsingIcon;
            if (function1 != null) {
                swipeDragListAdapter.dragStartedByHandle = true;
                function1.invoke(item);
                // The touch helper selects the row at once, within startDrag, so the mark is only
                // read by that drag.
                swipeDragListAdapter.dragStartedByHandle = false;
            } else {
                // Reached when attachToRecyclerView has not run yet for this adapter.
                Intrinsics.throwUninitializedPropertyAccessException("startDragUsingIcon");
                throw null;
            }
        }
    }

    /**
     * The drag handle's press in its compiled-lambda form (ClickActionHandler, kind 6): starts
     * dragging the item by its handle, as the handle's touch listener does on a press.
     */
    public static void dragHandleOnTouchListener$lambda$0(SwipeDragListAdapter swipeDragListAdapter, DragItemCallback item) {
        // Unlike handleIconTouch this checks no touch action; it starts the drag whenever it is
        // called.
        Function1 function1 = swipeDragListAdapter.startDragUsingIcon;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDragUsingIcon");
            throw null;
        }
        swipeDragListAdapter.dragStartedByHandle = true;
        function1.invoke(item);
        swipeDragListAdapter.dragStartedByHandle = false;
    }

    /**
     * Called from onSelectedChanged at drag start: logs the item, passes it to onItemDragged and
     * plays the lift animation. It reads with get, so the row's position must lie inside the
     * current list.
     */
    public static final void startDragging(SwipeDragListAdapter swipeDragListAdapter, RecyclerView.ViewHolder viewHolder) {
        DragItemCallback item = (DragItemCallback) swipeDragListAdapter.getCurrentList().get(viewHolder.getBindingAdapterPosition());
        Logger.INSTANCE.debug("Dragging item: " + item);
        swipeDragListAdapter.onItemDragged.invoke(item);
        View view = viewHolder.itemView;
        DragEffects.animateDrag(view, true);
    }

    /**
     * Per-position hooks, both true by default: canDragAt gates the drag flags and the handle
     * listener, canSwipeAt is the position check in canDropOver.
     */
    public boolean canDragAt(int i) {
        return true;
    }

    public boolean canSwipeAt(int i) {
        return true;
    }

    /**
     * Whole-list switches: supportsDrag gates handle listeners in bindItemView, while
     * supportsSwipe and supportsDrop answer the helper's long-press-drag and swipe-enabled
     * queries.
     */
    public abstract boolean supportsDrag();

    public abstract boolean supportsDrop();

    public abstract boolean supportsSwipe();

    /**
     * Only ReorderableListAdapter instances report movable rows, which getMovementFlags turns into
     * the START swipe bit.
     */
    public boolean isItemMovable(int i) {
        return this instanceof ReorderableListAdapter;
    }

    /**
     * No row is a drop target unless a subclass says so; true adds the END swipe bit.
     */
    public boolean isDropTargetAt(int i) {
        return false;
    }

    public Function2<T, Boolean, Unit> getOnItemDropped() {
        return (Function2<T, Boolean, Unit>) (Function2) this.onItemDropped;
    }

    public Function1<T, Unit> getOnItemSwiped() {
        return (Function1<T, Unit>) (Function1) this.onItemSwiped;
    }

    /**
     * Read only by the SwipeCallback constructor, so an override must be ready by
     * attachToRecyclerView; later changes do not reach a callback already built.
     */
    public SwipeBackground getSwipeBackground() {
        return this.swipeBackground;
    }

    // Attaches the touch helper to the recycler view, detaching it from any previous one first
    public final void attachToRecyclerView(AppRecyclerView appRecyclerView) {
        // The callback resolves its colors, dimensions and icon from this view's context once,
        // here.
        Context context = appRecyclerView.getContext();
        ItemTouchHelper kVar = new ItemTouchHelper(new SwipeCallback(context));
        kVar.attachToRecyclerView(appRecyclerView);
        // Each call builds a fresh helper and callback, and startDragUsingIcon then points at the
        // latest pair.
        this.startDragUsingIcon = new StartDragAction(appRecyclerView, this, kVar);
    }

    @Override
    public void bindItemView(T item, View view) {
        super.bindItemView(item, view);
        if (this.selectAction != null) {
            // Set before the subclasses bind their own listeners, so a row type with its own tap
            // handling keeps it.
            view.setOnClickListener(new SelectItemClickListener<>(this, item));
        }
        // Found by equality; an item missing from the list gives -1, which the default canDragAt
        // still accepts.
        int indexOf = getCurrentList().indexOf(item);
        if (supportsDrag() && canDragAt(indexOf)) {
            // Rows without a handle view get no handle listener and can be dragged only by long
            // press, where that is enabled.
            View childAt = item.getDragHandleView(view);
            if (childAt != null) {
                childAt.setOnTouchListener(new DragHandleTouchListener(this, item));
            }
        }
    }

    public final void removeItem(T item) {
        // The item must be in the current list, since indexOf gives -1 otherwise and remove then
        // throws; with duplicates the first equal item goes.
        int indexOf = getCurrentList().indexOf(item);
        List<T> currentList = getCurrentList();
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) currentList);
        mutableList.remove(indexOf);
        // The shortened copy is submitted instead of editing the held list.
        submitList(mutableList);
    }

    public final void refreshItem(T item) {
        // Rebinds the row of the first item equal to this one.
        notifyItemChanged(getCurrentList().indexOf(item));
    }

    public final void setOnItemDragged(ItemSelectLambda onItemDragged) {
        this.onItemDragged = (Function1<? super T, Unit>) (Function1) onItemDragged;
    }

    public final void setOnItemDropped(Function2<? super T, ? super Boolean, Unit> onItemDropped) {
        this.onItemDropped = onItemDropped;
    }

    public final void setOnItemSwiped(Function1<? super T, Unit> onItemSwiped) {
        this.onItemSwiped = onItemSwiped;
    }

    /**
     * Attaches the drag and swipe handling to the list (see {@link #attachToRecyclerView}).
     */
    public final void setupTouchListener(AppRecyclerView appRecyclerView) {
        attachToRecyclerView(appRecyclerView);
    }

    public final Function2<? super RecyclerView.ViewHolder, ? super Boolean, Unit> getStartEdit() {
        return this.startEdit;
    }

    public final void setStartEdit(Function2<? super RecyclerView.ViewHolder, ? super Boolean, Unit> startEdit) {
        this.startEdit = startEdit;
    }

    public final Function1<? super Boolean, Unit> getCompleteEdit() {
        return this.completeEdit;
    }

    public final void setCompleteEdit(Function1<? super Boolean, Unit> completeEdit) {
        this.completeEdit = completeEdit;
    }

    /**
     * Sets the listener told when a row is picked up to be dragged (the same hook as
     * {@link #setOnItemDragged}).
     */
    public final void onItemSelected(Function1<? super T, Unit> listener) {
        this.onItemDragged = listener;
    }

    public final Function1<? super T, Unit> getSelectAction() {
        return this.selectAction;
    }

    public final void setSelectAction(Function1<? super T, Unit> selectAction) {
        this.selectAction = selectAction;
    }

    /** Hands a tapped row's item to the adapter's select action. */
    static final class SelectItemClickListener<T extends DragItemCallback> implements View.OnClickListener {
        private final SwipeDragListAdapter<T> adapter;
        private final T item;

        SelectItemClickListener(SwipeDragListAdapter<T> adapter, T item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // Read at click time, so clearing selectAction after binding also stops taps on rows
            // already bound.
            Function1<? super T, Unit> action = this.adapter.selectAction;
            if (action != null) {
                action.invoke(this.item);
            }
        }
    }

    public final Function1<? super T, Boolean> getValidDragTarget() {
        return this.validDragTarget;
    }

    public final void setValidDragTarget(Function1<? super T, Boolean> validDragTarget) {
        this.validDragTarget = validDragTarget;
    }
}

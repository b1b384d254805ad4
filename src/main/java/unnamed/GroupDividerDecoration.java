package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Item decoration that draws dividers around items. Items whose view type is in the given list get
 * no dividers; every other item gets a divider after it, and one before it when it is the first
 * item or follows an item without dividers.
 */
public final class GroupDividerDecoration extends DividerItemDecoration {

    public static final int $stable = 8;
    private final int orientation;
    private final List<Integer> itemViewTypesWithoutDivider;
    private final Rect bounds;
    private final int dividerWidth;
    private final int dividerHeight;

    /**
     * Creates a {@link GroupDividerDecoration} that draws no dividers for group header items.
     * @param context Context passed to the base decoration.
     */
    public GroupDividerDecoration(Context context) {
        // The default list holds a layout id, so this only matches adapters whose view types are
        // layout ids.
        this(context, CollectionsKt.listOf(Integer.valueOf(R.layout.item_header_group)));
    }

    /**
     * Creates a {@link GroupDividerDecoration} that draws no dividers for the given item types.
     *
     * @param context Context passed to the base decoration.
     * @param itemViewTypesWithoutDivider View types of the items that get no dividers.
     */
    public GroupDividerDecoration(Context context, List<Integer> itemViewTypesWithoutDivider) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(itemViewTypesWithoutDivider, "itemViewTypesWithoutDivider");
        // Orientation is fixed at 1, which lays dividers out vertically using dividerHeight.
        this.orientation = 1;
        this.itemViewTypesWithoutDivider = itemViewTypesWithoutDivider;
        bounds = new Rect();
        Drawable drawable = getDrawable();
        // Divider sizes are read once here; a drawable getDrawable() returns later does not change the
        // reserved space.
        dividerWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        Drawable drawable1 = getDrawable();
        dividerHeight = drawable1 != null ? drawable1.getIntrinsicHeight() : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Reserve space for the dividers drawn before and after the item.
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // Without a drawable no space is reserved around any item.
            outRect.set(0, 0, 0, 0);
            return;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            // With no adapter or no position (-1, NO_POSITION), outRect is left as passed in.
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == -1) {
            return;
        }
        DividerVisibility dividerVisibility = getDividerVisibility(adapter, position);
        boolean drawDividerBefore = dividerVisibility.start;
        boolean drawDividerAfter = dividerVisibility.end;

        if (orientation == 1) {
            // Example with dividerHeight 2: an item after a header gets top 2 and bottom 2; the
            // next item gets top 0 and bottom 2, so only one divider separates them.
            outRect.bottom = !drawDividerAfter ? 0 : dividerHeight;
            outRect.top = drawDividerBefore ? dividerHeight : 0;
        } else {
            outRect.right = !drawDividerAfter ? 0 : dividerWidth;
            outRect.left = drawDividerBefore ? dividerWidth : 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (parent.getLayoutManager() == null || getDrawable() == null) {
            return;
        }
        int start = 0;
        int end;
        if (orientation == 1) {
            // save and restore keep the padding clip from affecting later drawing on the canvas.
            canvas.save();
            // With clipToPadding the dividers span the padded width and are clipped to the padded
            // area; otherwise they span the full width unclipped.
            if (parent.getClipToPadding()) {
                start = parent.getPaddingLeft();
                end = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(
                        start,
                        parent.getPaddingTop(),
                        end,
                        parent.getHeight() - parent.getPaddingBottom()
                );
            } else {
                end = parent.getWidth();
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                Iterator<View> iterator = ViewGroupKt.iterator(parent);

                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    int position = parent.getChildAdapterPosition(child);
                    if (position == -1) {
                        return;
                    }
                    DividerVisibility dividerVisibility = getDividerVisibility(adapter, position);
                    boolean drawDividerBefore = dividerVisibility.start;
                    boolean drawDividerAfter = dividerVisibility.end;
                    // Draw divider above current item
                    if (drawDividerBefore) {
                        // getY includes translation, so the divider follows animated items; it
                        // ends at the child's top and extends dividerHeight above it into the
                        // space getItemOffsets reserved.
                        int dividerBottom = MathKt.roundToInt(child.getY());
                        int dividerTop = dividerBottom - dividerHeight;
                        Drawable dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.setBounds(start, dividerTop, end, dividerBottom);
                        }
                        dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.draw(canvas);
                        }
                    }
                    // Draw divider below current item
                    if (drawDividerAfter) {
                        // bounds is a reused field, so no Rect is allocated per child;
                        // translationY is added so the divider moves with the child.
                        parent.getDecoratedBoundsWithMargins(child, bounds);
                        int dividerBottom = bounds.bottom +
                                MathKt.roundToInt(child.getTranslationY());
                        int dividerTop = dividerBottom - dividerHeight;
                        Drawable dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.setBounds(start, dividerTop, end, dividerBottom);
                        }
                        dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.draw(canvas);
                        }
                    }
                }
            }
            canvas.restore();
        } else {
            canvas.save();
            if (parent.getClipToPadding()) {
                start = parent.getPaddingTop();
                end = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(
                        parent.getPaddingLeft(),
                        start,
                        parent.getWidth() - parent.getPaddingRight(),
                        end
                );
            } else {
                end = parent.getHeight();
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                Iterator<View> iterator = ViewGroupKt.iterator(parent);

                while (iterator.hasNext()) {
                    View child = (View) iterator.next();
                    int position = parent.getChildAdapterPosition(child);
                    if (position == -1) {
                        return;
                    }
                    DividerVisibility dividerVisibility = getDividerVisibility(adapter, position);
                    boolean drawDividerBefore = dividerVisibility.start;
                    boolean drawDividerAfter = dividerVisibility.end;
                    // Draw divider before current item
                    if (drawDividerBefore) {
                        // Same as the vertical case along x, using getX and dividerWidth.
                        int dividerRight = MathKt.roundToInt(child.getX());
                        int dividerLeft = dividerRight - dividerWidth;
                        Drawable dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.setBounds(dividerLeft, start, dividerRight, end);
                        }
                        dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.draw(canvas);
                        }
                    }
                    // Draw divider after current item
                    if (drawDividerAfter) {
                        // Same reuse of bounds; translationX keeps the divider with the moving
                        // child.
                        parent.getDecoratedBoundsWithMargins(child, bounds);
                        int dividerRight = bounds.right +
                                MathKt.roundToInt(child.getTranslationX());
                        int dividerLeft = dividerRight - dividerWidth;
                        Drawable dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.setBounds(dividerLeft, start, dividerRight, end);
                        }
                        dividerDraw = getDrawable();
                        if (dividerDraw != null) {
                            dividerDraw.draw(canvas);
                        }
                    }
                }
            }
            canvas.restore();
        }
    }

    public final DividerVisibility getDividerVisibility(RecyclerView.Adapter<?> adapter, int position) {
        // Excluded types get no dividers. Others always get one after, and one before only at
        // position 0 or after an excluded item. Example types [header, A, B, header, C]: A before
        // and after, B after only, C before and after.
        if (itemViewTypesWithoutDivider.contains(adapter.getItemViewType(position))) {
                return new DividerVisibility(false, false);
        } else {
            // position - 1 is read only when position is above 0, since position == 0
            // short-circuits.
            boolean drawDividerBefore = position == 0 || itemViewTypesWithoutDivider.contains(adapter.getItemViewType(position - 1)) ? true : false;
            return new DividerVisibility(drawDividerBefore, true);
        }
    }

    /**
     * Whether dividers are drawn before and after an item.
     */
    public static final class DividerVisibility {
        public final boolean start;
        public final boolean end;

        public DividerVisibility(boolean start, boolean end) {
            super();
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return "DividerVisibility(start=" +
                    this.start +
                    ", end=" +
                    this.end +
                    ')';
        }

        @Override
        public int hashCode() {
            // Booleans count as 0 or 1, so the hash is 31*start + end: 0, 1, 31 or 32.
            int result = this.start ? 1 : 0;
            if(result != 0) {
                result= 1;
            }

            result *= 31;
            int endHash = this.end ? 1 : 0;
            if(endHash != 0) {
                endHash= 1;
            }

            return result + endHash;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof DividerVisibility)) {
                return false;
            } else {
                DividerVisibility other = (DividerVisibility)obj;
                // Equal only when both flags match.
                if(this.start != other.start) {
                    return false;
                } else {
                    return this.end == other.end;
                }
            }
        }
    }
}

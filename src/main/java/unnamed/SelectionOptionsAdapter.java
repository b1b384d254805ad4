/*
 * List adapter that turns selection options into rows. toOptionItems maps each option to an item
 * holding its key as a string, the raw JSON key, its label (empty when null) and the current
 * enabled flag, and it remembers the input list. setEnabled rebuilds the rows from that remembered
 * list so that the new flag reaches every item. A row click hands its item to the listener set
 * through setOptionClickListener. In big view, rows other than the empty placeholder wrap their
 * content, and the returned list is a mutable copy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectionOptionsAdapter extends ComponentListAdapter {
    public static final int $stable = 8;
    /**
     * Fixed at construction. It selects wrap-content rows and a mutable result list.
     */
    private final boolean bigView;
    /**
     * Copied into each item when items are built. Changing it alone leaves the shown rows
     * untouched, so setEnabled resubmits them.
     */
    private boolean enabled;
    private Function1<? super SelectionOptionItem, Unit> optionClickListener;
    /**
     * The list last given to toOptionItems; null until the first call.
     */
    private List<SelectionOption> lastSelectionOptions;

    public SelectionOptionsAdapter(boolean bigView) {
        this.bigView = bigView;
    }

    @Override
    public final void bindItemView(ListItem2 listItem2, View view) {
        SelectionOptionItem selectionOptionItem = (SelectionOptionItem) listItem2;
        super.bindItemView(selectionOptionItem, view);
        if (this.bigView && !(selectionOptionItem instanceof EmptySelectionOption)) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        }
        // A new handler is set on each bind, so a reused view always reports its current item.
        view.setOnClickListener(new ItemOrPhoneLinkClickHandler(2, this, selectionOptionItem));
    }

    public static void lambda$bindItemView$0(SelectionOptionsAdapter selectionOptionsAdapter, SelectionOptionItem selectionOptionItem) {
        Intrinsics.checkNotNullParameter(selectionOptionsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(selectionOptionItem, "$item");
        Function1<? super SelectionOptionItem, Unit> function1 = selectionOptionsAdapter.optionClickListener;
        // With no listener set, a click does nothing.
        if (function1 != null) {
            function1.invoke(selectionOptionItem);
        }
    }

    /** The click of a row (ItemOrPhoneLinkClickHandler kind 2): hands the item to the option click listener. */
    public static void notifyOptionClicked(SelectionOptionsAdapter selectionOptionsAdapter, SelectionOptionItem selectionOptionItem) {
        lambda$bindItemView$0(selectionOptionsAdapter, selectionOptionItem);
    }

    public final void setOptionClickListener(Function1<? super SelectionOptionItem, Unit> function1) {
        this.optionClickListener = function1;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.lastSelectionOptions != null) {
            // Builds new items that carry the new flag. toOptionItems also stores the same list
            // again.
            submitList(new ArrayList<>(toOptionItems(this.lastSelectionOptions)));
        } else {
            // With no options known yet, the current rows are resubmitted as they are, still
            // carrying their old flag.
            submitList(getCurrentList());
        }
    }

    // The first option becomes a FirstSelectionOption; an empty input yields a single empty placeholder.
    public final List<SelectionOptionItem> toOptionItems(List<SelectionOption> selectionOptions) {
        Intrinsics.checkNotNullParameter(selectionOptions, "selectionOptions");
        // Stored before mapping so that setEnabled can rebuild from it later.
        this.lastSelectionOptions = selectionOptions;
        // For a List this is its size, so the ArrayList never needs to grow.
        int capacity = CollectionsKt.collectionSizeOrDefault(selectionOptions, 10);
        ArrayList<SelectionOptionItem> list = new ArrayList<>(capacity);
        List<SelectionOptionItem> result = list;
        Iterator<SelectionOption> iterator = selectionOptions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SelectionOption option = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, past Integer.MAX_VALUE items, and
            // then this throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Reset for each option, so a null label gives an empty string rather than the
            // previous option's label.
            String label = "";
            SelectionOptionItem item;
            if (index == 0) {
                // Gson's getAsString throws for a key that is a JSON object, or an array that does
                // not hold exactly one element.
                String keyString = option.getKey().getAsString();
                Intrinsics.checkNotNullExpressionValue(keyString, "option.key.asString");
                com.google.gson.JsonElement key = option.getKey();
                String optionLabel = option.getLabel();
                if (optionLabel != null) {
                    label = optionLabel;
                }
                // Example: options with keys a, b and c give FirstSelectionOption(a), then
                // RegularSelectionOption(b) and RegularSelectionOption(c).
                item = new FirstSelectionOption(keyString, key, label, this.enabled);
            } else {
                String keyString = option.getKey().getAsString();
                Intrinsics.checkNotNullExpressionValue(keyString, "option.key.asString");
                com.google.gson.JsonElement key = option.getKey();
                String optionLabel = option.getLabel();
                if (optionLabel != null) {
                    label = optionLabel;
                }
                item = new RegularSelectionOption(keyString, key, label, this.enabled);
            }
            list.add(item);
            index = nextIndex;
        }
        SelectionOptionItem[] emptyOptions = {EmptySelectionOption.INSTANCE};
        if (list.isEmpty()) {
            // A fixed-size list backed by the array; in big view it is copied to a mutable list
            // below.
            result = kotlin.collections.ArraysKt.asList(emptyOptions);
        }
        // Only big view gets a mutable copy. Otherwise the ArrayList built above, or the fixed
        // placeholder list, is returned as it is.
        return this.bigView ? CollectionUtils.toMutableList(result) : result;
    }
}

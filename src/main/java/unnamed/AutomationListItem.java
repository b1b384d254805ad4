/*
 * Recycler list rows for choosing automations. Both row types share a base class whose attach,
 * detach and recycle hooks do nothing. EmptyListItem is one shared row that shows a fixed string.
 * AutomationItem shows one automation's title and icon and holds a mutable checked flag. Each row
 * supplies its layout resource, an id and a bindView that fills a view inflated from that layout.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutomationListItem implements ListItem2 {

    public static final int $stable = 0;

    /**
     * The lifecycle hooks are final and empty, so no subclass can react to attach, detach or
     * recycle events.
     */
    @Override
    public final void onViewAttached(final View view) {
    }

    @Override
    public final void onViewDetached(final View view) {
    }

    @Override
    public final void onViewRecycled(final View view) {
    }

    /**
     * A single shared row instance, reached through INSTANCE, that binds the
     * select_automations_empty_list string into the static text layout.
     */
    public static final class EmptyListItem extends AutomationListItem {

        private static final String id;
        public static final AutomationListItem.EmptyListItem INSTANCE;
        public static final int $stable = 0;

        @Override
        public final int getLayoutRes() {

            return R.layout.item_static_text;
        }

        @Override
        public final String getId() {

            return id;
        }

        @Override
        public final void bindView(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            final StaticTextBinding stlViewBinding = StaticTextBinding.bind(view);
            stlViewBinding.staticTextview.setText(view.getResources().getString(R.string.select_automations_empty_list));
        }

        static {
            INSTANCE = new EmptyListItem();
            // The id is the layout resource number turned into a string, so it stays the same for
            // the whole process.
            id = String.valueOf(R.layout.item_static_text);
        }
    }

    /**
     * One selectable automation row; its id is the automation's id, taken once at construction.
     */
    public static final class AutomationItem extends AutomationListItem {

        private final Automation automation;
        /**
         * Selection state changes in place through setChecked and is left out of equals, hashCode
         * and toString.
         */
        private boolean checked;
        private final String id;
        public static final int $stable = 8;

        @Override
        public final int getLayoutRes() {

            return R.layout.item_automation_selection_child;
        }

        @Override
        public final boolean equals(final Object o) {

            if (this == o) {
                return true;
            }
            if (!(o instanceof AutomationListItem.AutomationItem)) {
                return false;
            }

            final AutomationListItem.AutomationItem that = (AutomationListItem.AutomationItem) o;

            // Equality depends only on the automation, so two rows for the same automation are
            // equal even when one is checked and the other is not.
            if (!Intrinsics.areEqual(this.automation, that.automation)) return false;

            return true;
        }

        @Override
        public final String getId() {

            return id;
        }

        @Override
        public final int hashCode() {

            int result = automation.hashCode();
            return result;
        }

        @Override
        public final void bindView(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            final AutomationSelectionChildBinding binding = AutomationSelectionChildBinding.bind(view);

            binding.title.setText(this.automation.getTitle());
            // The icon is looked up by the automation's image name through
            // AutomationIcon.Companion.fromName, and the drawable is then loaded from the resource
            // it returns.
            binding.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(view.getContext(), AutomationIcon.Companion.fromName(this.automation.getImage()).getDrawableRes()));
            // The title doubles as the row's content description, so accessibility services read
            // the same text that is shown.
            view.setContentDescription(this.automation.getTitle());
        }

        public final Automation getAutomation() {

            return automation;
        }

        public final boolean isChecked() {

            return checked;
        }

        public final void setChecked(boolean checked) {

            this.checked = checked;
        }

        @Override
        public final String toString() {

            return "AutomationItem(automation=" + automation + ")";
        }

        public AutomationItem(Automation automation) {
            super();
            Intrinsics.checkNotNullParameter(automation, "automation");

            this.automation = automation;
            this.id = automation.getId();
        }
    }
}

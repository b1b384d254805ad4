/*
 * Models each row of the automation details list as a subclass of AutomationItem: section headers,
 * a time zone hint, a run button with its help text, a tablet container, a remote content row, and
 * cards for triggers, conditions, delays, device actions, notifications, errors and empty
 * sections. Each item supplies an id, the layout resource to inflate and a bind(View) that looks
 * up child views in that layout and fills them from the item's final fields. When a required child
 * view is missing, bind throws a NullPointerException that names the resource. Value-based equals
 * and hashCode, together with ids that stay the same when content changes, give a list differ what
 * it needs to tell unchanged, changed and new rows apart. TabletContainerItem feeds two nested
 * lists through AutomationDetailAdapter, and the help text and empty cards also offer shared
 * static instances.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.features.automation.data.LogicalOperator;
import com.bosch.riot.android.features.automation.presentation.details.AutomationConditionCardView;
import com.bosch.riot.android.features.automation.presentation.details.AutomationDeviceActionCardView;
import com.bosch.riot.android.features.automation.presentation.details.AutomationTriggerCardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.Duration;

import plus.home_connect.android.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for the items shown in the automation detail list.
 */
public abstract class AutomationItem extends HeaderModes {
  public static final int $stable = 8;
  /**
   * Every item starts in NORMAL mode, and no code in this class reassigns the field afterwards.
   */
  private HeaderModes.HeaderMode mode = HeaderModes.HeaderMode.NORMAL;

  /**
   * Displays a hint about the time zone of the automation.
   */
  public static final class TimeZoneHintItem extends AutomationItem {
    public static final int $stable = 8;
    private final String id;
    /**
     * The only state besides the id; equals, hashCode, toString and the text built in bind all
     * derive from this zone.
     */
    private final TimeZone automationTimeZone;

    /**
     * The zone must be non-null, because its ID is read here and hashCode calls hashCode on it.
     */
    public TimeZoneHintItem(final TimeZone automationTimeZone) {
      this.automationTimeZone = automationTimeZone;
      // The id is the prefix tz_hint_ followed by the zone's ID string, so hints for different
      // zones get different ids and the same zone always yields the same id.
      this.id = StringBuilderFactory.create("tz_hint_").append(automationTimeZone.getID()).toString();
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_hint;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TimeZoneHintItem)) {
        return false;
      }
      final TimeZoneHintItem item = (TimeZoneHintItem) other;
      // Intrinsics and the hash depend only on the time zone. Two hints for the same zone are equal,
      // and the id they share follows from that same zone.
      if (!Intrinsics.areEqual(this.automationTimeZone, item.automationTimeZone)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.automationTimeZone.hashCode();
    }

    @Override
    public final void bind(final View view) {
      final TimeZone automationTimeZone = this.automationTimeZone;
      final Context context = view.getContext();
      // The hint text is built from the zone and the view's context on every bind and is not
      // stored in the item, so a change in locale or resources shows up at the next bind.
      final String hintText = CommonUtils.timeZoneHintText(automationTimeZone, context);
      // hint_view is required in the inflated layout. Without it, bind stops with a
      // NullPointerException that carries the resource name, instead of failing later on a null
      // reference.
      final HintWithCardView hintView = (HintWithCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.hint_view);
      if (hintView == null) {
        final String resourceName = view.getResources().getResourceName(R.id.hint_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root view is cast to ConstraintLayout to build TimezoneHintBinding, so a layout whose
      // root has another type fails here with a ClassCastException before any hint is shown.
      HintViews.showHint(null, hintText, 3, new TimezoneHintBinding((ConstraintLayout) view, hintView).hintView);
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.create("TimeZoneHint(automationTimeZone=").append(this.automationTimeZone).append(')').toString();
    }
  }

  /**
   * Header for the triggers section with a switch for the automation.
   * The header text is followed by a suffix that reflects the state of the switch.
   */
  public static final class TriggersHeaderItem extends AutomationItem {
    public static final int $stable = 0;
    private final String id;
    /**
     * Drives both the checked state of the switch and, when the switch is enabled, whether the
     * header reads as active or inactive.
     */
    private final boolean switchChecked;
    /**
     * When false, the switch cannot be toggled and the header shows the not-selected suffix no
     * matter what switchChecked holds.
     */
    private final boolean switchEnabled;

    /**
     * The two flags only affect how the row is drawn. The id does not depend on them, because it
     * comes from the section name for the constant 1.
     */
    public TriggersHeaderItem(final boolean switchChecked, final boolean switchEnabled) {
      this.switchChecked = switchChecked;
      this.switchEnabled = switchEnabled;
      this.id = CommonUtils.getSectionName(1);
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_section_header_with_switch;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TriggersHeaderItem)) {
        return false;
      }
      final TriggersHeaderItem item = (TriggersHeaderItem) other;
      if (this.switchChecked != item.switchChecked) {
        return false;
      }
      // Equality covers both flags, so toggling either one makes the item unequal while its id
      // stays the same. A differ can then treat it as the same row with changed content and rebind
      // it in place.
      return this.switchEnabled == item.switchEnabled;
    }

    @Override
    public final int hashCode() {
      // The hash is 31 times the checked bit plus the enabled bit. Checked and enabled gives 32,
      // only checked gives 31, only enabled gives 1, and neither gives 0, so all four states hash
      // differently.
      final int switchChecked = this.switchChecked ? 1 : 0;
      final int result = (switchChecked != 0 ? 1 : switchChecked) * 31;
      final int switchEnabled = this.switchEnabled ? 1 : 0;
      return result + (switchEnabled == 0 ? switchEnabled : 1);
    }

    @Override
    public final void bind(final View view) {
      final SectionSwitchBinding bind = SectionSwitchBinding.bind(view);
      final TextView sectionText = bind.sectionText;
      final String string = sectionText.getContext().getString(R.string.automations_details_sectionheader_trigger);
      final boolean switchEnabled = this.switchEnabled;
      // The enabled flag is tested first. A disabled switch always gets the not-selected suffix,
      // so enabled false with checked true still gives not-selected. Only an enabled switch shows
      // active or inactive, according to switchChecked.
      int statusTextId;
      if (!switchEnabled) {
        statusTextId = R.string.automations_details_sectionheader_trigger_suffix_notselected;
      }
      else if (this.switchChecked) {
        statusTextId = R.string.automations_details_sectionheader_trigger_suffix_active;
      }
      else {
        statusTextId = R.string.automations_details_sectionheader_trigger_suffix_inactive;
      }
      final String string2 = sectionText.getContext().getString(statusTextId);
      // The header text and its suffix are joined with a single space and the result is trimmed,
      // so whitespace at either outer end of the two strings is removed from the shown header.
      sectionText.setText(StringsKt.trim(CollectionUtils.joinToString(CollectionsKt.listOf(new String[] { string, string2 }), " ", null, null, null, 62)).toString());
      final SwitchMaterial switchButton = bind.switchButton;
      // The switch is set to VISIBLE on every bind and then gets both flags, so a recycled view
      // always shows this item's state and never one left over from a previous binding.
      switchButton.setVisibility(0);
      switchButton.setChecked(this.switchChecked);
      switchButton.setEnabled(this.switchEnabled);
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("TriggersHeader(switchChecked=").append(this.switchChecked)
          .append(", switchEnabled="), this.switchEnabled, ')');
    }
  }

  /**
   * Header for the conditions section with a segmented control to choose the logical operator.
   */
  public static final class ConditionsHeaderItem extends AutomationItem {
    public static final int $stable = 0;
    private final String id;
    private final LogicalOperator logicalOperator;
    private final boolean segmentedControlEnabled;

    /**
     * The operator picks which segment is checked, and the flag enables or disables both segments
     * together. The id again comes only from a section name, here for the constant 2.
     */
    public ConditionsHeaderItem(final LogicalOperator logicalOperator, final boolean segmentedControlEnabled) {
      this.logicalOperator = logicalOperator;
      this.segmentedControlEnabled = segmentedControlEnabled;
      this.id = CommonUtils.getSectionName(2);
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_section_header_with_segmented_control;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ConditionsHeaderItem)) {
        return false;
      }
      final ConditionsHeaderItem item = (ConditionsHeaderItem) other;
      if (this.logicalOperator != item.logicalOperator) {
        return false;
      }
      // Changing either the operator or the enabled flag makes two headers unequal while their ids
      // stay equal.
      return this.segmentedControlEnabled == item.segmentedControlEnabled;
    }

    @Override
    public final int hashCode() {
      // The hash is 31 times the operator's hash plus 1 when the control is enabled and 0
      // otherwise. hashCode is called directly on logicalOperator, so a null operator throws here.
      final int result = this.logicalOperator.hashCode() * 31;
      final int segmentedControlEnabled = this.segmentedControlEnabled ? 1 : 0;
      return result + (segmentedControlEnabled != 0 ? 1 : segmentedControlEnabled);
    }

    @Override
    public final void bind(final View view) {
      final HeaderSegmentedBinding bind = HeaderSegmentedBinding.bind(view);
      bind.headerText.setText(R.string.automations_details_sectionheader_condition);
      // Both segments share one enabled state, so the operator can be changed from this row only
      // when segmentedControlEnabled is true.
      bind.widgetSegmentedControl.andButton.setEnabled(this.segmentedControlEnabled);
      bind.widgetSegmentedControl.orButton.setEnabled(this.segmentedControlEnabled);
      final LogicalOperator logicalOperator = this.logicalOperator;
      // Only the button that matches the operator is set checked. For any value other than AND or
      // OR, this code checks neither button.
      switch (logicalOperator) {
        case AND: {
          bind.widgetSegmentedControl.andButton.setChecked(true);
          break;
        }
        case OR: {
          bind.widgetSegmentedControl.orButton.setChecked(true);
          break;
        }
        default: {
          break;
        }
      }
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ConditionsHeader(logicalOperator=").append(this.logicalOperator)
          .append(", segmentedControlEnabled="), this.segmentedControlEnabled, ')');
    }
  }

  /**
   * Header for the device actions or notifications section.
   * This header only shows the section header text.
   */
  public static final class ActionsHeaderItem extends AutomationItem {
    public static final int $stable = 0;
    private final String id;

    public ActionsHeaderItem(final int flags) {
      this.id = CommonUtils.getSectionName(3);
    }

    public ActionsHeaderItem() {
      this(0);
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_section_header;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ActionsHeaderItem)) {
        return false;
      }
      final ActionsHeaderItem item = (ActionsHeaderItem) other;
      if (!Intrinsics.areEqual(this.id, item.id)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Intrinsics and the hash use only the id, and the id is the same for every instance, so any
      // two ActionsHeaderItems are equal.
      return this.id.hashCode();
    }

    @Override
    public final void bind(final View view) {
      // header_text is the only child view this row needs. If it is missing, the exception names
      // its resource.
      final TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.header_text);
      if (headerText == null) {
        final String resourceName = view.getResources().getResourceName(R.id.header_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The header always shows the same fixed string resource, which agrees with equality
      // depending only on the id.
      new HeaderBinding((ConstraintLayout) view, headerText).headerText
          .setText(R.string.automations_details_sectionheader_actions_and_notifications);
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ActionsHeader(id="), this.id, ')');
    }
  }

  /**
   * Header item to display the time zone headline.
   */
  public static final class TimeZoneHeaderItem extends AutomationItem {
    public static final int $stable = 0;
    private final String id;

    public TimeZoneHeaderItem(final int flags) {
      // Every instance gets the same literal id, and equals compares only the id, so any two
      // TimeZoneHeaderItems are equal and hash alike.
      this.id = "TimeZone";
    }

    public TimeZoneHeaderItem() {
      this(0);
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_empty_time_zone_header;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TimeZoneHeaderItem)) {
        return false;
      }
      final TimeZoneHeaderItem item = (TimeZoneHeaderItem) other;
      if (!Intrinsics.areEqual(this.id, item.id)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.id.hashCode();
    }

    /**
     * No child view is looked up or filled. The item carries nothing beyond its id, so the
     * inflated layout is shown as it is.
     */
    @Override
    public final void bind(final View view) {
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("TimeZoneHeader(id="), this.id, ')');
    }
  }

  /**
   * Shows the trigger and condition items and the action items in two nested lists.
   */
  public static final class TabletContainerItem extends AutomationItem {
    public static final int $stable = 8;
    private final String id;
    /**
     * Rows for the nested trigger and condition list. The constructor stores the list as passed,
     * and each bind submits it to the nested adapter.
     */
    private final List<AutomationItem> conditionTriggerContainerItems;
    /**
     * Rows for the nested actions list, stored and submitted the same way as the trigger and
     * condition rows.
     */
    private final List<AutomationItem> actionContainerItems;
    /**
     * May be null, because hashCode maps a null listener to 0. It reaches a nested adapter only
     * when bind has to create that adapter.
     */
    private final AutomationDetailAdapterListener automationDetailAdapterListener;

    public TabletContainerItem(final ArrayList<AutomationItem> conditionTriggerContainerItems, final ArrayList<AutomationItem> actionContainerItems, final AutomationDetailAdapterListener automationDetailAdapterListener) {
      this.conditionTriggerContainerItems = conditionTriggerContainerItems;
      this.actionContainerItems = actionContainerItems;
      this.automationDetailAdapterListener = automationDetailAdapterListener;
      // The id is a fixed literal, so all containers share one id. Changes inside either list or
      // in the listener show up only through equals.
      this.id = "TabletContainerItem";
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_tablet_container;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TabletContainerItem)) {
        return false;
      }
      final TabletContainerItem item = (TabletContainerItem) other;
      // Both lists and the listener are compared with their own equals. A change in any nested
      // item therefore makes the container unequal and leads to a rebind of this row.
      if (!Intrinsics.areEqual(this.conditionTriggerContainerItems, item.conditionTriggerContainerItems)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.actionContainerItems, item.actionContainerItems)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.automationDetailAdapterListener, item.automationDetailAdapterListener)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash starts with 31 times the hash of the trigger and condition list, combines the
      // actions list through HashCombiner, and then adds the listener's hash, or 0 when there is
      // no listener.
      final int result = this.conditionTriggerContainerItems.hashCode() * 31;
      final int combined = HashCombiner.combine(this.actionContainerItems, result, 31);
      final AutomationDetailAdapterListener automationDetailAdapterListener = this.automationDetailAdapterListener;
      return combined + (automationDetailAdapterListener == null ? 0 : automationDetailAdapterListener.hashCode());
    }

    @Override
    public final void bind(final View view) {
      // missingId records which lookup failed. It starts as the actions list id and moves to the
      // trigger and condition id once the first view is found, so the exception at the end names
      // whichever view was absent.
      int missingId = R.id.recyclerViewContainerActions;
      final AppRecyclerView actionsView = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerViewContainerActions);
      if (actionsView != null) {
        missingId = R.id.recyclerViewContainerTriggerConditions;
        final AppRecyclerView triggerConditionsView = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerViewContainerTriggerConditions);
        if (triggerConditionsView != null) {
          // The root is cast to ConstraintLayout to build the binding, and the binding fields are
          // read from here on instead of the local views.
          final TabletContainerBinding bind = new TabletContainerBinding((ConstraintLayout) view, actionsView, triggerConditionsView);
          final AppRecyclerView recyclerViewContainerTriggerConditions = bind.recyclerViewContainerTriggerConditions;
          final RecyclerView.Adapter<?> adapter = recyclerViewContainerTriggerConditions.getAdapter();
          AutomationDetailAdapter automationAdapter;
          // An AutomationDetailAdapter that is already attached gets reused, which keeps its current
          // list for submitList to compare against. A new adapter is created only when there is
          // none yet or when the attached adapter is of another type. In that case the new adapter
          // receives this item's listener.
          if (adapter instanceof AutomationDetailAdapter) {
            automationAdapter = (AutomationDetailAdapter) adapter;
          }
          else {
            automationAdapter = null;
          }
          if (automationAdapter == null) {
            automationAdapter = new AutomationDetailAdapter(this.automationDetailAdapterListener);
          }
          // Hidden while the new list is diffed; the RecyclerViewTask below shows it again once the
          // list is committed.
          ViewExtensionsKt.hide(recyclerViewContainerTriggerConditions);
          // Only this list receives a completion task when it is submitted. The actions list below
          // is submitted without one and is never hidden.
          automationAdapter.submitList(this.conditionTriggerContainerItems, new RecyclerViewTask(recyclerViewContainerTriggerConditions, 1));
          // Swap in the adapter while keeping the existing view holders
          recyclerViewContainerTriggerConditions.setLayoutFrozen(false);
          recyclerViewContainerTriggerConditions.swapAdapter(automationAdapter, false);
          recyclerViewContainerTriggerConditions.requestLayout();
          automationAdapter.attachToRecyclerView(recyclerViewContainerTriggerConditions);
          recyclerViewContainerTriggerConditions.getContext();
          // A new LinearLayoutManager is installed on every bind, replacing whatever layout
          // manager the nested list had before.
          recyclerViewContainerTriggerConditions.setLayoutManager(new LinearLayoutManager(recyclerViewContainerTriggerConditions.getContext()));
          final AppRecyclerView recyclerViewContainerActions = bind.recyclerViewContainerActions;
          // The actions list follows the same order as the list above: it reuses or creates an
          // adapter, submits the rows, unfreezes, swaps, requests layout, attaches and installs a
          // layout manager.
          final RecyclerView.Adapter<?> adapter2 = recyclerViewContainerActions.getAdapter();
          AutomationDetailAdapter actionsAdapter = null;
          if (adapter2 instanceof AutomationDetailAdapter) {
            actionsAdapter = (AutomationDetailAdapter) adapter2;
          }
          // An adapter that is already attached keeps the listener it was created with, so a
          // different listener on a later container item does not reach it.
          if (actionsAdapter == null) {
            actionsAdapter = new AutomationDetailAdapter(this.automationDetailAdapterListener);
          }
          actionsAdapter.submitList(this.actionContainerItems);
          recyclerViewContainerActions.setLayoutFrozen(false);
          recyclerViewContainerActions.swapAdapter(actionsAdapter, false);
          recyclerViewContainerActions.requestLayout();
          actionsAdapter.attachToRecyclerView(recyclerViewContainerActions);
          recyclerViewContainerActions.getContext();
          recyclerViewContainerActions.setLayoutManager(new LinearLayoutManager(recyclerViewContainerActions.getContext()));
          return;
        }
      }
      // Reached only when one of the two nested lists is missing. missingId holds the id of the
      // view that was not found.
      final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.create("TabletContainerItem(conditionTriggerContainerItems=").append(this.conditionTriggerContainerItems)
          .append(", actionContainerItems=").append(this.actionContainerItems)
          .append(", automationDetailAdapterListener=").append(this.automationDetailAdapterListener).append(')')
          .toString();
    }
  }

  /**
   * Shows remote content with an illustration and an optional url.
   */
  public static final class RemoteContentItem extends AutomationItem {
    public static final int $stable = 8;
    public static final RemoteContentCompanion Companion = new RemoteContentCompanion();
    private HeaderModes.HeaderMode mode;
    private final String id;
    private final Illustration illustration;
    private final String url;

    /**
     * Unlike most items here, the id comes from the caller. The mode field is set to NORMAL for
     * every instance and also takes part in equality.
     */
    public RemoteContentItem(final String id, final Illustration illustration, final String url) {
      this.mode = HeaderModes.HeaderMode.NORMAL;
      this.id = id;
      this.illustration = illustration;
      this.url = url;
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
      throw null;
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_remote_content;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RemoteContentItem)) {
        return false;
      }
      final RemoteContentItem item = (RemoteContentItem) other;
      // Equality compares mode, id, illustration and url, so two remote rows with the same id but
      // a different url are the same row with changed content.
      if (this.mode != item.mode) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, item.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.illustration, item.illustration)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.url, item.url)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash combines mode, id, illustration and url in that order with factor 31. A null url
      // adds 0, while hashCode is called directly on mode and illustration.
      final int result = this.mode.hashCode() * 31;
      final int combined = HashCombiner.combine(this.id, result, 31);
      final int result2 = (this.illustration.hashCode() + combined) * 31;
      final String url = this.url;
      return result2 + (url == null ? 0 : url.hashCode());
    }

    /**
     * bind fills no views. The illustration and the url are available through the getters below
     * for code that renders this row.
     */
    @Override
    public final void bind(final View view) {
    }

    public final Illustration getIllustration() {
      return this.illustration;
    }

    public final String getUrl() {
      return this.url;
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("RemoteContentItem(mode=").append(this.mode).append(", id=").append(this.id)
          .append(", illustration=").append(this.illustration).append(", url="), this.url, ')');
    }

    public static final class RemoteContentCompanion {
    }
  }

  /**
   * This item is used to display the run automation button
   */
  public static final class RunAutomationButtonItem extends AutomationItem {
    public static final int $stable = 0;
    private final String id;
    private final boolean enabled;

    public RunAutomationButtonItem(final boolean enabled) {
      this.enabled = enabled;
      // The id is the layout resource number turned into a string, so every run button shares one
      // id and two buttons differ only in their enabled state.
      this.id = String.valueOf(R.layout.item_automation_details_button_run_automation);
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_button_run_automation;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RunAutomationButtonItem)) {
        return false;
      }
      final RunAutomationButtonItem item = (RunAutomationButtonItem) other;
      // Only the enabled flag counts, so a disabled button and an enabled button are the same row
      // with changed content.
      return this.enabled == item.enabled;
    }

    @Override
    public final int hashCode() {
      final int enabled = this.enabled ? 1 : 0;
      // The hash is 1 when the button is enabled and 0 when it is disabled, which agrees with
      // equals comparing only that flag.
      return enabled != 0 ? 1 : enabled;
    }

    @Override
    public final void bind(final View view) {
      // The layout root must itself be the Button. It serves both as the binding root and as the
      // bound button, and any other root type fails the cast.
      final Button button = (Button) view;
      new RunAutomationButtonBinding(button, button).runAutomationButton.setEnabled(this.enabled);
    }

    @Override
    public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("RunAutomationButton(enabled="), this.enabled, ')');
    }
  }

  /**
   * This item is used to display a help text for the run automation button
   */
  public static final class RunAutomationButtonHelpTextItem extends AutomationItem {
    public static final int $stable = 0;
    public static final RunAutomationButtonHelpTextCompanion Companion = new RunAutomationButtonHelpTextCompanion();
    /**
     * Shared instance, created when the class is initialised and returned by getButtonHelpText.
     * Because text is always the same resource, any new instance is equal to it anyway.
     */
    private static final RunAutomationButtonHelpTextItem ButtonHelpText = new RunAutomationButtonHelpTextItem();
    private final String id;
    /**
     * Holds a string resource id and not the text itself; bind resolves it through setText(int).
     */
    private final int text;

    public RunAutomationButtonHelpTextItem() {
      // text must be assigned before toString is called for the id, because toString prints text.
      // Reversing the two lines would build the id from the default value 0.
      this.text = R.string.automations_details_button_help_text;
      this.id = this.toString();
    }

    public static final RunAutomationButtonHelpTextItem getButtonHelpText() {
      return ButtonHelpText;
    }

    @Override
    public final String getId() {
      return this.id;
    }

    @Override
    public final int getLayoutId() {
      return R.layout.item_automation_details_button_help_text;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RunAutomationButtonHelpTextItem)) {
        return false;
      }
      final RunAutomationButtonHelpTextItem item = (RunAutomationButtonHelpTextItem) other;
      return this.text == item.text;
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode returns the value itself, so the hash is simply the resource id, which
      // matches equals comparing only text.
      return Integer.hashCode(this.text);
    }

    @Override
    public final void bind(final View view) {
      final TextView buttonHelpText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_help_text);
      if (buttonHelpText == null) {
        final String resourceName = view.getResources().getResourceName(R.id.button_help_text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root is cast to ConstraintLayout for the binding, and button_help_text is the only
      // child view required.
      new RunAutomationButtonHelpTextBinding((ConstraintLayout) view, buttonHelpText).buttonHelpText.setText(this.text);
    }

    @Override
    public final String toString() {
      // This output is also the item's id, so changing the format here changes the id of the help
      // text row.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("RunAutomationButtonHelpText(text="), this.text, ')');
    }

    public static final class RunAutomationButtonHelpTextCompanion {
    }
  }

  /**
   * Base class for the cards shown in the automation detail list.
   */
  public abstract static class CardItem extends AutomationItem {
    public static final int $stable = 0;

    /**
     * This item is used to display a notification card Action
     * The card shows the title and the message of the notification.
     */
    public static final class NotificationActionCardItem extends CardItem implements CardItem.Identifiable {
      public static final int $stable = 0;
      private final String id;
      private final String title;
      private final String message;

      /**
       * All three strings come from the caller. The id is used as given, and equality compares id,
       * title and message.
       */
      public NotificationActionCardItem(final String id, final String title, final String message) {
        this.id = id;
        this.title = title;
        this.message = message;
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_notification;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof NotificationActionCardItem)) {
          return false;
        }
        final NotificationActionCardItem item = (NotificationActionCardItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // hashCode is called directly on id and message, so both must be non-null; the title is
        // combined through HashCombiner.
        final int result = this.id.hashCode() * 31;
        final int combined = HashCombiner.combine(this.title, result, 31);
        return this.message.hashCode() + combined;
      }

      @Override
      public final void bind(final View view) {
        final NotificationCardBinding bind = NotificationCardBinding.bind(view);
        final NotificationCardContentBinding widgetNotificationCardContent = bind.widgetNotificationCardContent;
        // Title and message go into the shared notification content layout, so any change to
        // either string needs a rebind to show up.
        widgetNotificationCardContent.textMessageTitle.setText(this.title);
        widgetNotificationCardContent.textMessageBody.setText(this.message);
        final MaterialCardView notificationCard = bind.notificationCard;
        final Context context = notificationCard.getContext();
        // The background is evaluated again on every bind from areNotificationsEnabled for the
        // card's context. It uses colorSurface when that returns true and colorSurfaceDisabled
        // otherwise, so the card's look follows the setting at bind time.
        if (ContextExtensionsKt.areNotificationsEnabled(context)) {
          final Context context2 = notificationCard.getContext();
          notificationCard.setCardBackgroundColor(ThemeColors.resolve(context2, R.attr.colorSurface));
        }
        else {
          final Context context3 = notificationCard.getContext();
          notificationCard.setCardBackgroundColor(ThemeColors.resolve(context3, R.attr.colorSurfaceDisabled));
        }
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NotificationAction(id=").append(this.id).append(", title=").append(this.title)
            .append(", message="), this.message, ')');
      }
    }

    /**
     * This item is used to display an error card in place of an action
     * The error card indicates to the user that an action can't be loaded
     *
     * @see CardItem
     */
    public static final class ActionErrorCardItem extends CardItem implements CardItem.Identifiable {
      public static final int $stable = 0;

      private final TimedAction action;
      private final String id;

      public ActionErrorCardItem(final TimedAction action) {
        this.action = action;
        // The id is read from the inner action of the TimedAction, but equality and hashCode use
        // the whole TimedAction. Two error cards can therefore share an id yet be unequal.
        this.id = action.getAction().getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_error;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ActionErrorCardItem)) {
          return false;
        }
        final ActionErrorCardItem item = (ActionErrorCardItem) other;
        if (!Intrinsics.areEqual(this.action, item.action)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.action.hashCode();
      }

      @Override
      public final void bind(final View view) {
        // The message is a fixed error string. The log line is written every time the card is
        // bound, so a card that is bound again, for example after recycling, logs again.
        ErrorCardBinding.bind(view).errorMessage
            .setText(view.getContext().getString(R.string.automations_details_action_card_error));
        Logger.INSTANCE.log(StringBuilderFactory.create("Failed to load action: ").append(this.action).toString());
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("ActionError(action=").append(this.action).append(')').toString();
      }
    }

    /**
     * This item is used to display a device action card
     *
     * @see CardItem
     */
    public static final class DeviceActionCardItem extends CardItem implements CardItem.Identifiable {
      public static final int $stable = 8;
      private final DeviceFunctionCard functionCard;
      private final String id;

      public DeviceActionCardItem(final DeviceFunctionCard functionCard) {
        this.functionCard = functionCard;
        // The id is taken from the function card when the item is built, while equality compares
        // the whole function card.
        this.id = functionCard.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_device;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof DeviceActionCardItem)) {
          return false;
        }
        final DeviceActionCardItem item = (DeviceActionCardItem) other;
        if (!Intrinsics.areEqual(this.functionCard, item.functionCard)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.functionCard.hashCode();
      }

      @Override
      public final void bind(final View view) {
        // The layout root must be an AutomationDeviceActionCardView. It is used as both the
        // binding root and the card, and the function card is passed to its setup.
        final AutomationDeviceActionCardView cardView = (AutomationDeviceActionCardView) view;
        new AutomationActionCardBinding(cardView, cardView).actionCard.setup(this.functionCard);
      }

      public final DeviceFunctionCard getFunctionCard() {
        return this.functionCard;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("DeviceAction(functionCard=").append(this.functionCard).append(')').toString();
      }
    }

    /**
     * This item is used to display an evaluated delay
     *
     * @see CardItem
     */
    public static final class DelayCardItem extends CardItem {
      public static final int $stable = 0;
      private final String id;
      /** Delay in seconds. */
      private final long delay;

      /**
       * The constructor takes the delay before the id, the reverse of the field order. The delay
       * is in seconds, as the field comment says.
       */
      public DelayCardItem(final long delay, final String id) {
        this.id = id;
        this.delay = delay;
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_delay;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof DelayCardItem)) {
          return false;
        }
        final DelayCardItem item = (DelayCardItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
          return false;
        }
        // Equality needs both the same id and the same delay, so changing only the delay keeps the
        // row and rebinds its text.
        return this.delay == item.delay;
      }

      @Override
      public final int hashCode() {
        // The hash is 31 times the id's hash plus Long.hashCode of the delay, which folds the
        // upper and lower 32 bits of the long together.
        final int result = this.id.hashCode() * 31;
        return Long.hashCode(this.delay) + result;
      }

      @Override
      public final void bind(final View view) {
        // delay_card and widget_delay_card_content are looked up on the root, and missingId
        // follows the first of them that is absent so the final exception can name it.
        int missingId = R.id.delay_card;
        final MaterialCardView delayCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.delay_card);
        if (delayCard != null) {
          missingId = R.id.widget_delay_card_content;
          final View contentView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.widget_delay_card_content);
          if (contentView != null) {
            // The icon and the text are looked up inside the content view, not on the root. A
            // failure here is reported from contentView's resources with missingContentId, which
            // follows the same pattern as missingId.
            int missingContentId = R.id.delay_icon;
            final ImageView delayIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, R.id.delay_icon);
            if (delayIcon != null) {
              missingContentId = R.id.delay_text;
              final TextView delayTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, R.id.delay_text);
              if (delayTextView != null) {
                final DelayCardContentBinding content = new DelayCardContentBinding(delayIcon, delayTextView, (ConstraintLayout) contentView);
                final DelayCardBinding bind = new DelayCardBinding((FrameLayout) view, delayCard, content);
                final long delay = this.delay;
                final Duration standardDuration;
                // Seconds become milliseconds through multiplyExact, which throws
                // ArithmeticException on long overflow instead of wrapping. A delay of zero uses
                // the shared Duration.ZERO.
                standardDuration = delay == 0L ? Duration.ZERO : new Duration(Math.multiplyExact(1000, delay));
                final TextView delayText = bind.widgetDelayCardContent.delayText;
                // Minutes are whole minutes and seconds the remainder. A delay of 125 gives 125000
                // ms, 125000 / 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds. Minutes are
                // not capped at 59, so 3700 seconds shows 61 minutes and 40 seconds.
                delayText.setText(delayText.getContext().getString(R.string.automations_details_delay_text,
                    Long.valueOf(standardDuration.getMillis() / 60000L), Long.valueOf(standardDuration.getMillis() / 1000L % 60)));
                return;
              }
            }
            final String resourceName = contentView.getResources().getResourceName(missingContentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      public final long getDelay() {
        return this.delay;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("Delay(id=").append(this.id).append(", delay=").append(this.delay).append(')').toString();
      }
    }

    /**
     * This item is used to display a time trigger
     *
     * @see CardItem
     */
    public static final class TimeTriggerCardItem extends CardItem implements CardItem.TriggerCard {
      public static final int $stable = 8;
      private final ResolvedTimeTriggerEntity timeTrigger;
      private final String id;

      public TimeTriggerCardItem(final ResolvedTimeTriggerEntity timeTrigger) {
        this.timeTrigger = timeTrigger;
        // The id comes from the typed trigger inside the resolved entity, while equality compares
        // the whole resolved entity.
        this.id = timeTrigger.getTypedTrigger().getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_time_trigger;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TimeTriggerCardItem)) {
          return false;
        }
        final TimeTriggerCardItem item = (TimeTriggerCardItem) other;
        if (!Intrinsics.areEqual(this.timeTrigger, item.timeTrigger)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.timeTrigger.hashCode();
      }

      @Override
      public final void bind(final View view) {
        final ConditionTimeBinding widgetTimeTriggerCardContent = TimeTriggerBinding.bind(view).widgetTimeTriggerCardContent;

        final Trigger.TimeTrigger recurringTrigger = this.timeTrigger.getTypedTrigger();
        final TextView value = widgetTimeTriggerCardContent.viewTime.value;
        final int hour = recurringTrigger.getHour();
        final int minute = recurringTrigger.getMinute();
        // Whether to use 24-hour time comes from the system setting for the view's context. The
        // setting is read again just below to decide about the unit label.
        final boolean is24HourFormat = DateFormat.is24HourFormat(view.getContext());
        value.setText(TimeFormatter.formatTimeValue(hour, minute, is24HourFormat, false));
        // In 24-hour mode the AM or PM unit is set to GONE. Otherwise hours 12 to 23 show PM and 0
        // to 11 show AM, so hour 12 gives PM and hour 0 gives AM.
        if (DateFormat.is24HourFormat(view.getContext())) {
          widgetTimeTriggerCardContent.viewTime.unit.setVisibility(8);
        }
        else if (recurringTrigger.getHour() >= 12) {
          widgetTimeTriggerCardContent.viewTime.unit.setText(view.getContext().getString(R.string.time_pm));
        }
        else {
          widgetTimeTriggerCardContent.viewTime.unit.setText(view.getContext().getString(R.string.time_am));
        }
        final TextView textWeekdayOnValue = widgetTimeTriggerCardContent.textWeekdayOnValue;
        final List<Weekday> weekdays = this.timeTrigger.getTypedTrigger().getWeekdays();
        final Context context = view.getContext();
        // The weekday list is read again from the typed trigger and turned into one label by
        // formatWeekdays with the view's context.
        textWeekdayOnValue.setText(AutomationLabelsKt.formatWeekdays(weekdays, context));
        final TextView textWeekdayOnValue2 = widgetTimeTriggerCardContent.textWeekdayOnValue;
        // The content description copies the formatted weekday text, so accessibility services
        // read the same label that is shown.
        textWeekdayOnValue2.setContentDescription(textWeekdayOnValue2.getText());
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("TimeTrigger(timeTrigger=").append(this.timeTrigger).append(')').toString();
      }
    }

    /**
     * This item is used to display a device condition card
     *
     * @see CardItem
     */
    public static final class DeviceConditionCardItem extends CardItem implements CardItem.EvaluatedConditionCard {
      public static final int $stable = 8;
      private final Condition.DeviceCondition evaluatedCondition;
      private final String id;

      public DeviceConditionCardItem(final Condition.DeviceCondition evaluatedCondition) {
        this.evaluatedCondition = evaluatedCondition;
        // The id comes from the evaluated condition itself, and equality compares the whole
        // condition.
        this.id = evaluatedCondition.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_condition;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof DeviceConditionCardItem)) {
          return false;
        }
        final DeviceConditionCardItem item = (DeviceConditionCardItem) other;
        if (!Intrinsics.areEqual(this.evaluatedCondition, item.evaluatedCondition)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.evaluatedCondition.hashCode();
      }

      @Override
      public final void bind(final View view) {
        // The root must be an AutomationConditionCardView. It is used as both the binding root and
        // the card that receives the condition in setup.
        final AutomationConditionCardView cardView = (AutomationConditionCardView) view;
        new AutomationConditionViewHolder(cardView, cardView).conditionCard.setup(this.evaluatedCondition);
      }

      public final Condition.DeviceCondition getEvaluatedCondition() {
        return this.evaluatedCondition;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("DeviceCondition(evaluatedCondition=").append(this.evaluatedCondition).append(')').toString();
      }
    }

    /**
     * This item is used to display an error card in place of a trigger
     * The error card indicates to the user that a trigger can't be loaded
     *
     * @see CardItem
     */
    public static final class TriggerErrorCardItem extends CardItem implements CardItem.TriggerCard {
      public static final int $stable = 0;

      private final ResolvedUnknownTrigger errorTrigger;
      private final String id;

      public TriggerErrorCardItem(final ResolvedUnknownTrigger errorTrigger) {
        this.errorTrigger = errorTrigger;
        // This item takes its id from the error trigger's toString and not from any trigger id.
        // Two error triggers with the same string form share an id, even when equals tells them
        // apart.
        this.id = errorTrigger.toString();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_error;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TriggerErrorCardItem)) {
          return false;
        }
        final TriggerErrorCardItem item = (TriggerErrorCardItem) other;
        if (!Intrinsics.areEqual(this.errorTrigger, item.errorTrigger)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.errorTrigger.hashCode();
      }

      @Override
      public final void bind(final View view) {
        // A fixed trigger error string is shown, and the failed trigger is logged on every bind,
        // just as the action error card does.
        ErrorCardBinding.bind(view).errorMessage
            .setText(view.getContext().getString(R.string.automations_details_trigger_card_error));
        Logger.INSTANCE.log(StringBuilderFactory.create("Failed to load trigger: ").append(this.errorTrigger).toString());
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("TriggerError(errorTrigger=").append(this.errorTrigger).append(')').toString();
      }
    }

    /**
     * This item is used to display a device trigger card
     *
     * @see CardItem
     */
    public static final class DeviceTriggerCardItem extends CardItem implements CardItem.TriggerCard {
      public static final int $stable = 8;
      private final ResolvedAutomationTrigger resolvedDeviceTrigger;
      private final String id;

      public DeviceTriggerCardItem(final ResolvedAutomationTrigger resolvedDeviceTrigger) {
        this.resolvedDeviceTrigger = resolvedDeviceTrigger;
        // The id comes from the trigger inside the resolved trigger, while equality compares the
        // whole resolved trigger.
        this.id = resolvedDeviceTrigger.getTrigger().getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_trigger;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof DeviceTriggerCardItem)) {
          return false;
        }
        final DeviceTriggerCardItem item = (DeviceTriggerCardItem) other;
        if (!Intrinsics.areEqual(this.resolvedDeviceTrigger, item.resolvedDeviceTrigger)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.resolvedDeviceTrigger.hashCode();
      }

      @Override
      public final void bind(final View view) {
        final AutomationTriggerCardView cardView = (AutomationTriggerCardView) view;
        // The root must be an AutomationTriggerCardView, which receives the resolved trigger
        // through setup.
        new AutomationTriggerCardBinding(cardView, cardView).triggerCard.setup(this.resolvedDeviceTrigger);
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("DeviceTrigger(resolvedDeviceTrigger=").append(this.resolvedDeviceTrigger).append(')').toString();
      }
    }

    /**
     * This item is used to display an error card in place of a condition
     * The error card indicates to the user that a condition can't be loaded
     *
     * @see CardItem
     */
    public static final class ConditionErrorCardItem extends CardItem implements CardItem.EvaluatedConditionCard {
      public static final int $stable = 8;
      private final Condition.ErrorCondition error;
      private final String id;

      public ConditionErrorCardItem(final Condition.ErrorCondition error) {
        this.error = error;
        // The id comes from the error condition, and equality compares the whole error condition.
        this.id = error.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_error;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ConditionErrorCardItem)) {
          return false;
        }
        final ConditionErrorCardItem item = (ConditionErrorCardItem) other;
        if (!Intrinsics.areEqual(this.error, item.error)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.error.hashCode();
      }

      @Override
      public final void bind(final View view) {
        // A fixed condition error string is shown, and the error is logged each time the card is
        // bound.
        ErrorCardBinding.bind(view).errorMessage
            .setText(view.getContext().getString(R.string.automations_details_condition_card_error));
        Logger.INSTANCE.log(StringBuilderFactory.create("Failed to load condition: ").append(this.error).toString());
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("ConditionError(error=").append(this.error).append(')').toString();
      }
    }

    /**
     * This item is used to display a time condition
     *
     * @see CardItem
     */
    public static final class TimeConditionCardItem extends CardItem implements CardItem.EvaluatedConditionCard {
      public static final int $stable = 8;
      private final Condition.TimeCondition evaluatedCondition;
      private final String id;

      public TimeConditionCardItem(final Condition.TimeCondition evaluatedCondition) {
        this.evaluatedCondition = evaluatedCondition;
        this.id = evaluatedCondition.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_time_condition;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TimeConditionCardItem)) {
          return false;
        }
        final TimeConditionCardItem item = (TimeConditionCardItem) other;
        if (!Intrinsics.areEqual(this.evaluatedCondition, item.evaluatedCondition)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.evaluatedCondition.hashCode();
      }

      @Override
      public final void bind(final View view) {
        final TimeConditionBinding bind = TimeConditionBinding.bind(view);
        // The daytime window is optional. With a window, both times are formatted in the device's
        // 12- or 24-hour style and the four from and until views are made VISIBLE. Without one,
        // all four are set to GONE, so the card shows only the weekdays.
        if (this.evaluatedCondition.getOnDaytime() != null) {
          final TextView textTimeFromValue = bind.textTimeFromValue;
          final int fromHour = this.evaluatedCondition.getOnDaytime().getFrom().getHour();
          final int fromMinute = this.evaluatedCondition.getOnDaytime().getFrom().getMinute();
          final boolean is24HourFormat = DateFormat.is24HourFormat(view.getContext());
          textTimeFromValue.setText(TimeFormatter.formatTime(fromHour, fromMinute, is24HourFormat));
          // The until time is formatted like the from time, reading the 24-hour setting again for
          // the view's context.
          bind.textTimeUntilValue.setText(TimeFormatter.formatTime(this.evaluatedCondition.getOnDaytime().getUntil().getHour(),
              this.evaluatedCondition.getOnDaytime().getUntil().getMinute(), DateFormat.is24HourFormat(view.getContext())));
          bind.textTimeFromLabel.setVisibility(0);
          bind.textTimeUntilLabel.setVisibility(0);
          bind.textTimeFromValue.setVisibility(0);
          bind.textTimeUntilValue.setVisibility(0);
        }
        else {
          // The views are hidden explicitly and not left alone, so a recycled card that last
          // showed a window does not keep stale times.
          bind.textTimeFromLabel.setVisibility(8);
          bind.textTimeUntilLabel.setVisibility(8);
          bind.textTimeFromValue.setVisibility(8);
          bind.textTimeUntilValue.setVisibility(8);
        }
        final TextView textWeekdayOnValue = bind.textWeekdayOnValue;
        final List<Weekday> onWeekdays = this.evaluatedCondition.getOnWeekdays();
        final Context context = view.getContext();
        // Weekdays are formatted and shown whether or not a daytime window exists.
        textWeekdayOnValue.setText(AutomationLabelsKt.formatWeekdays(onWeekdays, context));
        final TextView textWeekdayOnValue2 = bind.textWeekdayOnValue;
        textWeekdayOnValue2.setContentDescription(textWeekdayOnValue2.getText());
      }

      public final Condition.TimeCondition getEvaluatedCondition() {
        return this.evaluatedCondition;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("TimeCondition(evaluatedCondition=").append(this.evaluatedCondition).append(')').toString();
      }
    }

    /**
     * This item is used to display an astro trigger
     *
     * @see CardItem
     */
    public static final class AstroTriggerCardItem extends CardItem implements CardItem.TriggerCard {
      public static final int $stable = 8;
      private final ResolvedAstroTrigger astroTrigger;
      private final String id;

      public AstroTriggerCardItem(final ResolvedAstroTrigger astroTrigger) {
        this.astroTrigger = astroTrigger;
        this.id = astroTrigger.getTrigger().getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_astro_trigger;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof AstroTriggerCardItem)) {
          return false;
        }
        final AstroTriggerCardItem item = (AstroTriggerCardItem) other;
        if (!Intrinsics.areEqual(this.astroTrigger, item.astroTrigger)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.astroTrigger.hashCode();
      }

      @Override
      public final void bind(final View view) {
        final AstroTriggerCardBinding bind = AstroTriggerCardBinding.bind(view);
        final TextView textAstroTimeValue = bind.textAstroTimeValue;
        // The sun phase and the minute offset are turned into one label by formatAstroOffset, so
        // the card shows a single value for when the trigger fires.
        final SunPhase phase = this.astroTrigger.getTrigger().getAstroType();
        final int offsetMinutes = this.astroTrigger.getTrigger().getOffsetInMinutes();
        final Context context = view.getContext();
        textAstroTimeValue.setText(AutomationLabelsKt.formatAstroOffset(phase, offsetMinutes, context));
        final TextView textWeekdayOnValue = bind.textWeekdayOnValue;
        final List<Weekday> onWeekdays = this.astroTrigger.getTrigger().getWeekdays();
        final Context context2 = view.getContext();
        // The weekday label and its content description are filled the same way as on the time
        // trigger card.
        textWeekdayOnValue.setText(AutomationLabelsKt.formatWeekdays(onWeekdays, context2));
        final TextView textWeekdayOnValue2 = bind.textWeekdayOnValue;
        textWeekdayOnValue2.setContentDescription(textWeekdayOnValue2.getText());
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("AstroTrigger(astroTrigger=").append(this.astroTrigger).append(')').toString();
      }
    }

    /**
     * This item is used to display a geofence trigger
     *
     * @see CardItem
     */
    public static final class GeofenceTriggerCardItem extends CardItem implements CardItem.TriggerCard {
      public static final int $stable = 0;
      private final ResolvedGeofenceTrigger geofenceTrigger;
      private final String id;

      public GeofenceTriggerCardItem(final ResolvedGeofenceTrigger geofenceTrigger) {
        this.geofenceTrigger = geofenceTrigger;
        this.id = geofenceTrigger.getTrigger().getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_geofence_trigger;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof GeofenceTriggerCardItem)) {
          return false;
        }
        final GeofenceTriggerCardItem item = (GeofenceTriggerCardItem) other;
        if (!Intrinsics.areEqual(this.geofenceTrigger, item.geofenceTrigger)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.geofenceTrigger.hashCode();
      }

      /**
       * Shows the location permission warning only for this device's own geofence.
       */
      @Override
      public final void bind(final View view) {
        final GeofenceTriggerBinding bind = GeofenceTriggerBinding.bind(view);
        bind.mobileDeviceName.setText(this.geofenceTrigger.getTrigger().getMobileDeviceName());
        // The direction is mapped to a string resource id by DirectionMapper, and that id is then
        // resolved against the view's resources.
        bind.directionLabel.setText(view.getContext().getResources().getString(DirectionMapper.toStringRes(this.geofenceTrigger.getTrigger().getDirection())));
        // The location's label is shown, while the device name above is used both for display and
        // for the own-device check below.
        bind.locationName.setText(this.geofenceTrigger.getTrigger().getLocation().getLabel());
        final Context context = view.getContext();
        // The trigger's device is matched to this phone by comparing the device name from
        // DeviceNameProvider with the stored mobile device name. When they match, the warning is
        // visible exactly when location access is missing. When they do not match, the warning is
        // hidden.
        final boolean isThisDevice = Intrinsics.areEqual(new DeviceNameProvider(context).getDeviceName(), this.geofenceTrigger.getTrigger().getMobileDeviceName());
        final TextView locationPermissionWarning = bind.locationPermissionWarning;
        final Context context2 = view.getContext();
        ViewExtensionsKt.setVisible(locationPermissionWarning, isThisDevice && !LocationSettingsHelper.hasLocationAccess(context2));
      }

      public final ResolvedGeofenceTrigger getGeofenceTrigger() {
        return this.geofenceTrigger;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("GeofenceTrigger(geofenceTrigger=").append(this.geofenceTrigger).append(')').toString();
      }
    }

    /**
     * This item is used to display a geofence condition
     *
     * @see CardItem
     */
    public static final class GeofenceConditionCardItem extends CardItem implements CardItem.EvaluatedConditionCard {
      public static final int $stable = 0;
      private final Condition.GeofenceCondition evaluatedCondition;
      private final String id;

      public GeofenceConditionCardItem(final Condition.GeofenceCondition evaluatedCondition) {
        this.evaluatedCondition = evaluatedCondition;
        this.id = evaluatedCondition.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_geofence_condition;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof GeofenceConditionCardItem)) {
          return false;
        }
        final GeofenceConditionCardItem item = (GeofenceConditionCardItem) other;
        if (!Intrinsics.areEqual(this.evaluatedCondition, item.evaluatedCondition)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.evaluatedCondition.hashCode();
      }

      /**
       * Shows the location permission warning only for this device's own geofence.
       */
      @Override
      public final void bind(final View view) {
        final GeofenceConditionBinding bind = GeofenceConditionBinding.bind(view);
        bind.mobileDeviceName.setText(this.evaluatedCondition.getMobileDeviceName());
        // The fulfilled-when state is mapped to a string resource by FulfilledWhenMapper and
        // resolved against the view's resources.
        bind.fulfilledWhenLabel.setText(view.getContext().getResources().getString(FulfilledWhenMapper.toStringRes(this.evaluatedCondition.getFulfilledWhen())));
        bind.locationName.setText(this.evaluatedCondition.getLocation().getLabel());
        final Context context = view.getContext();
        // The condition's device is matched to this phone by comparing the device name from
        // DeviceNameProvider with the stored mobile device name. When they match, the warning is
        // visible exactly when location access is missing. When they do not match, the warning is
        // hidden.
        final boolean isThisDevice = Intrinsics.areEqual(new DeviceNameProvider(context).getDeviceName(), this.evaluatedCondition.getMobileDeviceName());
        final TextView locationPermissionWarning = bind.locationPermissionWarning;
        final Context context2 = view.getContext();
        ViewExtensionsKt.setVisible(locationPermissionWarning, isThisDevice && !LocationSettingsHelper.hasLocationAccess(context2));
      }

      public final Condition.GeofenceCondition getEvaluatedCondition() {
        return this.evaluatedCondition;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("GeofenceCondition(evaluatedCondition=").append(this.evaluatedCondition).append(')').toString();
      }
    }

    /**
     * This item is used to display an astro condition
     *
     * @see CardItem
     */
    public static final class AstroConditionCardItem extends CardItem implements CardItem.EvaluatedConditionCard {
      public static final int $stable = 8;
      private final Condition.AstroCondition evaluatedCondition;
      private final String id;

      public AstroConditionCardItem(final Condition.AstroCondition evaluatedCondition) {
        this.evaluatedCondition = evaluatedCondition;
        this.id = evaluatedCondition.getId();
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_astro_condition;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof AstroConditionCardItem)) {
          return false;
        }
        final AstroConditionCardItem item = (AstroConditionCardItem) other;
        if (!Intrinsics.areEqual(this.evaluatedCondition, item.evaluatedCondition)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return this.evaluatedCondition.hashCode();
      }

      @Override
      public final void bind(final View view) {
        final AstroConditionCardBinding bind = AstroConditionCardBinding.bind(view);
        // getOnAstroTime is used without a null check, so an astro condition bound here must have
        // an astro time. This differs from the time condition card, where the daytime window is
        // optional.
        final AstroTimeCondition astroTime = this.evaluatedCondition.getOnAstroTime();
        final TextView textAstroFromValue = bind.textAstroFromValue;
        final SunPhase phase = astroTime.getFrom().getPhase();
        final int offsetMinutes = astroTime.getFrom().getOffsetInMinutes();
        final Context context = view.getContext();
        // The from and until bounds are each turned into a phase plus offset label by
        // formatAstroOffset.
        textAstroFromValue.setText(AutomationLabelsKt.formatAstroOffset(phase, offsetMinutes, context));
        final TextView textAstroUntilValue = bind.textAstroUntilValue;
        final SunPhase phase2 = astroTime.getUntil().getPhase();
        final int offsetMinutes2 = astroTime.getUntil().getOffsetInMinutes();
        final Context context2 = view.getContext();
        textAstroUntilValue.setText(AutomationLabelsKt.formatAstroOffset(phase2, offsetMinutes2, context2));
        final TextView textWeekdayOnValue = bind.textWeekdayOnValue;
        final List<Weekday> onWeekdays = this.evaluatedCondition.getOnWeekdays();
        final Context context3 = view.getContext();
        textWeekdayOnValue.setText(AutomationLabelsKt.formatWeekdays(onWeekdays, context3));
        final TextView textWeekdayOnValue2 = bind.textWeekdayOnValue;
        textWeekdayOnValue2.setContentDescription(textWeekdayOnValue2.getText());
      }

      public final Condition.AstroCondition getEvaluatedCondition() {
        return this.evaluatedCondition;
      }

      @Override
      public final String toString() {
        return StringBuilderFactory.create("AstroCondition(evaluatedCondition=").append(this.evaluatedCondition).append(')').toString();
      }
    }

    /**
     * Card items that expose an id.
     */
    public interface Identifiable {
      /**
       * Implemented by the notification, action error and device action cards. Each of them
       * satisfies it with the getId it already overrides.
       */
      String getId();
    }

    /**
     * Marker for [CardItem]s that show triggers.
     */
    public interface TriggerCard {
    }

    /**
     * Marker for [CardItem]s that show conditions.
     */
    public interface EvaluatedConditionCard {
    }

    /**
     * used to display an empty card with a message in place of missing entries
     *
     * @see CardItem
     */
    public static final class EmptyCardItem extends CardItem {
      public static final int $stable = 0;
      public static final EmptyCardCompanion Companion = new EmptyCardCompanion();
      /**
       * Four shared instances, one behind each getter below, each built from a different string
       * resource. Because equality and id both follow the message, the four are unequal and have
       * distinct ids.
       */
      private static final EmptyCardItem Trigger = new EmptyCardItem(R.string.automations_details_no_trigger_description);
      private static final EmptyCardItem ConditionWithoutTrigger = new EmptyCardItem(R.string.automations_details_no_condition_description_with_no_trigger);
      private static final EmptyCardItem Condition = new EmptyCardItem(R.string.automations_details_no_condition_description_with_trigger);
      private static final EmptyCardItem ActionsOrMessages = new EmptyCardItem(R.string.automations_details_no_actions_or_notifications_description);
      private final String id;
      /**
       * A string resource id, resolved only in bind through setText(int).
       */
      private final int message;

      public EmptyCardItem(final int message) {
        this.message = message;
        // The message must be assigned before toString is called, because the id is the toString
        // output and that output includes message. Reversing the two lines would give every empty
        // card an id built from 0.
        this.id = this.toString();
      }

      public static final EmptyCardItem getActionsOrMessages() {
        return ActionsOrMessages;
      }

      public static final EmptyCardItem getCondition() {
        return Condition;
      }

      public static final EmptyCardItem getConditionWithoutTrigger() {
        return ConditionWithoutTrigger;
      }

      public static final EmptyCardItem getTrigger() {
        return Trigger;
      }

      @Override
      public final String getId() {
        return this.id;
      }

      @Override
      public final int getLayoutId() {
        return R.layout.item_automation_details_card_empty;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof EmptyCardItem)) {
          return false;
        }
        final EmptyCardItem item = (EmptyCardItem) other;
        return this.message == item.message;
      }

      @Override
      public final int hashCode() {
        // The hash is the resource id itself, which matches equals comparing only message.
        return Integer.hashCode(this.message);
      }

      @Override
      public final void bind(final View view) {
        // The root must be a ConstraintLayout. It is passed twice to EmptyCardBinding, and
        // empty_text is the only child view that is required.
        final ConstraintLayout layout = (ConstraintLayout) view;
        final TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_text);
        if (emptyText == null) {
          final String resourceName = view.getResources().getResourceName(R.id.empty_text);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        new EmptyCardBinding(layout, layout, emptyText).emptyText.setText(this.message);
      }

      @Override
      public final String toString() {
        // This output is also the id of every empty card, so changing its format changes the ids
        // of all empty card rows.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Empty(message="), this.message, ')');
      }

      public static final class EmptyCardCompanion {
      }
    }
  }
}

/*
 * Drives a list of an automation's conditions: one header row with an AND/OR selector and an info
 * icon, one row per condition, and an error row type for conditions that cannot be shown. Each
 * nested Item subclass picks its layout, fills its own views in bindView, and compares itself by
 * id, content and current DragMode. The adapter's bindItemView then wires clicks on the same view
 * to three callbacks held in fields. Those fields are read when a click happens, not when a row
 * binds, so the setters may be called before or after rows are bound.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bosch.riot.android.features.automation.data.LogicalOperator;
import com.bosch.riot.android.features.automation.presentation.edit.LogicalOperatorInfoDialog;
import com.bosch.riot.android.features.automation.presentation.edit.LogicalOperatorSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import plus.home_connect.android.R;

/**
 * An adapter that shows all added conditions for an automation.
 * It also shows a segmented control to select, if the conditions are conditioned against each other with 'OR' or 'AND'.
 * The condition list is not draggable.
 */
public final class ConditionListItem extends SwipeDragListAdapter<ConditionListItem.Item> {
    public static final int $stable = 8;

    /**
     * Receives AND or OR when a header selector button is clicked; it is null until
     * setConditionSegmentedControlChecked is called, which is why each click handler checks it
     * first.
     */
    private Function1<? super LogicalOperator, Unit> conditionSegmentedControlChecked;
    /**
     * Called when the header's question-mark icon is clicked; null until set, and a click while it
     * is null does nothing.
     */
    private Function0<Unit> logicalOperatorInfoClicked;
    /**
     * Starts as a no-op so delete clicks before any listener is set are ignored; it is invoked
     * without a null check, so replacements must be non-null. Both setOnDeleteClickListener and
     * setOnDeletePositionClickListener write this one field, so the later call wins.
     */
    private Function1<? super String, Unit> onDeleteClickListener = NoOpDeleteListener.INSTANCE;

    /**
     * Rows report no swipe support; in this adapter, removal goes through the delete icons wired
     * in bindItemView.
     */
    @Override
    public boolean supportsSwipe() {
        return false;
    }

    @Override
    public boolean supportsDrag() {
        return false;
    }

    @Override
    public boolean supportsDrop() {
        return true;
    }

    /**
     * Called per row with the view inflated from the item's getLayoutRes; the instanceof chain
     * picks the view binding that matches that layout and sets click handlers, and an item of a
     * type not listed here gets no handlers.
     */
    @Override
    public void bindItemView(@NonNull Item item, @NonNull View view) {
        // The base binding runs first; setOnClickListener replaces any earlier listener on a view,
        // so handlers set below take precedence over any the base set on the same child views.
        super.bindItemView(item, view);
        if (item instanceof Item.Device
                || item instanceof Item.Time
                || item instanceof Item.Sun
                // the weekday row inflates the same layout
                || item instanceof Item.Weekday
                || item instanceof Item.GeofenceConditionItem) {
            // These five types all return item_automation_edit_condition from getLayoutRes, so one
            // binding class fits all their views.
            ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);
            // The lambda captures the item bound now and reads onDeleteClickListener only when
            // clicked, so the id reported is this row's even if the listener field changes later.
            binding.itemDeleteIcon.setOnClickListener(v -> onDeleteClickListener.invoke(item.getId()));
        } else if (item instanceof Item.Unsupported) {
            // Unsupported inflates item_automations_edit_condition_error, which is read through
            // DeviceItemBinding both here and in its own bindView.
            DeviceItemBinding binding = DeviceItemBinding.bind(view);
            binding.itemDeleteIcon.setOnClickListener(v -> onDeleteClickListener.invoke(item.getId()));
        } else if (item instanceof Item.Operator) {
            HeaderItemBinding binding = HeaderItemBinding.bind(view);
            // Operator row: the question-mark icon and both selector buttons forward to callbacks
            // that may still be null, hence the checks.
            binding.questionMarkIcon.setOnClickListener(v -> {
                if (logicalOperatorInfoClicked != null) {
                    logicalOperatorInfoClicked.invoke();
                }
            });
            // The AND button reports LogicalOperator.AND; which button shows as checked is set
            // separately by Operator.bindView from the item's stored operator.
            binding.widgetSegmentedControl.andButton.setOnClickListener(
                    v -> {
                        if (conditionSegmentedControlChecked != null) {
                            conditionSegmentedControlChecked.invoke(LogicalOperator.AND);
                        }
                    }
            );
            binding.widgetSegmentedControl.orButton.setOnClickListener(
                    v -> {
                        if (conditionSegmentedControlChecked != null) {
                            conditionSegmentedControlChecked.invoke(LogicalOperator.OR);
                        }
                    }
            );
        }
    }

    /**
     * Stores the callback used by both selector buttons; passing null turns their clicks into
     * no-ops.
     */
    public void setConditionSegmentedControlChecked(Function1<? super LogicalOperator, Unit> conditionSegmentedControlChecked) {
        this.conditionSegmentedControlChecked = conditionSegmentedControlChecked;
    }

    public void setLogicalOperatorInfoClicked(Function0<Unit> logicalOperatorInfoClicked) {
        this.logicalOperatorInfoClicked = logicalOperatorInfoClicked;
    }

    /**
     * Replaces the delete callback with one that receives the clicked row's id as returned by
     * Item.getId.
     */
    public void setOnDeleteClickListener(Function1<? super String, Unit> deleteListener) {
        this.onDeleteClickListener = deleteListener;
    }

    /**
     * Like setOnDeleteClickListener, but hands the listener the clicked row's position in the
     * current list (the first row with the clicked id).
     */
    public void setOnDeletePositionClickListener(Function1<? super Integer, Unit> deleteListener) {
        // Overwrites any listener set by setOnDeleteClickListener, since both share one field; the
        // id is turned into a position by TriggerItemAdapter.positionOfId against this adapter on
        // each click.
        this.onDeleteClickListener = id -> deleteListener.invoke(TriggerItemAdapter.positionOfId(this, id));
    }

    /**
     * Click on a condition row's delete icon: reports the row's id to the delete listener.
     */
    public static void onDeleteButtonClicked(ConditionListItem adapter, Item item) {
        // Reads the adapter's field at call time, so it uses whichever delete callback was set
        // last.
        adapter.onDeleteClickListener.invoke(item.getId());
    }

    /**
     * Click on an error row's delete icon: reports the row's id to the delete listener.
     */
    public static void onConditionClicked(ConditionListItem adapter, Item item) {
        // Behaves the same as onDeleteButtonClicked: the id goes to the delete callback, not to a
        // separate click callback.
        adapter.onDeleteClickListener.invoke(item.getId());
    }

    /**
     * Base for every row type of this adapter; each subclass supplies getLayoutRes, getId, a
     * mutable DragMode and bindView, and defines equals and hashCode over its own fields.
     */
    public static abstract class Item extends DragItemCallback {
        public static final int $stable = 0;

        public Item() {
            super();
        }

        // <editor-fold desc="DeviceConditionItem">

        /**
         * Represents an item in the condition list for a device condition.
         */
        public static final class Device extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            @NonNull
            private final String deviceName;

            @NonNull
            private final String functionTitle;

            @DrawableRes
            private final int deviceIconResource;

            /**
             * The only mutable field; it takes part in equals and hashCode, so a row whose mode
             * changes no longer equals a copy taken before the change.
             */
            @NonNull
            private DragMode mode;

            /**
             * Takes display-ready text and a drawable resource; nothing is formatted or looked up
             * until bindView.
             */
            public Device(
                    @NonNull String id,
                    @NonNull String deviceName,
                    @NonNull String functionTitle,
                    @DrawableRes int deviceIconResource
            ) {
                super();
                this.id = id;
                this.deviceName = deviceName;
                this.functionTitle = functionTitle;
                this.deviceIconResource = deviceIconResource;
                // Every new row starts in DragMode.NORMAL; only setMode changes it.
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automation_edit_condition;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            /**
             * Fills title, subtitle and icon straight from the stored fields, with no formatting.
             */
            @Override
            public void bindView(@NonNull View view) {
                ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);
                binding.itemTitle.setText(deviceName);
                binding.itemSubtitle.setText(functionTitle);
                binding.itemImage.setImageResource(deviceIconResource);
            }

            /**
             * Equal only to another Device with the same id, device name, function title, icon
             * resource and mode; a Time or any other Item is never equal, even with the same id.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Device)) {
                    return false;
                }
                Device that = (Device) other;
                if (!id.equals(that.id)) {
                    return false;
                }
                if (!deviceName.equals(that.deviceName)) {
                    return false;
                }
                if (!functionTitle.equals(that.functionTitle)) {
                    return false;
                }
                if (deviceIconResource != that.deviceIconResource) {
                    return false;
                }
                return mode == that.mode;
            }

            @Override
            public int hashCode() {
                // Folds the same five fields as equals with the multiplier 31, so equal items hash
                // equally; an id hashing to 97 ends up weighted as 97 × 31⁴ = 89,581,537 in the
                // sum, later fields get smaller powers, and int overflow simply wraps.
                int result = id.hashCode();
                result = 31 * result + deviceName.hashCode();
                result = 31 * result + functionTitle.hashCode();
                result = 31 * result + deviceIconResource;
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                // The label inside the string is DeviceConditionItem, not the class name Device.
                return "DeviceConditionItem(" +
                        "id=" + id +
                        ", deviceName=" + deviceName +
                        ", functionTitle=" + functionTitle +
                        ", deviceIconResource=" + deviceIconResource +
                        ", mode=" + mode +
                        ')';
            }
        }

        // </editor-fold>

        // <editor-fold desc="TimeConditionItem">

        /**
         * Represents an item in the condition list for a time condition.
         */
        public static final class Time extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            /**
             * The whole time condition is kept; bindView reads its optional daytime window and its
             * weekdays.
             */
            @NonNull
            private final Condition.TimeCondition condition;

            @NonNull
            private DragMode mode;

            public Time(
                    @NonNull String id,
                    @NonNull Condition.TimeCondition condition
            ) {
                super();
                this.id = id;
                this.condition = condition;
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automation_edit_condition;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindView(@NonNull View view) {
                ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);

                binding.itemTitle.setText(view.getContext().getString(R.string.automation_details_time_condition));
                // With a daytime window, the subtitle fills the format resource with three values
                // in order: the from time, the until time and the weekday text; without one, only
                // the weekday text is shown.
                if (condition.getOnDaytime() != null) {
                    // Hours and minutes go to TimeFormatter along with the device's 12/24-hour
                    // setting; for a window of 07:00 to 21:30, the from call gets (7, 0, is24) and
                    // the until call gets (21, 30, is24).
                    binding.itemSubtitle.setText(
                            view.getContext().getString(
                                    R.string.edit_automation_time_condition_subtitle_format,
                                    TimeFormatter.INSTANCE.formatTime(
                                            condition.getOnDaytime().getFrom().getHour(),
                                            condition.getOnDaytime().getFrom().getMinute(),
                                            DateFormat.is24HourFormat(view.getContext())
                                    ),
                                    TimeFormatter.INSTANCE.formatTime(
                                            condition.getOnDaytime().getUntil().getHour(),
                                            condition.getOnDaytime().getUntil().getMinute(),
                                            DateFormat.is24HourFormat(view.getContext())
                                    ),
                                    AutomationLabelsKt.formatWeekdays(condition.getOnWeekdays(), view.getContext())
                            )
                    );
                } else {
                    binding.itemSubtitle.setText(
                            AutomationLabelsKt.formatWeekdays(condition.getOnWeekdays(), view.getContext())
                    );
                }

                // Time rows use the time-trigger icon whichever branch ran above.
                binding.itemImage.setImageResource(R.drawable.ic_action_triggertime);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Time)) {
                    return false;
                }
                Time that = (Time) other;
                if (!id.equals(that.id)) {
                    return false;
                }
                if (!condition.equals(that.condition)) {
                    return false;
                }
                return mode == that.mode;
            }

            @Override
            public int hashCode() {
                int result = id.hashCode();
                result = 31 * result + condition.hashCode();
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return "TimeConditionItem(" +
                        "id=" + id +
                        ", condition=" + condition +
                        ", mode=" + mode +
                        ')';
            }
        }

        // </editor-fold>

        // <editor-fold desc="WeekdayConditionItem">

        /**
         * Represents an item in the condition list for a condition on the weekdays alone.
         */
        public static final class Weekday extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            /**
             * Holds a TimeCondition just as Time does, but only its weekdays are shown.
             */
            @NonNull
            private final Condition.TimeCondition condition;

            @NonNull
            private DragMode mode;

            public Weekday(
                    @NonNull String id,
                    @NonNull Condition.TimeCondition condition
            ) {
                super();
                this.id = id;
                this.condition = condition;
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automation_edit_condition;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            /**
             * Unlike Time.bindView, any daytime window on the condition is ignored; the subtitle
             * is only the formatted weekdays.
             */
            @Override
            public void bindView(@NonNull View view) {
                ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);
                binding.itemTitle.setText(view.getContext().getString(R.string.automation_details_time_condition));
                binding.itemSubtitle.setText(
                        AutomationLabelsKt.formatWeekdays(condition.getOnWeekdays(), view.getContext())
                );
                binding.itemImage.setImageResource(R.drawable.ic_action_triggertime);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Weekday)) {
                    return false;
                }
                Weekday that = (Weekday) other;
                // Same order of checks as the other row types: id, the whole condition, then mode.
                return id.equals(that.id) && condition.equals(that.condition) && mode == that.mode;
            }

            @Override
            public int hashCode() {
                int result = id.hashCode();
                result = 31 * result + condition.hashCode();
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return "WeekdayConditionItem(id=" + id + ", condition=" + condition + ", mode=" + mode + ')';
            }
        }

        // </editor-fold>

        // <editor-fold desc="AstroConditionItem">

        /**
         * Represents an item in the condition list for an astro condition.
         */
        public static final class Sun extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            @NonNull
            private final Condition.AstroCondition condition;

            @NonNull
            private DragMode mode;

            public Sun(
                    @NonNull String id,
                    @NonNull Condition.AstroCondition condition
            ) {
                super();
                this.id = id;
                this.condition = condition;
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automation_edit_condition;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            @Override
            public void bindView(@NonNull View view) {
                ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);

                // Only the start phase decides the label: SUNRISE picks the daytime string, and
                // any other phase picks the nighttime one.
                int textRes = condition.getOnAstroTime().getStart().getPhase() == SunPhase.SUNRISE ? R.string.automation_astro_condition_type_daytime
                        : R.string.automation_astro_condition_type_nighttime;

                binding.itemTitle.setText(view.getContext().getString(R.string.automation_details_astro_condition));
                // The subtitle format gets two values: the label chosen above and the formatted
                // weekdays.
                binding.itemSubtitle.setText(
                        view.getContext().getString(
                                R.string.edit_automation_astro_condition_subtitle_format,
                                view.getContext().getString(textRes),
                                AutomationLabelsKt.formatWeekdays(condition.getOnWeekdays(), view.getContext())
                        )
                );

                binding.itemImage.setImageResource(R.drawable.ic_common_sun);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Sun)) {
                    return false;
                }
                Sun that = (Sun) other;
                if (!id.equals(that.id)) {
                    return false;
                }
                if (!condition.equals(that.condition)) {
                    return false;
                }
                return mode == that.mode;
            }

            @Override
            public int hashCode() {
                int result = id.hashCode();
                result = 31 * result + condition.hashCode();
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return "AstroConditionItem(" +
                        "id=" + id +
                        ", condition=" + condition +
                        ", mode=" + mode +
                        ')';
            }
        }

        // </editor-fold>

        // <editor-fold desc="GeofenceConditionItem">

        /**
         * Represents an item in the condition list for an geofence condition.
         */
        public static final class GeofenceConditionItem extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            @NonNull
            private final Condition.GeofenceCondition condition;

            @NonNull
            private DragMode mode;

            public GeofenceConditionItem(
                    @NonNull String id,
                    @NonNull Condition.GeofenceCondition condition
            ) {
                super();
                this.id = id;
                this.condition = condition;
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automation_edit_condition;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            @Override
            public void bindView(@NonNull View view) {
                ItemAutomationEditConditionBinding binding = ItemAutomationEditConditionBinding.bind(view);

                // FulfilledWhenMapper turns the condition's fulfilledWhen value into a string
                // resource, resolved just below.
                int textRes = FulfilledWhenMapper.toStringRes(condition.getFulfilledWhen());

                binding.itemTitle.setText(view.getContext().getString(R.string.automations_trigger_type_location));
                // Three format arguments in order: the mobile device name, the resolved
                // fulfilled-when text and the radius as returned by the condition.
                binding.itemSubtitle.setText(
                        view.getContext().getString(
                                R.string.edit_automation_geofence_trigger_subtitle_format,
                                condition.getMobileDeviceName(),
                                view.getContext().getString(textRes),
                                condition.getRadius()
                        )
                );
                binding.itemImage.setImageResource(R.drawable.ic_action_triggerlocation);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GeofenceConditionItem)) {
                    return false;
                }
                GeofenceConditionItem that = (GeofenceConditionItem) other;
                if (!id.equals(that.id)) {
                    return false;
                }
                if (!condition.equals(that.condition)) {
                    return false;
                }
                return mode == that.mode;
            }

            @Override
            public int hashCode() {
                int result = id.hashCode();
                result = 31 * result + condition.hashCode();
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return "GeofenceConditionItem(" +
                        "id=" + id +
                        ", condition=" + condition +
                        ", mode=" + mode +
                        ')';
            }
        }

        // </editor-fold>

        /**
         * List item to show the conditions header and logical operator segmented selector
         */
        public static final class Operator extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            @NonNull
            private DragMode mode;

            @NonNull
            private final LogicalOperator outerLogicalOperator;

            /**
             * When false, both selector buttons are shown but disabled.
             */
            private final boolean segmentedControlEnabled;

            /**
             * Takes no id: the id is fixed from the header layout resource, so any two Operator
             * items share the same id.
             */
            public Operator(
                    @NonNull LogicalOperator outerLogicalOperator,
                    boolean segmentedControlEnabled
            ) {
                super();
                this.mode = DragMode.NORMAL;
                this.outerLogicalOperator = outerLogicalOperator;
                this.segmentedControlEnabled = segmentedControlEnabled;
                this.id = String.valueOf(R.layout.item_header_conditions);
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_header_conditions;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            @Override
            public void bindView(@NonNull View view) {
                HeaderItemBinding binding = HeaderItemBinding.bind(view);

                // The header text comes from a fixed resource, not from the item.
                binding.groupTitle.setText(view.getContext().getResources().getString(R.string.automations_edit_details_sectionheader_conditions));

                // Only the button matching the stored operator is set checked; nothing here
                // unchecks the other button.
                switch (outerLogicalOperator) {
                    case AND:
                        binding.widgetSegmentedControl.andButton.setChecked(true);
                        break;
                    case OR:
                        binding.widgetSegmentedControl.orButton.setChecked(true);
                        break;
                }

                // The enabled state follows the item, so a rebind after the flag changes enables
                // or disables both buttons together.
                binding.widgetSegmentedControl.andButton.setEnabled(segmentedControlEnabled);
                binding.widgetSegmentedControl.orButton.setEnabled(segmentedControlEnabled);
            }

            /**
             * The id is left out of equality because it is the same for every Operator; mode,
             * operator and enabled flag decide.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Operator)) {
                    return false;
                }
                Operator that = (Operator) other;
                if (mode != that.mode) return false;
                if (outerLogicalOperator != that.outerLogicalOperator) return false;
                return segmentedControlEnabled == that.segmentedControlEnabled;
            }

            @Override
            public int hashCode() {
                int result = mode.hashCode();
                result = 31 * result + outerLogicalOperator.hashCode();
                // The boolean adds 1 or 0, so two headers with the same mode and operator, one
                // enabled and one disabled, differ in hash by exactly 1.
                result = 31 * result + (segmentedControlEnabled ? 1 : 0);
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                // The label inside the string is Title rather than the class name Operator.
                return "Title(" +
                        "mode=" + mode +
                        ", outerLogicalOperator=" + outerLogicalOperator +
                        ", segmentedControlEnabled=" + segmentedControlEnabled +
                        ")";
            }
        }

        public static final class Unsupported extends Item {
            public static final int $stable = 8;

            @NonNull
            private final String id;

            @NonNull
            private DragMode mode;

            /**
             * Keeps only an id; the row shows a fixed error text, not the condition itself.
             */
            public Unsupported(@NonNull String id) {
                super();
                this.id = id;
                mode = DragMode.NORMAL;
            }

            @LayoutRes
            @Override
            public int getLayoutRes() {
                return R.layout.item_automations_edit_condition_error;
            }

            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public DragMode getMode() {
                return mode;
            }

            @Override
            public void setMode(@NonNull DragMode mode) {
                this.mode = mode;
            }

            @Override
            public void bindView(@NonNull View view) {
                // Only the title is set; the delete icon's click is wired by the adapter's
                // bindItemView.
                DeviceItemBinding binding = DeviceItemBinding.bind(view);
                binding.itemTitle.setText(view.getContext().getString(R.string.automations_details_condition_card_error));
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Unsupported)) {
                    return false;
                }
                Unsupported that = (Unsupported) other;
                if (!id.equals(that.id)) {
                    return false;
                }
                return mode == that.mode;
            }

            @Override
            public int hashCode() {
                // With an id of "a" (hash 97), the result is 97 × 31 = 3007 plus the mode's hash.
                int result = id.hashCode();
                result = 31 * result + mode.hashCode();
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return "ErrorItem(" +
                        "id=" + id +
                        ", mode=" + mode +
                        ')';
            }
        }
    }
}

/*
 * Shows trigger rows in a list that accepts drops but not swipes or drags: a header row, rows for
 * device, time, sun, schedule and location triggers, and an error row. Each Item subclass names
 * its layout, binds its own views and keeps a drag mode that counts in its equality and hash.
 * bindItemView binds a row and then wires its delete icon, so a tap sends the row's id to the one
 * delete listener the adapter holds, or the row's list position when that listener was set through
 * setOnDeletePositionClickListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.view.View;

import plus.home_connect.android.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout choice and view binding live in each nested Item; this class adds the delete wiring and
 * the swipe, drag and drop switches.
 */
public final class TriggerItemAdapter extends SwipeDragListAdapter<TriggerItemAdapter.Item> {
    /**
     * The single delete target shared by every row. It starts as NoOpDeleteListener.INSTANCE, so a
     * tap before any setter runs still has a listener to call; each setter replaces the previous
     * one.
     */
    private Function1<? super String, Unit> onDeleteClickListener = NoOpDeleteListener.INSTANCE;

    /**
     * Sets the listener that receives the tapped row's id; it replaces any position listener set
     * before, since both setters write this same field.
     */
    public final void setOnDeleteClickListener(Function1<? super String, Unit> onDeleteClick) {
        this.onDeleteClickListener = onDeleteClick;
    }

    /**
     * Like setOnDeleteClickListener, but hands the listener the clicked row's position in the
     * current list (the first row with the clicked id).
     */
    public final void setOnDeletePositionClickListener(Function1<? super Integer, Unit> onDeleteClick) {
        // The position is looked up when the tap happens, not when the listener is set, so it
        // reflects the list at that moment; a row no longer in the list gives -1.
        this.onDeleteClickListener = id -> onDeleteClick.invoke(positionOfId(this, id));
    }

    /** The position of the first row of the adapter's current list with the given id, or -1. */
    static int positionOfId(androidx.recyclerview.widget.ListAdapter<? extends ListItem2, ?> adapter, String id) {
        // Linear scan of the list the adapter currently shows. Example: ids [a, b, a] with id a
        // give 0, id c gives -1, and an empty list gives -1.
        java.util.List<? extends ListItem2> items = adapter.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            // id is the receiver of equals, so a null id throws NullPointerException, while a row
            // whose getId is null just doesn't match.
            if (id.equals(items.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Swipe and drag are off for every row of this adapter, and drop is on.
     */
    @Override
    public final boolean supportsSwipe() {
        return false;
    }

    @Override
    public final boolean supportsDrag() {
        return false;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    @Override
    public final void bindItemView(Item item, View view) {
        // The base class's binding runs first; the delete icon is wired only after it.
        super.bindItemView(item, view);
        // The four regular trigger rows share one row layout, so they share ListItemBinding and
        // one delete handler. Header rows get no delete handler at all.
        // The schedule row uses the same row layout and delete handler.
        if (item instanceof Item.Schedule) {
            // A Schedule row is none of the four types tested next, so without this branch its
            // delete icon would get no listener.
            ListItemBinding.bind(view).itemDeleteIcon.setOnClickListener(new DeleteIconClickListener(3, this, item));
            return;
        }
        // The nested ternaries act as an OR over the four types: any true test yields true, and a
        // row of none of them falls through to the unsupported check.
        if (item instanceof Item.Device ? true : item instanceof Item.Time ? true : item instanceof Item.Sun ? true : item instanceof Item.GeofenceTriggerItem) {
            ListItemBinding.bind(view).itemDeleteIcon.setOnClickListener(new DeleteIconClickListener(3, this, item));
            return;
        }
        // Unsupported rows use the error layout, so that layout's own binding finds the delete
        // icon and a different listener type is attached.
        if (item instanceof Item.Unsupported) {
            ErrorItemBinding.bind(view).itemDeleteIcon.setOnClickListener(new ErrorDeleteClickListener(3, this, item));
        }
    }

    /**
     * Forwards a regular row's id to whatever delete listener is set at the moment of the call,
     * not the one set when the row was bound.
     */
    public static void onTriggerDeleteClick(TriggerItemAdapter adapter, Item item) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.onDeleteClickListener.invoke(item.getId());
    }

    /**
     * Same as onTriggerDeleteClick, kept apart for unsupported rows: it also sends the row's id to
     * the current delete listener.
     */
    public static void onErrorDeleteClick(TriggerItemAdapter adapter, Item item) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.onDeleteClickListener.invoke(item.getId());
    }

    /**
     * Base of every row type. Each subclass gives an id, a drag mode that starts as
     * DragMode.NORMAL and a layout resource; equals and hashCode include the mode, so the same row
     * in two modes compares unequal.
     */
    public static abstract class Item extends DragItemCallback {

        /**
         * The section header row. Its id is the header layout's resource id as text, so every
         * AddItem has the same id and two of them differ only by mode.
         */
        public static final class AddItem extends Item {
            private DragMode mode;

            public AddItem() {
                this(0);
            }

            public AddItem(int i) {
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            /**
             * The null check here and the NORMAL start value keep mode non-null, which hashCode
             * and the == test in equals rely on.
             */
            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                // The header has its own group layout; the trigger rows share
                // item_automation_edit_trigger, except Unsupported.
                return R.layout.item_header_group;
            }

            @Override
            public final String getId() {
                return String.valueOf(R.layout.item_header_group);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddItem)) {
                    return false;
                }
                AddItem titleItem = (AddItem) other;
                // Only the mode is compared, since a header carries no other state; hashCode
                // follows the same rule.
                return this.mode == titleItem.mode;
            }

            @Override
            public final int hashCode() {
                return this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "Title(mode=" + this.mode + ')';
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                HeaderItemBinding binding = HeaderItemBinding.bind(v);
                // The title is the only view set, read from resources at each bind, so it follows
                // the current locale's strings.
                binding.groupTitle.setText(v.getContext().getResources().getString(R.string.automations_edit_details_sectionheader_trigger));
            }
        }

        /**
         * Row for a device trigger: device name as title, an optional function title as subtitle
         * and a drawable resource as icon.
         */
        public static final class Device extends Item {
            private final int deviceIconRes;
            private final String deviceName;
            /**
             * functionTitle may be null: the constructor doesn't check it, and equals and hashCode
             * handle null, with a hash of 0.
             */
            private final String functionTitle;
            private final String id;
            private DragMode mode;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Device)) {
                    return false;
                }
                Device triggerDeviceItem = (Device) other;
                // Any differing field, the drag mode included, makes the rows unequal;
                // Intrinsics.areEqual treats two nulls as equal, which matters for functionTitle.
                if (!Intrinsics.areEqual(this.id, triggerDeviceItem.id) || !Intrinsics.areEqual(this.deviceName, triggerDeviceItem.deviceName) || !Intrinsics.areEqual(this.functionTitle, triggerDeviceItem.functionTitle) || this.deviceIconRes != triggerDeviceItem.deviceIconRes || this.mode != triggerDeviceItem.mode) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A 31-based fold over id, deviceName, functionTitle, icon and mode, in that
                // order, with int overflow wrapping. Example: field hashes 1, 2, 0, 3, 4 give 33,
                // 1023, 31716, then 983200.
                return (((((((this.id.hashCode() * 31) + this.deviceName.hashCode()) * 31) + (this.functionTitle == null ? 0 : this.functionTitle.hashCode())) * 31) + Integer.hashCode(this.deviceIconRes)) * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "TriggerItem(id=" + this.id + ", deviceName=" + this.deviceName + ", functionTitle=" + this.functionTitle + ", deviceIconRes=" + this.deviceIconRes + ", mode=" + this.mode + ')';
            }

            /**
             * id and deviceName must be non-null or the Kotlin parameter check throws; every new
             * row starts in DragMode.NORMAL.
             */
            public Device(String id, String deviceName, String functionTitle, int deviceIconRes) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                this.id = id;
                this.deviceName = deviceName;
                this.functionTitle = functionTitle;
                this.deviceIconRes = deviceIconRes;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_automation_edit_trigger;
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                // The content views come from ListItemBinding3, while bindItemView binds
                // ListItemBinding on the same view for the delete icon.
                ListItemBinding3 binding = ListItemBinding3.bind(v);
                binding.itemTitle.setText(this.deviceName);
                binding.itemSubtitle.setText(this.functionTitle);
                binding.itemImage.setImageResource(this.deviceIconRes);
            }
        }

        /**
         * Row for a time trigger; equality and hash cover id, trigger and mode, with the trigger
         * compared by its own equals.
         */
        public static final class Time extends Item {
            private final String id;
            private DragMode mode;
            private final Trigger.TimeTrigger trigger;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Time)) {
                    return false;
                }
                Time timeTriggerItem = (Time) other;
                if (!Intrinsics.areEqual(this.id, timeTriggerItem.id) || !Intrinsics.areEqual(this.trigger, timeTriggerItem.trigger) || this.mode != timeTriggerItem.mode) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (((this.id.hashCode() * 31) + this.trigger.hashCode()) * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "TimeTriggerItem(id=" + this.id + ", trigger=" + this.trigger + ", mode=" + this.mode + ')';
            }

            public Time(String id, Trigger.TimeTrigger trigger) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                this.id = id;
                this.trigger = trigger;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_automation_edit_trigger;
            }

            @Override
            @SuppressLint({"SetTextI18n"})
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                ListItemBinding3 binding = ListItemBinding3.bind(v);
                binding.itemTitle.setText(v.getContext().getString(R.string.automation_details_time_trigger));
                // One format string takes the trigger's hour and minute, written in 24-hour style
                // when the device is set to it, and its weekdays as text.
                binding.itemSubtitle.setText(v.getContext().getString(R.string.edit_automation_time_trigger_subtitle_format, TimeFormatter.formatTime(this.trigger.getHour(), this.trigger.getMinute(), DateFormat.is24HourFormat(v.getContext())), AutomationLabelsKt.formatWeekdays(this.trigger.getWeekdays(), v.getContext())));
                binding.itemImage.setImageResource(R.drawable.ic_action_triggertime);
            }
        }

        /**
         * Row for a sun-based trigger on given weekdays; its subtitle joins a phase label with the
         * weekdays.
         */
        public static final class Sun extends Item {
            private final String id;
            private DragMode mode;
            private final Trigger.AstroTrigger trigger;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Sun)) {
                    return false;
                }
                Sun astroTriggerItem = (Sun) other;
                if (!Intrinsics.areEqual(this.id, astroTriggerItem.id) || !Intrinsics.areEqual(this.trigger, astroTriggerItem.trigger) || this.mode != astroTriggerItem.mode) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (((this.id.hashCode() * 31) + this.trigger.hashCode()) * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "AstroTriggerItem(id=" + this.id + ", trigger=" + this.trigger + ", mode=" + this.mode + ')';
            }

            public Sun(String id, Trigger.AstroTrigger trigger) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                this.id = id;
                this.trigger = trigger;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_automation_edit_trigger;
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                ListItemBinding3 binding = ListItemBinding3.bind(v);
                binding.itemTitle.setText(v.getContext().getString(R.string.automation_details_astro_trigger));
                SunPhase astroType = this.trigger.getAstroType();
                Intrinsics.checkNotNullParameter(astroType, "<this>");
                int labelRes;
                // Only sunrise and sunset have labels. Any other value throws
                // NoWhenBranchMatchedException.
                switch (astroType) {
                    case SUNRISE:
                        labelRes = R.string.automation_astro_type_sunrise;
                        break;
                    case SUNSET:
                        labelRes = R.string.automation_astro_type_sunset;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The phase label is resolved first, then placed with the weekdays text into the
                // astro subtitle format.
                String string = v.getContext().getString(labelRes);
                binding.itemSubtitle.setText(v.getContext().getString(R.string.edit_automation_astro_trigger_subtitle_format, string, AutomationLabelsKt.formatWeekdays(this.trigger.getWeekdays(), v.getContext())));
                binding.itemImage.setImageResource(R.drawable.ic_common_sun);
            }
        }

        /**
         * Row for a schedule: a time trigger at a set time on selected weekdays.
         */
        public static final class Schedule extends Item {
            private final String id;
            private DragMode mode;
            private final Trigger.TimeTrigger trigger;

            /**
             * Like Time it wraps a TimeTrigger and null-checks id and trigger, but binds a
             * different title, and a Schedule never equals a Time with the same fields because
             * equals tests the class.
             */
            public Schedule(String id, Trigger.TimeTrigger trigger) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                this.id = id;
                this.trigger = trigger;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Schedule)) {
                    return false;
                }
                Schedule that = (Schedule) other;
                // Stops at the first differing field, checked in the order id, trigger, mode.
                return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.trigger, that.trigger) && this.mode == that.mode;
            }

            @Override
            public final int hashCode() {
                return (((this.id.hashCode() * 31) + this.trigger.hashCode()) * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "ScheduleTriggerItem(id=" + this.id + ", trigger=" + this.trigger + ", mode=" + this.mode + ')';
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_automation_edit_trigger;
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                ListItemBinding3 binding = ListItemBinding3.bind(v);
                // Only the title string differs from Time.bindView; the subtitle and icon are
                // built the same way.
                binding.itemTitle.setText(v.getContext().getString(R.string.automations_trigger_description_schedule));
                binding.itemSubtitle.setText(v.getContext().getString(R.string.edit_automation_time_trigger_subtitle_format, TimeFormatter.formatTime(this.trigger.getHour(), this.trigger.getMinute(), DateFormat.is24HourFormat(v.getContext())), AutomationLabelsKt.formatWeekdays(this.trigger.getWeekdays(), v.getContext())));
                binding.itemImage.setImageResource(R.drawable.ic_action_triggertime);
            }
        }

        /**
         * Row for a location trigger: the subtitle names the mobile device, the direction and the
         * location's label.
         */
        public static final class GeofenceTriggerItem extends Item {
            private final String id;
            private DragMode mode;
            private final Trigger.GeofenceTrigger trigger;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GeofenceTriggerItem)) {
                    return false;
                }
                GeofenceTriggerItem geofenceTriggerItem = (GeofenceTriggerItem) other;
                if (!Intrinsics.areEqual(this.id, geofenceTriggerItem.id) || !Intrinsics.areEqual(this.trigger, geofenceTriggerItem.trigger) || this.mode != geofenceTriggerItem.mode) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (((this.id.hashCode() * 31) + this.trigger.hashCode()) * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "GeofenceTriggerItem(id=" + this.id + ", trigger=" + this.trigger + ", mode=" + this.mode + ')';
            }

            public GeofenceTriggerItem(String id, Trigger.GeofenceTrigger trigger) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                this.id = id;
                this.trigger = trigger;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                return R.layout.item_automation_edit_trigger;
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                ListItemBinding3 binding = ListItemBinding3.bind(v);
                binding.itemTitle.setText(v.getContext().getString(R.string.automations_trigger_type_location));
                // DirectionMapper turns the direction into a string resource id resolved here; the
                // format takes device name, direction text and location label in that order.
                binding.itemSubtitle.setText(v.getContext().getString(R.string.edit_automation_geofence_trigger_subtitle_format, this.trigger.getMobileDeviceName(), v.getContext().getString(DirectionMapper.toStringRes(this.trigger.getDirection())), this.trigger.getLocation().getLabel()));
                binding.itemImage.setImageResource(R.drawable.ic_action_triggerlocation);
            }
        }

        /**
         * Row shown with the error layout and error text in place of trigger details.
         */
        public static final class Unsupported extends Item {
            private final String id;
            private DragMode mode;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Unsupported)) {
                    return false;
                }
                Unsupported errorItem = (Unsupported) other;
                if (!Intrinsics.areEqual(this.id, errorItem.id) || this.mode != errorItem.mode) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Example: an id hashing to 2 and a mode hashing to 5 give 2 * 31 + 5 = 67.
                return (this.id.hashCode() * 31) + this.mode.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorItem(id=" + this.id + ", mode=" + this.mode + ')';
            }

            public Unsupported(String id) {
                this.id = id;
                this.mode = DragMode.NORMAL;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final DragMode getMode() {
                return this.mode;
            }

            @Override
            public final void setMode(DragMode mode) {
                Intrinsics.checkNotNullParameter(mode, "<set-?>");
                this.mode = mode;
            }

            @Override
            public final int getLayoutRes() {
                // This is the only row type on the error layout, which is why bindItemView wires
                // its delete icon through ErrorItemBinding.
                return R.layout.item_automations_edit_trigger_error;
            }

            @Override
            public final void bindView(View v) {
                Intrinsics.checkNotNullParameter(v, "view");
                // Only the title is set here, from the error string; there is no subtitle or icon
                // to fill.
                ErrorItemBinding.bind(v).itemTitle.setText(v.getContext().getString(R.string.automations_details_trigger_card_error));
            }
        }
    }
}

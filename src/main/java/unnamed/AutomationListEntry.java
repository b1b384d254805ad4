/*
 * Models one row of an automation list and fills its item layout. Companion.fromAutomations turns
 * Automation objects into entries: it picks a subtitle string from activation and trigger types,
 * an icon from the image name, the selected flag from an id match, and geofence ids from the
 * triggers and the logical condition. bindView, also reached through bind, writes those fields
 * into the views, while onViewAttached and onViewRecycled handle the trigger animation and the run
 * button. equals and hashCode cover all seven fields, so two entries built from identical data
 * compare equal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class AutomationListEntry extends ModeBase implements IndexedViewBinder {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    private final String id;
    private final String title;
    /**
     * Null means no subtitle; bindView then shows empty text.
     */
    private final Integer subtitleRes;
    /**
     * Drawable resource id shown in the round image.
     */
    private final int imageRes;
    private final boolean enabled;
    /**
     * Drives the row's activated state and the image border colour in bindView.
     */
    private final boolean selected;
    /**
     * Geofence ids from both the triggers and the logical condition; fromAutomations stores null
     * here instead of an empty list.
     */
    private final List<String> geofenceIds;

    public AutomationListEntry(
            String id,
            String title,
            Integer subtitleRes,
            int imageRes,
            boolean enabled,
            boolean selected,
            ArrayList geofenceIds) {
        super();
        // Only id and title are null-checked; subtitleRes and geofenceIds may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
        this.enabled = enabled;
        this.selected = selected;
        this.geofenceIds = geofenceIds;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_automation_item;
    }

    /**
     * Ids can be stable because each entry carries its own id, returned by getId.
     */
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationListEntry)) {
            return false;
        }
        AutomationListEntry that = (AutomationListEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleRes, that.subtitleRes)) {
            return false;
        }
        if (this.imageRes != that.imageRes) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geofenceIds, that.geofenceIds)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a reused row to its default look: the run button is shown again and the trigger
     * animation is hidden with INVISIBLE, which keeps its space in the layout. A previous row's
     * animation state therefore does not carry over.
     */
    @Override
    public final void onViewRecycled(View view) {
        AutomationItemBinding binding = AutomationItemBinding.bind(view);
        ImageView ic_play = binding.runAutomation;
        Intrinsics.checkNotNullExpressionValue(ic_play, "runAutomation");
        ViewExtensionsKt.show(ic_play);
        View triggerAnimation = binding.triggerAnimation;
        Intrinsics.checkNotNullExpressionValue(triggerAnimation, "triggerAnimation");
        triggerAnimation.setVisibility(View.INVISIBLE);
    }

    @Override
    public final List<Integer> getIndices() {
        // Single-element list holding only the run button's view id.
        return CollectionsKt.listOf(R.id.run_automation);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AutomationItemBinding binding = AutomationItemBinding.bind(view);
        LottieAnimationView triggerAnimation = binding.triggerAnimation;
        Intrinsics.checkNotNullExpressionValue(triggerAnimation, "triggerAnimation");
        LottieAnimationView lottieAnimationView = binding.triggerAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "triggerAnimation");
        // Both arguments are the same LottieAnimationView, fetched from the binding twice.
        LocaleResolver.sync(triggerAnimation, lottieAnimationView);
    }

    /**
     * Folds every field with the multiplier 31. A null subtitleRes or geofenceIds adds 0. Each
     * boolean adds 1 when true and 0 when false, because the ternaries below reduce to the flag
     * itself: enabled true gives 1 != 0 ? 1, and false gives 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int withTitle = HashCombiner.combine(this.title, result, 31);
        Integer subtitleRes = this.subtitleRes;
        int withSubtitle = (withTitle + (subtitleRes == null ? 0 : subtitleRes.hashCode())) * 31;
        int withImage = HashCombiner.combine(this.imageRes, withSubtitle, 31);
        int enabled = this.enabled ? 1 : 0;
        int withEnabled = (withImage + (enabled != 0 ? 1 : enabled)) * 31;
        int selected = this.selected ? 1 : 0;
        int withSelected = (withEnabled + (selected == 0 ? selected : 1)) * 31;
        List<String> geofenceIds = this.geofenceIds;
        // The last term is added without a further multiply by 31.
        return withSelected + (geofenceIds != null ? geofenceIds.hashCode() : 0);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AutomationItemBinding binding = AutomationItemBinding.bind(view);
        binding.getRootLayout().setActivated(this.selected);
        binding.title.setText(this.title);
        TextView subtitle = binding.subtitle;
        Integer subtitleResource = this.subtitleRes;
        String string;
        // Without a resource id the subtitle is set to an empty string, so text from a previously
        // bound row is replaced.
        if (subtitleResource != null) {
            int resId = subtitleResource.intValue();
            string = view.getContext().getString(resId);
        } else {
            string = null;
        }
        subtitle.setText(string == null ? "" : string);
        CircleImageView circleImageView = binding.image;
        Context context = view.getContext();
        int imageResource = this.imageRes;
        circleImageView.setImageDrawable(ContextCompat.getDrawable(context, imageResource));
        CircleImageView borderImage = binding.image;
        Context viewContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
        // The border is colorPrimary for the selected entry and colorSeparator otherwise, resolved
        // against the view context's theme.
        int themeAttrId = !this.selected ? R.attr.colorSeparator : R.attr.colorPrimary;
        int themeColor = ActivityUtils.resolveThemeColor(viewContext, themeAttrId);
        borderImage.setBorderColor(themeColor);
        ImageView runAutomation = binding.runAutomation;
        // The tint is a colour state list, so the run button's colour is resolved from its current
        // state, including the enabled flag set next.
        runAutomation.setImageTintList(ContextCompat.getColorStateList(view.getContext(), R.color.primary_state_selector));
        // The enabled flag reaches only the run button; the row itself stays selectable (see
        // isEnabled).
        binding.runAutomation.setEnabled(this.enabled);
    }

    /**
     * The side menu binds its rows through bind(View): the same binding as the list's.
     */
    @Override
    public final void bind(View view) {
        bindView(view);
    }

    /**
     * The row itself can always be picked: enabled affects only the run button (see bindView).
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Null when the automation references no geofence.
     */
    public final List<String> getGeofenceIds() {
        return this.geofenceIds;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Data-class style text listing all seven fields in declaration order.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("AutomationListEntry(id=").append(this.id)
                .append(", title=").append(this.title).append(", subtitleRes=").append(this.subtitleRes)
                .append(", imageRes=").append(this.imageRes).append(", enabled=").append(this.enabled)
                .append(", selected=").append(this.selected).append(", geofenceIds="), this.geofenceIds, ')');
    }

    /**
     * One entry per automation, the one whose id equals selectedId marked as selected (the
     * companion's builder, callable on the class as Kotlin callers do).
     */
    public static ArrayList<AutomationListEntry> fromAutomations(String selectedId, List<Automation> automations) {
        // The companion returns a raw ArrayList; the cast only supplies the element type.
        return (ArrayList<AutomationListEntry>) AutomationListEntry.Companion.fromAutomations(selectedId, automations);
    }

    /**
     * Builds entry lists; fromAutomations keeps the input order and makes one entry per
     * automation.
     */
    public static final class Companion {
        // Builds one entry per automation; the one whose id equals selectedId is marked as selected
        public static ArrayList fromAutomations(String selectedId, List automations) {
            Intrinsics.checkNotNullParameter(automations, "automations");
            // Kotlin's collectionSizeOrDefault gives the list size here and falls back to 10 only
            // for iterables that are not collections.
            int capacity = CollectionsKt.collectionSizeOrDefault(automations, 10);
            ArrayList entries = new ArrayList<>(capacity);
            for (Automation automation : (List<Automation>) automations) {
                String automationId = automation.getId();
                String automationTitle = automation.getTitle();
                List<Trigger> automationTriggers = automation.getTriggers();
                Integer subtitle;
                // The subtitle is chosen in this order. A deactivated automation gets "manually
                // triggered" whatever its triggers are. An activated one with two or more triggers
                // gets the multiple-trigger text. Otherwise the first trigger's type picks the
                // device, schedule, astro or geofence text, and any other type gives null. For
                // example, an activated automation with one TimeTrigger gets the schedule string.
                // With zero triggers, first() throws NoSuchElementException.
                if (!automation.getActivated()) {
                    subtitle = R.string.manually_triggered;
                } else if (automationTriggers.size() > 1) {
                    subtitle = R.string.automations_trigger_description_multiple;
                } else {
                    Trigger firstTrigger = CollectionsKt.first(automationTriggers);
                    subtitle = firstTrigger instanceof Trigger.AutomationTrigger
                            ? Integer.valueOf(R.string.automations_trigger_description_device)
                            : firstTrigger instanceof Trigger.TimeTrigger
                            ? Integer.valueOf(R.string.automations_trigger_description_schedule)
                            : firstTrigger instanceof Trigger.AstroTrigger
                            ? Integer.valueOf(R.string.automations_trigger_description_astro)
                            : firstTrigger instanceof Trigger.GeofenceTrigger
                            ? Integer.valueOf(R.string.automations_trigger_description_geofence)
                            : null;
                }

                AutomationIcon.AutomationIconCompanion iconCompanion = AutomationIcon.Companion;
                String image = automation.getImage();
                iconCompanion.getClass();
                // The icon drawable comes from the automation's image name through
                // AutomationIcon.fromName.
                int imageRes = AutomationIcon.AutomationIconCompanion.fromName(image).getDrawableRes();
                boolean enabled = automation.isStartEnabled();
                // An entry is selected only when its id equals selectedId; a null selectedId marks
                // no entry, since the constructor requires non-null ids.
                boolean selected = Intrinsics.areEqual(automation.getId(), selectedId);

                // Geofence ids referenced by the triggers
                Iterable triggers = automation.getTriggers();
                // Two passes: first keep only GeofenceTrigger instances, then map each one to its
                // geofence id, keeping duplicates.
                ArrayList geofenceTriggers = new ArrayList<>();
                for (Object trigger : triggers) {
                    if (trigger instanceof Trigger.GeofenceTrigger) {
                        geofenceTriggers.add(trigger);
                    }
                }
                int triggerCount = CollectionsKt.collectionSizeOrDefault(geofenceTriggers, 10);
                ArrayList triggerGeofenceIds = new ArrayList<>(triggerCount);
                for (Trigger.GeofenceTrigger trigger : (ArrayList<Trigger.GeofenceTrigger>) geofenceTriggers) {
                    triggerGeofenceIds.add(trigger.getGeofenceId());
                }

                // Geofence ids referenced by the logical condition
                LogicalCondition logicalCondition = automation.getLogicalCondition();
                Iterable conditionsList;
                Iterable conditionGeofenceIds;
                // Only the condition's direct inner conditions are scanned; a missing condition or
                // inner list yields no ids.
                if (logicalCondition != null && (conditionsList = logicalCondition.getInnerConditions()) != null) {
                    ArrayList geofenceConditions = new ArrayList<>();
                    for (Object condition : conditionsList) {
                        if (condition instanceof GeofenceCondition) {
                            geofenceConditions.add(condition);
                        }
                    }
                    int conditionCount = CollectionsKt.collectionSizeOrDefault(geofenceConditions, 10);
                    ArrayList conditionIds = new ArrayList<>(conditionCount);
                    conditionGeofenceIds = conditionIds;
                    for (GeofenceCondition condition : (ArrayList<GeofenceCondition>) geofenceConditions) {
                        conditionIds.add(condition.getGeofenceId());
                    }
                } else {
                    conditionGeofenceIds = null;
                }
                if (conditionGeofenceIds == null) {
                    // Falls back to EmptyList so the concatenation below always receives a
                    // collection.
                    conditionGeofenceIds = EmptyList.INSTANCE;
                }

                // Condition ids come first, then trigger ids, and duplicates are not removed; for
                // example, condition g1 with triggers g1 and g2 gives [g1, g1, g2]. Kotlin's plus
                // returns an ArrayList when the receiver is a collection, which both branches
                // above produce, so the cast holds.
                ArrayList allGeofenceIds = (ArrayList) CollectionsKt.plus(conditionGeofenceIds, triggerGeofenceIds);
                if (allGeofenceIds.isEmpty()) {
                    // An automation without geofences stores null rather than an empty list.
                    allGeofenceIds = null;
                }
                entries.add(new AutomationListEntry(automationId, automationTitle, subtitle, imageRes, enabled, selected, allGeofenceIds));
            }
            return entries;
        }
    }
}

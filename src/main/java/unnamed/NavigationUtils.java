package unnamed;

import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import io.realm.RealmList;
import java.util.ArrayList;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.text.StringsKt;

/**
 * Small helpers of the screens: navigating a fragment's nav controller, and null-safe reads of
 * boxed values and texts.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * Navigates the fragment's nav controller along the directions.
     */
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * True only for a non-null TRUE.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    public static Boolean boxBoolean(Boolean value) {
        return value;
    }

    /**
     * The text itself, or null when it is null or blank.
     */
    public static String nonBlankOrNull(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }

    /**
     * Reports a screen view for one page of a paged screen: the screen id with the page appended
     * ("id_page") as the screen name, the fragment's class as the screen class.
     */
    public static void sendScreenEvent(Fragment fragment, AnalyticsSender analyticsSender, String screenId, String page) {
        analyticsSender.send(new ScreenViewEvent.NamedScreenViewEvent(screenId + "_" + page, fragment.getClass().getSimpleName()));
    }

    /**
     * The value moved to the nearest multiple of the step (half-even, in decimal so 0.1 steps stay
     * exact); the value itself when there is no step.
     */
    public static float snapToStep(float value, Float step) {
        if (step == null || step.floatValue() == 0.0F) {
            return value;
        }
        java.math.BigDecimal stepDecimal = new java.math.BigDecimal(String.valueOf(step.floatValue()));
        java.math.BigDecimal steps = new java.math.BigDecimal(String.valueOf(value))
                .divide(stepDecimal, 0, java.math.RoundingMode.HALF_EVEN);
        return stepDecimal.multiply(steps).floatValue();
    }

    /**
     * Like {@link #snapToStep}, for a boxed value.
     */
    public static Float roundToStep(Float value, float step) {
        return snapToStep(value.floatValue(), Float.valueOf(step));
    }
    /**
     * The automation as the Realm cache keeps it: each action as its JSON with its delay, id and
     * type; each trigger as its JSON with its id; the logical condition as JSON under the
     * automation's id; the location as JSON. Written and read through the given (the app's) Gson.
     */
    public static AutomationModel toModel(Automation automation, Gson gson) {
        RealmList<DelayedMessage> actions = new RealmList<>();
        for (BaseMatcher action : automation.getActions()) {
            actions.add(new DelayedMessage(action.getDelay(), action.getId(), action.getType(), gson.toJson(action, BaseMatcher.class)));
        }
        RealmList<AutomationTrigger> triggers = new RealmList<>();
        for (Trigger trigger : automation.getTriggers()) {
            triggers.add(new AutomationTrigger(trigger.getId(), gson.toJson(trigger, Trigger.class)));
        }
        LogicalCondition condition = automation.getLogicalCondition();
        Location2 location = automation.getLocation();
        return new AutomationModel(automation.getId(), automation.getTitle(), automation.getDescription(), automation.getImage(),
                automation.getFavorite(), automation.getActivated(), automation.getPrimary(), actions, triggers,
                condition != null ? new AutomationDataItem(automation.getId(), gson.toJson(condition, LogicalCondition.class)) : null,
                automation.getTimezoneId(), location != null ? gson.toJson(location, Location2.class) : null);
    }

    /**
     * toModel under the name the cache's save action calls.
     */
    public static AutomationModel convert(Automation automation, Gson gson) {
        return toModel(automation, gson);
    }

    /**
     * The cached automation back as the app's model (the reverse of toModel).
     */
    public static Automation withGson(AutomationModel model, Gson gson) {
        ArrayList<BaseMatcher> actions = new ArrayList<>();
        RealmList<DelayedMessage> storedActions = model.getSecondaryItems();
        for (DelayedMessage action : storedActions) {
            actions.add(gson.fromJson(action.getData(), BaseMatcher.class));
        }
        ArrayList<Trigger> triggers = new ArrayList<>();
        RealmList<AutomationTrigger> storedTriggers = model.getPrimaryItems();
        for (AutomationTrigger trigger : storedTriggers) {
            triggers.add(gson.fromJson(trigger.getData(), Trigger.class));
        }
        AutomationDataItem condition = model.getIcon();
        String location = model.getSubtitle();
        return new Automation(model.getName(), model.getLabel(), model.getCode(), model.getHint(), model.isVisible(), model.isSelected(),
                model.isEnabled(), actions, triggers,
                condition != null ? gson.fromJson(condition.getDisplayName(), LogicalCondition.class) : null,
                model.getTitle(), location != null ? gson.fromJson(location, Location2.class) : null);
    }

    /**
     * withGson under the names its other mappers call.
     */
    public static Automation attachAutomation(AutomationModel model, Gson gson) {
        return withGson(model, gson);
    }

    public static Automation z0(AutomationModel model, Gson gson) {
        return withGson(model, gson);
    }
}

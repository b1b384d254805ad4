/*
 * Maps UI component models to the property name an automation targets, and builds the page keys
 * and caches the text that automation screens use. The localized notification text lives in a
 * static field that starts empty, so initLocalizedNotificationText must run with a context before
 * that field holds real text. The other helpers are stateless.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import plus.home_connect.android.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutomationUtils {
    public static final String PINNED_AUTOMATIONS_CARD_CAPTION = "visualization.card.myscenarios.title";

    public static final String PINNED_AUTOMATIONS_CARD_TYPE = "rb-scenarios-card";
    private static final String AUTOMATION_PROPERTY_NONE = "none";
    private static final String MOCK_ASSETS_FOLDER_URI = "file:///android_asset/mock/";
    public static final AutomationUtils INSTANCE = new AutomationUtils();
    /**
     * This is shared by all callers because it is static; it holds the string for the locale of
     * the last context passed to initLocalizedNotificationText.
     */
    private static String localizedAutomationNotificationTypeText = "";

    /**
     * The first matching instanceof wins, so order matters if a model class matches more than one
     * branch. The eight listed types that have no property return "none". Any model type not named
     * here throws NoWhenBranchMatchedException.
     */
    public static String getAutomationPropertyName(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        if (model instanceof CommandListComponentModel) {
            return "none";
        } else if (model instanceof ComponentModelBase) {
            return ((ComponentModelBase) model).getProperties().getPropertyName();
        } else if (model instanceof TextValueComponentModel) {
            return ((TextValueComponentModel) model).getValue().getProperty();
        } else if (model instanceof SliderComponentModel) {
            return ((SliderComponentModel) model).getValueRange().getProperty();
        } else if (model instanceof ToggleComponentModel) {
            return ((ToggleComponentModel) model).getProperties().getAutomationName();
        } else if (!(model instanceof DonutComponentModel) && !(model instanceof ProgressComponentModel) && !(model instanceof SecureStreamComponentModel) && !(model instanceof GalleryComponentModel) && !(model instanceof VolumeComponentModel) && !(model instanceof TrackControlComponentModel) && !(model instanceof EntertainmentControlComponentModel) && !(model instanceof PanTiltComponentModel)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return "none";
        }
    }

    /**
     * For example, a page type whose key is "details" and the device type "oven" give
     * "details@oven".
     */
    public static String buildPageKey(PageType pageType, String deviceTypeId) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        return pageType.getKey() + "@" + deviceTypeId;
    }

    public static void initLocalizedNotificationText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getString resolves against the context's current configuration, so calling this again
        // after a locale change refreshes the cache.
        String text = context.getString(R.string.automations_details_notification_push);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…etails_notification_push)");
        localizedAutomationNotificationTypeText = text;
    }

    /**
     * Splits on single spaces and lowercases the first piece with Locale.ROOT, so the result does
     * not depend on the device locale: "Push Message" gives "push". Null input gives null, and a
     * leading space gives an empty string because the first piece is empty.
     */
    public static String firstWordLowercase(String text) {
        if (text != null) {
            String firstWord = (String) CollectionsKt.firstOrNull(StringsKt.split(text, new String[]{" "}, false, 0));
            if (firstWord != null) {
                Locale locale = Locale.ROOT;
                String lowercase = firstWord.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
                return lowercase;
            }
        }

        return null;
    }

    /**
     * Input order is kept. Every element must be a ValueHolder, or the cast throws
     * ClassCastException.
     */
    public static ArrayList filterWithValues(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ValueHolder) element).getValue() != null) {
                result.add(element);
            }
        }

        return result;
    }
}

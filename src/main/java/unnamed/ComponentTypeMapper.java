/*
 * Converts a remote automation feature component entity into an AutomationFeatureComponent. Its
 * component text becomes a RuleCategory, and the device id and visualization pass through
 * unchanged.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentTypeMapper extends Lambda implements Function1 {
    public static final ComponentTypeMapper INSTANCE = new ComponentTypeMapper();

    public ComponentTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AutomationFeatureComponentRemoteEntity automationFeatureComponentRemoteEntity = (AutomationFeatureComponentRemoteEntity) o;
        Intrinsics.checkNotNullParameter(automationFeatureComponentRemoteEntity, "it");
        String component = automationFeatureComponentRemoteEntity.getComponent();
        // Locale.ROOT keeps upper-casing independent of the device language, so for example
        // "general" becomes "GENERAL" and matches RuleCategory.GENERAL.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = component.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        // valueOf throws IllegalArgumentException for any text that has no matching constant.
        return new AutomationFeatureComponent(RuleCategory.valueOf(upperCase), automationFeatureComponentRemoteEntity.getDeviceId(), automationFeatureComponentRemoteEntity.getVisualization());
    }
}

/*
 * Builds the body of the geofence trigger screen as a two-argument lambda over a composer and a
 * flags int. Each call either skips when allowed or passes the fragment's GeofenceTriggerRoute a
 * modifier of the captured height, the captured trigger state, the enabled flag, the listener and
 * the theme. These inputs sit in final fields set once by the constructor, so a newer state needs
 * a new instance.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger;

import kotlin.jvm.functions.Function2;
import unnamed.ComposerKeys;
import androidx.compose.ui.Modifier;
import unnamed.ConfigureGeofenceTriggerState;
import unnamed.PositionListener;
import unnamed.ScreenTheme;
import unnamed.SizeModifiersKt;
import unnamed.Lambda;
import unnamed.OpaqueKey;
import unnamed.UiComposer;
import kotlin.Unit;

public final class TriggerContent extends Lambda implements Function2 {
    public final ConfigureGeofenceTriggerFragment this$0;
    public final float $height;
    public final ConfigureGeofenceTriggerState $state;
    public final boolean $enabled;
    public final PositionListener $config;
    public final ScreenTheme $theme;
    public final int $$changed;

    public TriggerContent(float height, int changed, PositionListener positionListener, ScreenTheme screenTheme, ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment, ConfigureGeofenceTriggerState configureGeofenceTriggerState, boolean enabled) {
        super(2);
        this.this$0 = configureGeofenceTriggerFragment;
        this.$height = height;
        this.$state = configureGeofenceTriggerState;
        this.$enabled = enabled;
        this.$config = positionListener;
        this.$theme = screenTheme;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        // Skips only when the flags masked with 11 equal exactly 2 and the composer reports
        // skipping; flags of 6, for example, always rebuild.
        if ((((Number) obj2).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            OpaqueKey opaqueKey = ComposerKeys.NO_KEY;
            Modifier heightModifier = SizeModifiersKt.height(Modifier.Companion.$$INSTANCE, this.$height);
            ConfigureGeofenceTriggerState configureGeofenceTriggerState = this.$state;
            boolean z = this.$enabled;
            PositionListener positionListener = this.$config;
            ScreenTheme screenTheme = this.$theme;
            int changed = this.$$changed;
            // The shift by 3 moves the caller's bits 1-6 into bits 4-9, kept by masks 112 and 896,
            // while bits 10-15 stay in place through 7168 and 57344; bit 0 and bits 7-9 are lost.
            // For example, changed 2 becomes 16, so the route gets 262144 | 16 = 262160.
            int shiftedChanged = changed << 3;
            // pass the caller's change flags on to the route's parameters
            this.this$0.GeofenceTriggerRoute(heightModifier, configureGeofenceTriggerState, z, positionListener, screenTheme, uiComposer, 262144 | (shiftedChanged & 112) | (shiftedChanged & 896) | (changed & 7168) | (changed & 57344));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the push-consent onboarding step as a composable body. When the composer reports nothing
 * changed and skipping is allowed, it jumps to the group end. Otherwise it emits an outer centered
 * column holding an inner padded column with the page counter, a spacer, the step title and
 * description, and an illustration. After the inner column closes, it adds a decline/allow button
 * row bound to the fragment. Still in that branch, it passes the fragment, view state and scaffold
 * state to AppIntroPushConsentFragment.renderState.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;

import plus.home_connect.android.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.ViewConfiguration;

public final class PushConsentStepComposable extends Lambda implements Function2 {
    public final AppIntroPushConsentFragment fragment;

    public final UiState viewState;

    public final ScaffoldState actions;

    /**
     * Change bitmask from the enclosing call; only its bits from position 3 upward are used,
     * shifted down when forwarded to renderState.
     */
    public final int flags;

    public final Modifier2 modifier;

    public PushConsentStepComposable(int flags, ScaffoldState actions, Modifier2 modifier, AppIntroPushConsentFragment fragment, UiState viewState) {
        super(2);
        this.fragment = fragment;
        this.viewState = viewState;
        this.actions = actions;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        // The body is skipped only when the masked value equals 2 and the composer allows
        // skipping; for example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            Modifier2 columnModifier = SizeModifiersKt.center();
            Modifier2 modifier = this.modifier;

            AppIntroPushConsentFragment fragment = this.fragment;

            // Every group started here and below must be closed by a matching end call later in
            // this method. The order mirrors the nesting of the outer and inner columns, so
            // reordering or dropping a call unbalances the composer's group stack.
            uiComposer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnDefaults.rememberColumnPolicy(Arrangement.c, uiComposer);
            uiComposer.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the emitted layout node gets the values current at this point.
            DensityConverter density = (DensityConverter) uiComposer.consume(CommonCompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) uiComposer.consume(CommonCompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) uiComposer.consume(CommonCompositionLocals.LocalViewConfiguration);
            EventHandlers.Companion.getClass();
            LayoutNode.a eventSource = EventHandlers.Companion.LOGGER;
            ComposableLambda content = e.y(columnModifier);
            // Emitting a layout node requires the composer's context to be a NodeBuffer; anything
            // else aborts through invalidApplier before any node is created.
            if (!(uiComposer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.invalidApplier();
                throw null;
            }
            uiComposer.deactivate();
            // A node that is being inserted records the event source as a side effect; an existing
            // node is synced instead.
            if (uiComposer.getInserting()) {
                uiComposer.recordSideEffect(eventSource);
            } else {
                uiComposer.sync();
            }
            uiComposer.endRestartGroup();
            EventHandlers.Companion.PolicyEventHandler policyHandler = EventHandlers.Companion.ON_POLICY;
            fd.J0(uiComposer, columnPolicy, policyHandler);
            EventHandlers.Companion.DensityEventHandler densityHandler = EventHandlers.Companion.ON_DENSITY;
            fd.J0(uiComposer, density, densityHandler);
            EventHandlers.Companion.DirectionEventHandler directionHandler = EventHandlers.Companion.ON_DIRECTION;
            fd.J0(uiComposer, layoutDirection, directionHandler);
            EventHandlers.Companion.ConfigurationEventHandler configurationHandler = EventHandlers.Companion.ON_CONFIGURATION;
            content.H(ResultMapperUtils.applyAndWrap(uiComposer, viewConfiguration, configurationHandler, uiComposer), uiComposer, 0);
            uiComposer.startGroup(2058660585);
            uiComposer.startGroup(-1163856341);

            // The inner column's modifier is padded on all sides by the gu2 dimension resource.
            Modifier2 innerModifier = ValueUtils.paddingAll(ih.r(ColumnScope.d(), ih.n(uiComposer), false, 14), androidx.viewbinding.ViewBindings.m(R.dimen.gu2, uiComposer));
            uiComposer.startGroup(-483455358);
            MeasurePolicy columnPolicy2 = ColumnDefaults.rememberColumnPolicy(Arrangement.c, uiComposer);
            uiComposer.startGroup(-1323940314);
            DensityConverter density2 = (DensityConverter) uiComposer.consume(CommonCompositionLocals.LocalDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) uiComposer.consume(CommonCompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) uiComposer.consume(CommonCompositionLocals.LocalViewConfiguration);
            ComposableLambda content2 = e.y(innerModifier);
            if (!(uiComposer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.invalidApplier();
                throw null;
            }
            uiComposer.deactivate();
            if (uiComposer.getInserting()) {
                uiComposer.recordSideEffect(eventSource);
            } else {
                uiComposer.sync();
            }
            uiComposer.endRestartGroup();
            fd.J0(uiComposer, columnPolicy2, policyHandler);
            fd.J0(uiComposer, density2, densityHandler);
            fd.J0(uiComposer, layoutDirection2, directionHandler);
            fd.J0(uiComposer, viewConfiguration2, configurationHandler);
            uiComposer.enableReusing();
            zc.e(0, content2, new androidx.compose.runtime.SkippableUpdater<>(uiComposer), uiComposer, 2058660585, -1163856341);
            // The page-counter text comes from onboarding_page_count_2 and is centered
            // horizontally by adding an alignment element to the modifier supplied by the caller.
            String countText = fd.M0(R.string.onboarding_page_count_2, uiComposer);
            g50.a centerHorizontally = ((Alignment2.Companion) null).centerHorizontally;
            UiComposer uiComposer2;
            uiComposer2 = uiComposer;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            TextKt.b(countText, modifier.then(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, uiComposer2, 0, 0, 65532);
            // A spacer padded by the gu4 dimension separates the counter from the step header.
            ValueUtils.spacer(ValueUtils.paddingSides(Modifier2.Companion.INSTANCE, 0.0f, androidx.viewbinding.ViewBindings.m(R.dimen.gu4, uiComposer2), 0.0f, 0.0f, 13), uiComposer2, 0);
            // Title and description come from the onboarding_step_2 string resources.
            SettingsComponents.stepHeader(fd.M0(R.string.onboarding_step_2_title, uiComposer2), fd.M0(R.string.onboarding_step_2_description, uiComposer2), null, uiComposer2, 0, 4);
            // The illustration is sized to illustration_width, padded vertically by gu4 and
            // centered horizontally; no content description is passed.
            ImageKt.a(NavigationUtils.painter(R.drawable.ic_illustration_marketint_and_push, uiComposer2), null, ValueUtils.paddingSymmetric(SizeModifiersKt.width(Modifier2.Companion.INSTANCE, androidx.viewbinding.ViewBindings.m(R.dimen.illustration_width, uiComposer2)), 0.0f, androidx.viewbinding.ViewBindings.m(R.dimen.gu4, uiComposer2), 1).then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, uiComposer2, 56, 120);
            // These calls close the inner column's groups and node, so the button row below is
            // laid out in the outer column, beneath the inner one.
            uiComposer2.endReplaceableGroup();
            uiComposer2.endReplaceableGroup();
            uiComposer2.endNode();
            uiComposer2.endReplaceableGroup();
            uiComposer2.endReplaceableGroup();
            // Decline runs SkipToInboxAction and Allow runs PushConsentAction, both bound to the
            // same fragment; the row is padded by gu2.
            SettingsComponents.buttonRow(ValueUtils.paddingAll(Modifier2.Companion.INSTANCE, androidx.viewbinding.ViewBindings.m(R.dimen.gu2, uiComposer2)), R.string.general_decline, new SkipToInboxAction(fragment), R.string.general_allow, new PushConsentAction(fragment), uiComposer2, 0, 0);
            uiComposer2.endReplaceableGroup();
            uiComposer2.endReplaceableGroup();
            uiComposer2.endNode();
            uiComposer2.endReplaceableGroup();
            uiComposer2.endReplaceableGroup();
            // Forward the caller's change flags, shifted for this call
            int shiftedFlags = this.flags >> 3;
            // After the shift, only the bits under masks 14 and 112 are kept and 512 is added; for
            // example, flags 56 shifts to 7, which gives (7 & 112) | (7 & 14) | 512 = 0 | 6 | 512
            // = 518.
            AppIntroPushConsentFragment.renderState(this.fragment, this.viewState, this.actions, uiComposer2, (shiftedFlags & 112) | (shiftedFlags & 14) | 512);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the marketing-tracking consent page of the app intro through Compose runtime calls. The
 * page is a centered outer column that holds an inner column, with the page count, title and
 * description, illustration and consent text, followed by a decline/allow button row. Each layout
 * node is opened with groups and then given its measure policy, density, layout direction and view
 * configuration before it is filled and closed. After the layout, the fragment, the consent state
 * and a shifted part of the change flags are handed to the fragment's consent observer.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingConsentContent extends Lambda implements Function2 {
    public final AppIntroMarketingTrackingConsentFragment fragment;
    public final MarketingTrackingConsentUiState consentState;
    /**
     * Change bits from the caller; only bits 4 to 6 survive the shift and mask applied before they
     * reach the observer.
     */
    public final int changedFlags;
    public final Modifier2 modifier;

    public MarketingConsentContent(int changedFlags, Modifier2 modifier, AppIntroMarketingTrackingConsentFragment fragment, MarketingTrackingConsentUiState consentState) {
        super(2);
        this.fragment = fragment;
        this.consentState = consentState;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags. A result of 2 while the composer is
        // skipping means the content is not rebuilt, and the composer skips to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skips this group's content without emitting anything, so the output of the previous
            // pass is kept.
            composer.skipToGroupEnd();
        } else {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 centerModifier = SizeModifiersKt.center();
            Modifier2 modifier = this.modifier;
            AppIntroMarketingTrackingConsentFragment fragment = this.fragment;
            composer.startGroup(-483455358);
            ArrangementVertical verticalArrangement = Arrangement.verticalDefault;
            MeasurePolicy measurePolicy = ColumnDefaults.rememberColumnPolicy(verticalArrangement, composer);
            composer.startGroup(-1323940314);
            ConstantProvider2 localDensity = CommonCompositionLocals.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals
            // before the node is created, so the node gets the values of the surrounding scope.
            Density density = (Density) composer.consume(localDensity);
            ConstantProvider2 localLayoutDirection = CommonCompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ConstantProvider2 localViewConfiguration = CommonCompositionLocals.LocalViewConfiguration;
            TimedSource viewConfiguration = (TimedSource) composer.consume(localViewConfiguration);
            EventHandlers.Companion.getClass();
            NodeConstructor nodeConstructor = EventHandlers.Companion.LOGGER;
            ComposedModifier composedModifier = ComposeModifiers.materialize(centerModifier);
            // Layout nodes are only emitted into a context of this node buffer type; any other
            // context goes to throwInvalidApplier, and the throw null keeps this path from going
            // on to create a node.
            if (!(composer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.throwInvalidApplier();
                throw null;
            }
            composer.deactivate();
            // While inserting, node creation is recorded through the node constructor; on later
            // passes the existing node is kept and only synced.
            if (composer.getInserting()) {
                composer.recordSideEffect(nodeConstructor);
            } else {
                composer.sync();
            }
            composer.endRestartGroup();
            MeasurePolicySetter measurePolicySetter = EventHandlers.Companion.SET_MEASURE_POLICY;
            // Each set call pushes one value into the node through its setter; together they give
            // the node its measure policy, density, layout direction and view configuration.
            AlertDialogs.set(composer, measurePolicy, measurePolicySetter);
            DensitySetter densitySetter = EventHandlers.Companion.SET_DENSITY;
            AlertDialogs.set(composer, density, densitySetter);
            LayoutDirectionSetter layoutDirectionSetter = EventHandlers.Companion.SET_LAYOUT_DIRECTION;
            AlertDialogs.set(composer, layoutDirection, layoutDirectionSetter);
            ViewConfigurationSetter viewConfigurationSetter = EventHandlers.Companion.SET_VIEW_CONFIGURATION;
            composedModifier.invoke(ResultMapperUtils.updateNode(composer, viewConfiguration, viewConfigurationSetter, composer), composer, 0);
            composer.startGroup(2058660585);
            composer.startGroup(-1163856341);
            // The inner layout repeats the outer layout's steps, using the remembered box modifier
            // where the outer one used the centered modifier.
            Modifier2 boxModifier = LayoutDefaults.rememberBox(BoxDefaults.defaultAlignment(), LayoutDefaults.rememberPolicy(composer), false, 14);
            composer.startGroup(-483455358);
            MeasurePolicy measurePolicy1 = ColumnDefaults.rememberColumnPolicy(verticalArrangement, composer);
            composer.startGroup(-1323940314);
            Density density1 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection1 = (LayoutDirection) composer.consume(localLayoutDirection);
            TimedSource viewConfiguration1 = (TimedSource) composer.consume(localViewConfiguration);
            ComposedModifier composedModifier1 = ComposeModifiers.materialize(boxModifier);
            if (!(composer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.throwInvalidApplier();
                throw null;
            }
            composer.deactivate();
            if (composer.getInserting()) {
                composer.recordSideEffect(nodeConstructor);
            } else {
                composer.sync();
            }
            composer.endRestartGroup();
            AlertDialogs.set(composer, measurePolicy1, measurePolicySetter);
            AlertDialogs.set(composer, density1, densitySetter);
            AlertDialogs.set(composer, layoutDirection1, layoutDirectionSetter);
            AlertDialogs.set(composer, viewConfiguration1, viewConfigurationSetter);
            composer.endGroup();
            LayoutHelpers.materialize(0, composedModifier1, new SkippableUpdater<>(composer), composer, 2058660585, -1163856341);
            String pageCount = AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_page_count_1, composer);
            AlignmentBias.Horizontal horizontal = ((Alignment2.Companion) null).horizontalAlignment;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The page count text uses the caller's modifier, aligned horizontally, with only the
            // second padding value non-zero, set to the gu2 dimension.
            TextStyles.text(pageCount, ColorStateFactory.padding(modifier.then(new AlignmentLineOffset(horizontal)), 0.0f, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.gu2, composer), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
            ColorStateFactory.spacer(ColorStateFactory.padding(companion, 0.0f, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.gu4, composer), 0.0f, 0.0f, 13), composer, 0);
            SettingsComponents.titleWithDescription(AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_step_1_title, composer), AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_step_1_description, composer), ColorStateFactory.symmetricPadding(companion, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.gu2, composer), 0.0f, 2), composer, 0, 0);
            Painter illustrationPainter = NavigationUtils.painterResource(plus.home_connect.android.R.drawable.ic_illustration_tracking, composer);
            // The illustration gets a fixed width from resources and symmetric gu4 padding before
            // the same horizontal alignment is added.
            Modifier2 m = ColorStateFactory.symmetricPadding(SizeModifiersKt.width(companion, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.illustration_width, composer)), 0.0f, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.gu4, composer), 1);
            Intrinsics.checkNotNullParameter(m, "<this>");
            ImageHelper.image(illustrationPainter, null, m.then(new AlignmentLineOffset(horizontal)), null, null, 0.0f, null, composer, 56, 120);
            SpacerHelper.spacer(null, composer, 0, 1);
            AppIntroMarketingTrackingConsentFragment.consentText(fragment, composer, 8);
            SpacerHelper.spacer(null, composer, 0, 1);
            // These ends close the inner column first, so the button row below is added to the
            // outer column beneath it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Decline and allow each get an action object built on the fragment, so a tap reaches
            // that fragment.
            SettingsComponents.buttonRow(ColorStateFactory.paddingAll(companion, UiUtils.dimensionResource(plus.home_connect.android.R.dimen.gu2, composer)), plus.home_connect.android.R.string.general_decline, new DeclineAction(fragment), plus.home_connect.android.R.string.general_allow, new AllowAction(fragment), composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Worked value: changedFlags 48 shifts to 6, stays 6 after the mask and becomes 70
            // with 64; bits outside 4 to 6 are dropped.
            AppIntroMarketingTrackingConsentFragment.observeConsentState(this.fragment, this.consentState, composer, this.changedFlags >> 3 & 14 | 64);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for the newsletter consent onboarding step, held as a two-argument function
 * that takes a composer and a change mask. When it is not skipped, it lays out an outer column,
 * inside it a scrollable, padded inner column with a page counter, a spacer, a header with title
 * and description and an illustration, and below that a button row with decline and allow actions
 * that hold the fragment. It then hands the screen state to the fragment's handleState.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterConsentContentLambda extends Lambda implements Function2 {
    /**
     * Applied only to the page count text, where it is wrapped with the horizontal alignment.
     */
    public final Modifier2 $modifier;
    /**
     * Passed unchanged to handleState once the layout is emitted.
     */
    public final ScreenState $state;
    /**
     * The caller's change mask; it decides skipping and is shifted and masked before being passed
     * to handleState.
     */
    public final int $$changed;
    public final AppIntroNewsletterConsentFragment this$0;

    /**
     * The fields are assigned after super(2) runs. The 2 is the arity and matches
     * invoke(composer, changed).
     */
    public NewsletterConsentContentLambda(int changed, Modifier2 modifier, AppIntroNewsletterConsentFragment fragment, ScreenState state) {
        super(2);
        this.this$0 = fragment;
        this.$state = state;
        this.$$changed = changed;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        Number changedNumber = (Number) changedObject;
        // The body runs unless the mask ANDed with 11 equals 2 and the composer also reports
        // skipping. Example: changed 2 with skipping true goes to skipToGroupEnd; changed 3 gives
        // 3 & 11 = 3, so the body runs.
        if ((changedNumber.intValue() & 11) != 2 || !composer.getSkipping()) {
            // Base for the spacer, illustration and button row modifiers built below.
            Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
            // The outer column's modifier, turned by materializerOf into the content that is
            // invoked once the node is set up.
            Modifier2 contentModifier = SizeModifiersKt.center();
            Modifier2 $modifier = this.$modifier;
            AppIntroNewsletterConsentFragment fragment = this.this$0;
            // The same two key values are used again when the inner column opens its groups.
            composer.startGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnDefaults.rememberColumnPolicy(Arrangement.top, composer);
            composer.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and then passed with their setters to updateNode or updateSkippable.
            Density density = (Density) composer.consume(CommonCompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CommonCompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CommonCompositionLocals.LocalViewConfiguration);
            LayoutNode.Factory nodeFactory = EventHandlers.Companion.LOGGER;
            ComposableContent content = LayoutModifiers.materializerOf(contentModifier);
            // The composition context must be a NodeBuffer; otherwise invalidApplier is called,
            // and throw null raises a NullPointerException if that call returns.
            if (!(composer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.invalidApplier();
                throw null;
            }
            composer.deactivate();
            // Only a fresh insertion records the node factory; on recomposition the existing node
            // is synced instead.
            if (composer.getInserting()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.sync();
            }
            composer.endRestartGroup();
            // The setters fetched here stay in locals and are reused for the inner column, so both
            // columns are updated through the same setters.
            EventHandlers.Companion.MeasurePolicySetter setMeasurePolicy = EventHandlers.Companion.SET_MEASURE_POLICY;
            AlertDialogs.updateNode(composer, measurePolicy, setMeasurePolicy);
            EventHandlers.Companion.DensitySetter setDensity = EventHandlers.Companion.SET_DENSITY;
            AlertDialogs.updateNode(composer, density, setDensity);
            EventHandlers.Companion.LayoutDirectionSetter setLayoutDirection = EventHandlers.Companion.SET_LAYOUT_DIRECTION;
            AlertDialogs.updateNode(composer, layoutDirection, setLayoutDirection);
            EventHandlers.Companion.ViewConfigurationSetter setViewConfiguration = EventHandlers.Companion.SET_VIEW_CONFIGURATION;
            // For the outer column the view configuration goes through updateSkippable, whose
            // result is passed to the content together with the composer and 0.
            content.invoke(ResultMapperUtils.updateSkippable(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startGroup(2058660585);
            // columnComposer, and later contentComposer, are the same object as composer; only the
            // name changes.
            UiComposer columnComposer = composer;
            columnComposer.startGroup(-1163856341);
            // The inner column fills the size, scrolls vertically with a remembered scroll state
            // and is padded by the gu2 dimension converted to dp.
            Modifier2 contentModifier2 = ColorStateFactory.padding(ScrollModifiers.verticalScroll(FillModifiers.fillMaxSize(), ScrollModifiers.rememberScrollState(columnComposer), false, 14), UiUtils.dimensionToDp(plus.home_connect.android.R.dimen.gu2, columnComposer));
            columnComposer.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnDefaults.rememberColumnPolicy(Arrangement.top, columnComposer);
            columnComposer.startGroup(-1323940314);
            Density density2 = (Density) columnComposer.consume(CommonCompositionLocals.LocalDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) columnComposer.consume(CommonCompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) columnComposer.consume(CommonCompositionLocals.LocalViewConfiguration);
            ComposableContent columnContent = LayoutModifiers.materializerOf(contentModifier2);
            if (!(columnComposer.getCompositionContext() instanceof NodeBuffer)) {
                NavigationUtils.invalidApplier();
                throw null;
            }
            columnComposer.deactivate();
            if (columnComposer.getInserting()) {
                columnComposer.recordSideEffect(nodeFactory);
            } else {
                columnComposer.sync();
            }
            columnComposer.endRestartGroup();
            AlertDialogs.updateNode(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            AlertDialogs.updateNode(columnComposer, density2, setDensity);
            AlertDialogs.updateNode(columnComposer, layoutDirection2, setLayoutDirection);
            AlertDialogs.updateNode(columnComposer, viewConfiguration2, setViewConfiguration);
            columnComposer.endGroup();
            // Unlike the outer column, the inner column's content runs through invokeContent with
            // a SkippableUpdater and the same key values opened just above.
            ComposeHelpers.invokeContent(0, columnContent, new SkippableUpdater<>(columnComposer), columnComposer, 2058660585, -1163856341);
            UiComposer contentComposer = columnComposer;
            // Only the page count text uses the caller's modifier; the other children build on
            // emptyModifier.
            String pageCount = AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_page_count_3, contentComposer);
            // static alignment read through a typed null reference
            BiasAlignment.Horizontal alignment = ((Alignment.Companion) null).centerHorizontally;
            Modifier2 pageCountModifier = $modifier.then(new HorizontalAlignModifier(alignment));
            // Only the text and modifier are supplied; the other arguments are zeros, nulls and
            // false.
            TextComponents.text(pageCount, pageCountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65532);
            // A spacer sized by padding one edge with the gu4 dimension, placed between the page
            // count and the header.
            ColorStateFactory.spacer(ColorStateFactory.paddingEdges(emptyModifier, 0.0f, UiUtils.dimensionToDp(plus.home_connect.android.R.dimen.gu4, contentComposer), 0.0f, 0.0f, 13), contentComposer, 0);
            SettingsComponents.header(AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_step_3_title, contentComposer), AlertDialogs.stringResource(plus.home_connect.android.R.string.onboarding_step_3_description, contentComposer), null, contentComposer, 0, 4);
            Painter rememberVectorPainter = NavigationUtils.painterResource(plus.home_connect.android.R.drawable.ic_illustration_newsletter, contentComposer);
            // The illustration's width is the illustration_width dimension, it is padded by gu4 on
            // one axis, and it is centered with the same alignment as the page count.
            Modifier2 imageModifier = ColorStateFactory.paddingAxes(SizeModifiersKt.width(emptyModifier, UiUtils.dimensionToDp(plus.home_connect.android.R.dimen.illustration_width, contentComposer)), 0.0f, UiUtils.dimensionToDp(plus.home_connect.android.R.dimen.gu4, contentComposer), 1);
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            ImageComposables.image(rememberVectorPainter, null, imageModifier.then(new HorizontalAlignModifier(alignment)), null, null, 0.0f, null, contentComposer, 56, 120);
            // This run of end calls closes the inner column before the button row is emitted, and
            // the run after the button row closes the outer column, so the buttons come after the
            // scrolling area.
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            // Decline and allow each get an action object that holds the fragment, and the row is
            // padded by gu2.
            SettingsComponents.buttonRow(ColorStateFactory.padding(emptyModifier, UiUtils.dimensionToDp(plus.home_connect.android.R.dimen.gu2, contentComposer)), plus.home_connect.android.R.string.general_decline, new NewsletterDeclineAction(fragment), plus.home_connect.android.R.string.general_allow, new NewsletterConsentAction(fragment), contentComposer, 0, 0);
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            // The mask passed on is ((changed >> 3) & 14) | 64; for changed 24, 24 >> 3 is 3, 3 &
            // 14 is 2, and 2 | 64 gives 66.
            AppIntroNewsletterConsentFragment.handleState(this.this$0, this.$state, contentComposer, this.$$changed >> 3 & 14 | 64);
        } else {
            // When skipping, the composer skips to the group end and nothing is emitted.
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches because Function2 must return a value.
        return Unit.INSTANCE;
    }
}

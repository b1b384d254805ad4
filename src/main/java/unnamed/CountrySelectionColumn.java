/*
 * Builds the country-selection and terms screen as a two-argument function of a composer and a
 * changed int. When nothing needs redrawing it skips. Otherwise it emits one column node holding,
 * top to bottom: a spacer, the title header, an image, the country button, the terms and tracking
 * checkboxes with dividers between them, a required-field note and the continue button. It then
 * adds a busy indicator while the state is loading. On a pass where setting the terms has
 * succeeded, it submits the acceptance and navigates onward once.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;

import plus.home_connect.android.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CountrySelectionColumn extends Lambda implements Function2 {
    /**
     * Changed-flag bits from the caller. Three-bit groups of them are shifted into each child's
     * flags further down.
     */
    public final int $$changed;
    public final Function0<Unit> $onContinue;
    public final Function1<String, Country> $onCountrySelected;
    public final Function1<Boolean, Unit> $onPrivacyAccepted;
    public final Function1<Boolean, Unit> $onTermsAccepted;
    public final CountrySelectionAndTermsFragment $this_CountrySelectionContent;
    public final CountrySelectionAndTermsState $uiState;

    public CountrySelectionColumn(CountrySelectionAndTermsState countrySelectionAndTermsState, CountrySelectionAndTermsFragment countrySelectionAndTermsFragment, Function1<? super String, Country> function1, int i, Function1<? super Boolean, Unit> function12, Function1<? super Boolean, Unit> function13, Function0<Unit> function0) {
        super(2);
        this.$uiState = countrySelectionAndTermsState;
        this.$this_CountrySelectionContent = countrySelectionAndTermsFragment;
        this.$onCountrySelected = (Function1<String, Country>) function1;
        this.$$changed = i;
        this.$onTermsAccepted = (Function1<Boolean, Unit>) function12;
        this.$onPrivacyAccepted = (Function1<Boolean, Unit>) function13;
        this.$onContinue = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when these equal exactly 2 and
        // the composer reports skipping. For example, changed 2 gives 2 & 11 = 2 and may skip,
        // while changed 3 or 10 gives 3 or 10 and always recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier r = ih.r(SizeKt.a(), ih.n(composer), false, 14);
            CountrySelectionAndTermsFragment countrySelectionAndTermsFragment = this.$this_CountrySelectionContent;
            CountrySelectionAndTermsState countrySelectionAndTermsState = this.$uiState;
            Function1<String, Country> function1 = this.$onCountrySelected;
            int i = this.$$changed;
            Function1<Boolean, Unit> function12 = this.$onTermsAccepted;
            Function1<Boolean, Unit> function13 = this.$onPrivacyAccepted;
            Function0<Unit> function0 = this.$onContinue;
            // Groups opened here must be closed in reverse order. Their closing calls come after
            // the continue button, around endNode.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be set on the column node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda staticallyCapturedParams = e.y(r);
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first insertion a new node is created with the column constructor. On later
                // passes the existing node is reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Measure policy, density and direction are applied to the node before any of its
                // content is emitted.
                AlertDialogs.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                AlertDialogs.set(composer, density, ComposeUiNode.Companion.SetDensity);
                AlertDialogs.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                NodeContent.start(0, staticallyCapturedParams, NodeUpdates.applyViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
                // Of the four padding values, only the second (gu2) is non-zero.
                ContextCompat.spacer(ContextCompat.padding(companion, 0.0f, UiUtils.dimensionToDp(R.dimen.gu2, composer), 0.0f, 0.0f, 13), composer, 0);
                SettingsComponents.header(AlertDialogs.stringResource(R.string.country_selection_title, composer), AlertDialogs.stringResource(R.string.onboarding_step_0_description, composer), ContextCompat.paddingSymmetric(companion, UiUtils.dimensionToDp(R.dimen.gu2, composer), 0.0f, 2), composer, 0, 0);
                Painter painter = NavigationUtils.painterResource(R.drawable.ic_img_setting_map_new, composer);
                Modifier imageModifier = ContextCompat.paddingSymmetric(SizeKt.f(companion, UiUtils.dimensionToDp(R.dimen.illustration_width, composer)), 0.0f, UiUtils.dimensionToDp(R.dimen.gu4, composer), 1);
                g50.a horizontalAlignment = ((x7.a) null).h;
                Intrinsics.checkNotNullParameter(imageModifier, "<this>");
                // The image gets no content description (null), and its modifier is extended with
                // a horizontal-alignment element.
                ImageKt.Image(painter, null, imageModifier.then(new HorizontalAlignElement(horizontalAlignment)), null, null, 0.0f, null, composer, 56, 120);
                SeparatorComposable.divider(null, composer, 0, 1);
                // 112 selects bits 4 to 6, and shifting by 3 first fills that slot from bits 7 to
                // 9 of the caller's flags, with 4096 ORed in. The two checkboxes below shift by 6
                // and 9 instead, so they get bits 10 to 12 and 13 to 15, each with 512 ORed in.
                int i2 = i >> 3;
                // The country code comes from the state, no terms state is passed (null), and
                // default flags 4 go with the call.
                CountrySelectionAndTermsFragment.CountrySelectionButton(countrySelectionAndTermsFragment, countrySelectionAndTermsState.getCountryId(), function1, null, composer, (i2 & 112) | 4096, 4);
                SeparatorComposable.divider(null, composer, 0, 1);
                CountrySelectionAndTermsFragment.TermsAndPrivacyCheckbox(countrySelectionAndTermsFragment, countrySelectionAndTermsState.isTermsAccepted(), function12, composer, (i >> 6) & 112 | 512);
                SeparatorComposable.divider(null, composer, 0, 1);
                CountrySelectionAndTermsFragment.TrackingCheckbox(countrySelectionAndTermsFragment, countrySelectionAndTermsState.isTrackingAccepted(), function13, composer, (i >> 9) & 112 | 512);
                SeparatorComposable.divider(null, composer, 0, 1);
                TextKt.b(AlertDialogs.stringResource(R.string.accept_terms_conditions_required_field, composer), ContextCompat.padding(companion, UiUtils.dimensionToDp(R.dimen.gu2, composer), UiUtils.dimensionToDp(R.dimen.gu, composer), 0.0f, 0.0f, 12), rr0.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65528);
                ContextCompat.spacer(ColumnScope.d(), composer, 0);
                // The continue button receives only the terms-accepted flag; tracking consent
                // plays no part in it.
                boolean isTermsAccepted = countrySelectionAndTermsState.isTermsAccepted();
                Modifier continueModifier = SizeKt.c(ContextCompat.paddingAll(TestTagKt.testTag(companion, "continueButton"), UiUtils.dimensionToDp(R.dimen.gu2, composer)));
                // The click handler is remembered. It is rebuilt only when the onContinue callback
                // has changed or nothing is stored yet, so recompositions with the same callback
                // reuse one instance.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ContinueClickHandler(function0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                ActionButtons.primaryButton(R.string.country_selection_continue, (Function0) rememberedValue, continueModifier, isTermsAccepted, composer, 0, 0);
                // Two groups are closed before endNode and two after it. Changing this order
                // breaks the group structure the composer tracks.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The busy indicator is emitted after the column node and all its groups have
                // ended, so it sits beside the column rather than inside it.
                if (this.$uiState.isLoading()) {
                    BusyIndicatorKt.BusyIndicator(null, composer, 0, 1);
                }
                // Submission and navigation run once, on the first pass where the success flag
                // is set. Later passes reuse the remembered marker and do nothing.
                if (this.$uiState.isSetTermsSuccessful()) {
                    composer.startReplaceableGroup(-1746271574);
                    Object submittedMarker = composer.rememberedValue();
                    if (submittedMarker == Composer.Companion.Empty) {
                        composer.updateRememberedValue(Boolean.TRUE);
                        CountrySelectionAndTermsFragment.submitTermsAccepted(this.$this_CountrySelectionContent);
                        CountrySelectionAndTermsFragment fragment = this.$this_CountrySelectionContent;
                        CountrySelectionDirections.Companion.getClass();
                        NavigationUtils.navigate(fragment, new CountrySelectionDirections.ContinueAction(true));
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                NavigationUtils.invalidApplier();
                throw null;
            }
        } else {
            // Skipping leaves this group's previous output in place and emits nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

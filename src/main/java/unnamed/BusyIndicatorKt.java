/*
 * Builds a Compose overlay that fills its parent with the theme overlay color and carries a
 * clickable whose action is EmptyLambda. Inside it nests a centered column, a row sized by the
 * caller's modifier, and a box holding two images tinted with the current content color: a circle
 * turned from 0 to 359 degrees in a 1500 ms linear tween that repeats without end, and a house
 * icon aligned to the box's center. The infinite transition and its rotation state live in
 * composer slots, so they are created on the first composition and read back afterwards. When the
 * composer returns a restart scope, a block is installed that calls this function again.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;

public final class BusyIndicatorKt {
    // Full-size overlay that swallows clicks, showing a rotating busy circle with the house icon centered on it.
    public static final void BusyIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = composer.startRestartGroup(-222273801);
        // Bit 0 of defaults is set when the caller left modifier out; modifier1 is then replaced
        // by Modifier.Companion before it is used.
        int modifierDefaulted = defaults & 1;
        Modifier modifier1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            // When the caller has not already filled bits 1 to 3 of changed, they are filled here
            // by comparing modifier with the value stored at the last composition: 4 if it
            // differs, 2 if it is the same. Caller-supplied bits are kept unchanged.
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        // Skips only when bit 1 is set, bits 0 and 3 are clear, and the composer allows skipping.
        // An unchanged modifier gives dirty 2, and 2 & 0xb = 2, so it can skip. A changed one
        // gives 4, and 4 & 0xb = 0. A defaulted one gives 6, and 6 & 0xb = 2. A restart passes
        // changed | 1, giving dirty 3 or 5 and results 3 or 1, so the body always runs.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = Modifier.Companion.INSTANCE;
            }
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The caller's modifier is not part of this chain: the column fills the whole parent,
            // paints the overlay color, and gets a clickable whose action does nothing.
            Modifier overlayModifier = FlowExtensionsKt.addFilter(null, ClickableModifiers.clickable(ComposeUtils.background(SizeModifiers.fillMaxSize(companion), ThemeColors.overlay()), false, EmptyLambda.INSTANCE, 7), true);
            Arrangement.HorizontalOrVertical center = Arrangement.CENTER;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(center, impl);
            impl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
            Density density = (Density) impl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(overlayModifier);
            // Each of the three layout nodes is emitted the same way. The applier type is checked,
            // then a node is created on first insertion or the existing one is reused. Next the
            // measure policy, density, layout direction and view configuration are pushed, and the
            // node's modifier content is composed. The groups opened here are closed in reverse
            // order at the end of the method.
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            ComposeOps.updateNode(impl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.SET_DENSITY;
            ComposeOps.updateNode(impl, density, setDensity);
            ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeOps.updateNode(impl, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
            CommonUtils.materialize(0, columnContent, UpdaterHelpers.updateAndWrap(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            // The caller's modifier is applied here, to the row, widened to full width, so it
            // shapes the row and not the overlay.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier1);
            impl.startReplaceableGroup(693286680);
            // The row centers its children on both axes, using the same centered arrangement the
            // column uses.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(center, ((Alignment.Companion) null).CENTER_VERTICALLY, impl);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeOps.updateNode(impl, rowPolicy, setMeasurePolicy);
            ComposeOps.updateNode(impl, rowDensity, setDensity);
            ComposeOps.updateNode(impl, rowLayoutDirection, setLayoutDirection);
            ComposeOps.updateNode(impl, rowViewConfiguration, setViewConfiguration);
            impl.enableReusing();
            CommonUtils.materialize(0, rowContent, new SkippableUpdater<>(impl), impl, 2058660585, -678309503);
            Modifier boxModifier = FlowExtensionsKt.addFilter(null, companion, true);
            impl.startReplaceableGroup(733328855);
            // The box aligns children to top-start by default. Only the house image overrides this
            // with center alignment, so the circle sits at the box's top-start while the house is
            // centered in the box.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(((Alignment.Companion) null).TOP_START, false, impl);
            impl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) impl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
            if (!(impl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeOps.updateNode(impl, boxPolicy, setMeasurePolicy);
            ComposeOps.updateNode(impl, boxDensity, setDensity);
            ComposeOps.updateNode(impl, boxLayoutDirection, setLayoutDirection);
            ComposeOps.updateNode(impl, boxViewConfiguration, setViewConfiguration);
            impl.enableReusing();
            CommonUtils.materialize(0, boxContent, new SkippableUpdater<>(impl), impl, 2058660585, -2137368960);
            impl.startReplaceableGroup(-840193660);
            impl.startReplaceableGroup(-492369756);
            // The slot is empty only on the first composition, so one InfiniteTransition is
            // created then and the same object is returned on every recomposition.
            Object transitionSlot = impl.nextSlot();
            Composer.Companion.Empty empty = Composer.Companion.getEMPTY;
            if (transitionSlot == empty) {
                transitionSlot = new InfiniteTransition();
                impl.updateValue(transitionSlot);
            }
            impl.end(false);
            InfiniteTransition transition = (InfiniteTransition) transitionSlot;
            transition.run(impl, 8);
            impl.end(false);
            DurationBasedAnimationSpec tween = UiHelpers.tween(1500, Easings.LINEAR);
            int unrotated = 1;
            // This wraps the 1500 ms linear tween so it repeats without end. With the 0 to 359
            // range below, the angle grows about 0.24 degrees per millisecond, just under one full
            // turn per cycle.
            InfiniteRepeatableSpec repeatable = new InfiniteRepeatableSpec<>(tween, 1, 0);
            impl.startReplaceableGroup(469472752);
            Float initialValue = 0.0F;
            Float targetValue = 359.0F;
            TwoWayConverter converter = VectorConverters.FLOAT;
            impl.startReplaceableGroup(-1695411770);
            impl.startReplaceableGroup(-492369756);
            // The rotation state is remembered like the transition: it is built once from 0, 359,
            // the float converter and the repeatable spec, then reused.
            Object stateSlot = impl.nextSlot();
            if (stateSlot == empty) {
                stateSlot = transition.new TransitionAnimationState<>(initialValue, targetValue, converter, repeatable);
                impl.updateValue(stateSlot);
            }
            impl.end(false);
            InfiniteTransition.TransitionAnimationState rotation = (InfiniteTransition.TransitionAnimationState) stateSlot;
            // The side effect gets the current start value, target and spec after each
            // composition. The disposable effect is keyed on the rotation state, so it is set up
            // again only if that state object changes, and its cleanup gets the transition and the
            // state.
            Effects.sideEffect(new TransitionValueUpdater(initialValue, rotation, targetValue, repeatable), impl);
            Effects.disposableEffect(rotation, new TransitionAnimationRemover(transition, rotation), impl);
            impl.end(false);
            impl.end(false);
            Painter circle = ComposeUtils.painterResource(plus.home_connect.android.R.drawable.ic_common_busy_indicator_circle, impl);
            CompositionLocal localContentColor = ContentColors.LOCAL_CONTENT_COLOR;
            long circleColor = ((ColorValue) impl.consume(localContentColor)).packedValue();
            int sdkInt = Build.VERSION.SDK_INT;
            // The tint filter depends on platform level. API 29 and above build it through
            // BlendModeFilters from the packed Compose color. Older levels convert the color to
            // ARGB and the blend mode to a PorterDuff mode. The house icon repeats the same
            // choice.
            ColorFilter filter = sdkInt >= 29 ? BlendModeFilters.HELPER.create(circleColor, 5) : new PorterDuffColorFilter(UiHelpers.toArgb(circleColor), BlendModes.toPorterDuffMode(5));
            ComposeColorFilter circleFilter = new ComposeColorFilter(filter);
            Modifier circleModifier = SizeModifiers.size(companion, DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu6, impl));
            float angle = ((Number) rotation.getValue()).floatValue();
            // A graphics layer is added only for a nonzero angle. At 0 the inner conditional
            // yields 1, so the plain sized modifier is used. At 90 it yields 0, and the angle is
            // passed to graphicsLayer.
            ImageComposables.Image(circle, null,
                    (angle != 0.0F ? 0 : unrotated) == 0 ? ComposeOps.graphicsLayer(circleModifier, 0.0F, 0.0F, 0.0F, angle, null, false, 65279)
                    : circleModifier, null, null, 0.0F, circleFilter, impl, 56, 56);
            Painter house = ComposeUtils.painterResource(plus.home_connect.android.R.drawable.ic_common_busy_indicator_house, impl);
            long houseColor = ((ColorValue) impl.consume(localContentColor)).packedValue();
            ColorFilter houseFilter = sdkInt >= 29 ? BlendModeFilters.HELPER.create(houseColor, 5) : new PorterDuffColorFilter(UiHelpers.toArgb(houseColor), BlendModes.toPorterDuffMode(5));
            ComposeColorFilter houseColorFilter = new ComposeColorFilter(houseFilter);
            Modifier houseModifier = SizeModifiers.size(companion, DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, impl));
            BiasAlignment centerAlignment = ((Alignment.Companion) null).CENTER;
            ImageComposables.Image(house, null, houseModifier.then(new BoxChildData(centerAlignment)), null, null, 0.0F, houseColorFilter, impl, 56, 56);
            // These calls close the box, row and column groups and nodes, innermost first,
            // matching the order in which they were opened.
            GroupEnds.endGroups(impl, false, false, true, false);
            GroupEnds.endGroups(impl, false, false, false, true);
            GroupEnds.endGroups(impl, false, false, false, false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
        }
        // A non-null scope means this composition can be restarted. The block re-runs
        // BusyIndicator with modifier1, the same defaults mask and changed | 1; bit 0 then forces
        // the body to run, as traced at the skip check.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    BusyIndicator(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}

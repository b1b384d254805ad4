/*
 * Builds a Compose card with a clickable illustration and a close icon, and attaches it to an
 * existing view tree. bindRemoteContentCard finds the ComposeView and sets content that gets a
 * painter for the illustration URL and calls RemoteContentSurface. RemoteContentSurface emits a
 * box layout node, remembers two click handlers keyed on the values they capture, and registers
 * itself to rerun with the same arguments. The group start and end calls must stay balanced and in
 * this order for the composer to track its slots.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;

/**
 * Remote content card: an illustration that opens the content and a close button.
 */
public final class RemoteContentCard {

    /**
     * Displays a remote content surface with an illustration and a close button.
     *
     * @param painter The painter for the illustration
     * @param id The identifier for the content
     * @param url The URL associated with the content
     * @param onClose Callback invoked with the id when the close button is clicked
     * @param onOpen Callback invoked with the URL when the illustration is clicked
     */
    public static final void RemoteContentSurface(final Painter painter, final String id, final String url,
            final Function1<? super String, Unit> onClose, final Function1<? super String, Unit> onOpen,
            final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(id, "id");
        // The restart group lets the runtime rerun only this function; it is closed at the end,
        // where the rerun block is attached.
        Composer composer1 = composer.startRestartGroup(840365452);
        composer1.startGroup(733328855);
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        MeasurePolicy measurePolicy$iv = BoxLayout.rememberBoxMeasurePolicy(((Alignment2.Companion) null).bottomCenter, false, composer1);
        composer1.startGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written to the node below, so the layout follows the current screen settings.
        Density density = (Density) composer1.consume(CommonCompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(CommonCompositionLocals.LocalLayoutDirection);
        TimedSource viewConfiguration = (TimedSource) composer1.consume(CommonCompositionLocals.LocalViewConfiguration);
        ActionBuilder.Factory factory$iv = EventHandlers.Companion.LOGGER;
        MaterializedContent materialized$iv = Materializers.ofModifier(modifier);
        // A node can be emitted only through a compatible applier; otherwise composition fails
        // before the node is started.
        if (!(composer1.applier instanceof NodeBuffer)) {
            NavigationUtils.throwInvalidApplier();
            throw null;
        }
        composer1.startNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer1.inserting) {
            composer1.createNode(factory$iv);
        } else {
            composer1.useNode();
        }
        composer1.unused = false;
        // Node properties are written after the node is started and before its content is emitted.
        Updater.setValue(composer1, measurePolicy$iv, EventHandlers.Companion.SET_MEASURE_POLICY);
        Updater.setValue(composer1, density, EventHandlers.Companion.SET_DENSITY);
        Updater.setValue(composer1, layoutDirection, EventHandlers.Companion.SET_LAYOUT_DIRECTION);
        ResponseConverter.setContent(0, materialized$iv, StringConcat.update(composer1, viewConfiguration, EventHandlers.Companion.SET_VIEW_CONFIGURATION, composer1), composer1, 2058660585, -2137368960);
        ColorStateFactory scale = ColorStateFactory.Companion.INSTANCE;
        // The illustration fills the box, has its corners rounded by the gu1_25 dimension and
        // carries a tag for UI tests.
        Modifier2 surfaceModifier = ActivityUtils.clip(SizeModifiers.fill(TestTagModifiers.withTestTag(modifier, "openRemoteContentSurface")),
                RoundedShapes.of(ResourceUtils.dimen(plus.home_connect.android.R.dimen.gu1_25, composer1)));

        // remembered click handler for the illustration, recreated when url or onOpen change
        composer1.startGroup(511388516);
        // A bitwise or, not ||, so both changed() calls always run and the composer reads both
        // slots on every pass.
        boolean openChanged = composer1.changed(url) | composer1.changed(onOpen);
        Object obj2 = composer1.rememberedValue();
        // EMPTY means nothing has been remembered yet, so the first composition always creates the
        // handler.
        if (openChanged || obj2 == UiComposer.Companion.EMPTY) {
            final class OpenContentAction extends Lambda implements Function0 {
                public OpenContentAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A click does nothing while url or onOpen is null.
                    if (url != null) {
                        Function1<? super String, Unit> function1 = onOpen;
                        if (function1 != null) {
                            function1.invoke(url);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            obj2 = new OpenContentAction();
            composer1.updateRememberedValue(obj2);
        }
        // Closes the group opened for the remembered open handler.
        composer1.endReplaceableGroup(false);

        ImageUtils.image(painter, null, Modifier2Ext.clickable(surfaceModifier, false, (Function0) obj2, 7), null, scale, 0.0F, null, composer1, 24632, 104);

        Modifier2 closeModifier = TestTagModifiers.withTestTag(modifier, "closeRemoteContentButton");
        AlignmentValue closeAlignment = ((Alignment2.Companion) null).cornerAlignment;
        Intrinsics.checkNotNullParameter(closeModifier, "<this>");
        // The close icon is aligned to a corner, then padded by the gu dimension.
        Modifier2 paddedCloseModifier = PaddingModifiers.padding(closeModifier.then(new RemoteContentCardBinding(closeAlignment)),
                ResourceUtils.dimen(plus.home_connect.android.R.dimen.gu, composer1));

        // remembered click handler for the close button, recreated when onClose or id change
        composer1.startGroup(511388516);
        // Same bitwise or as above, keeping both slot reads on every pass.
        boolean closeChanged = composer1.changed(onClose) | composer1.changed(id);
        Object obj3 = composer1.rememberedValue();
        if (closeChanged || obj3 == UiComposer.Companion.EMPTY) {
            final class CloseContentAction extends Lambda implements Function0 {
                public CloseContentAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // id needs no null check here because it is checked on entry; only onClose may
                    // be null.
                    Function1<? super String, Unit> function1 = onClose;
                    if (function1 != null) {
                        function1.invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            }
            obj3 = new CloseContentAction();
            composer1.updateRememberedValue(obj3);
        }
        // Closes the group opened for the remembered close handler.
        composer1.endReplaceableGroup(false);

        Modifier2 clickableCloseModifier = Modifier2Ext.clickable(paddedCloseModifier, false, (Function0) obj3, 7);
        // The close icon is a drawable resource, unlike the illustration, which comes from the
        // passed painter.
        ImageUtils.image(NavigationUtils.painterResource(plus.home_connect.android.R.drawable.ic_remote_content_close, composer1), null, clickableCloseModifier, null, scale, 0.0F, null, composer1, 24632, 104);
        // Ends the box node started above; the illustration and close icon are its children.
        GroupHelpers.endNode(composer1, false, false, true, false);
        composer1.endReplaceableGroup(false);
        // endRestartGroup returns null when nothing read here can trigger a rerun, and then no
        // rerun block is attached.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1) {
                    UiComposer $composer = (UiComposer) obj;
                    // Or-ing 1 into changed marks the rerun as forced, so it recomposes with the
                    // captured arguments.
                    RemoteContentCard.RemoteContentSurface(painter, id, url, onClose, onOpen, $composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Recompose();
        }
    }

    public static final void bindRemoteContentCard(View view, final String id, final String illustrationUrl, final String url,
            final Function1<? super String, Unit> onClose, final Function1<? super String, Unit> onOpen) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(illustrationUrl, "illustrationUrl");
        // The card view is looked up anywhere under view; if it is missing, an exception names the
        // expected resource.
        ComposeView childView = (ComposeView) ResourceUtils.findViewByIdRecursive(view, plus.home_connect.android.R.id.remoteContentCard);
        if (childView == null) {
            String resourceName = view.getResources().getResourceName(plus.home_connect.android.R.id.remoteContentCard);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer $composer = (UiComposer) obj;
                // A changed value of 2 under mask 11 means the parameters are unchanged, so the
                // body is skipped when the composer allows it.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The painter is obtained inside composition on every run, from the
                    // illustration URL.
                    RemoteContentCard.RemoteContentSurface(ActivityUtils.painterFor($composer, illustrationUrl), id, url, onClose, onOpen, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The root view is cast to ConstraintLayout, so view must be one; the content lambda is
        // wrapped for the composer before it is set.
        new RemoteContentCardLayout((ConstraintLayout) view, childView).remoteContentCard
                .setContent(Updater.composableLambda(-1004039512, new CardContent(), true));
    }
}

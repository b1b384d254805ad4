/*
 * Declares the static composition locals that carry a Compose owner's platform services down the
 * tree, plus one composable that fills all of them from an Owner. Each local is given a fallback
 * factory. The accessibility manager, autofill, text input and pointer icon fallbacks return null,
 * and every other fallback throws through throwLocalNotPresent, so reading one of those with no
 * provider above it fails at once. ProvideCommonLocals opens a restart group, binds each local to
 * the owner's matching getter or to the given URI handler, runs the content inside that provider,
 * and registers itself to run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.Composer;

public final class CommonCompositionLocals {
    public static final StaticProvidableCompositionLocal LocalAccessibilityManager;
    public static final StaticProvidableCompositionLocal LocalAutofill;
    public static final StaticProvidableCompositionLocal LocalAutofillTree;
    public static final StaticProvidableCompositionLocal LocalClipboardManager;
    public static final StaticProvidableCompositionLocal LocalDensity;
    public static final StaticProvidableCompositionLocal LocalFocusManager;
    public static final StaticProvidableCompositionLocal LocalFontFamilyResolver;
    public static final StaticProvidableCompositionLocal LocalFontLoader;
    public static final StaticProvidableCompositionLocal LocalHapticFeedback;
    public static final StaticProvidableCompositionLocal LocalInputManager;
    public static final StaticProvidableCompositionLocal LocalLayoutDirection;
    public static final StaticProvidableCompositionLocal LocalPointerIconService;
    public static final StaticProvidableCompositionLocal LocalTextInputService;
    public static final StaticProvidableCompositionLocal LocalTextToolbar;
    public static final StaticProvidableCompositionLocal LocalUriHandler;
    public static final StaticProvidableCompositionLocal LocalViewConfiguration;
    public static final StaticProvidableCompositionLocal LocalWindowInfo;

    static {
        // Each local receives its own fallback factory, which is invoked only when the local is
        // read with no provided value above it in the composition.
        LocalAccessibilityManager = new StaticProvidableCompositionLocal<>(AccessibilityManagerDefault.INSTANCE);
        LocalAutofill = new StaticProvidableCompositionLocal<>(AutofillDefault.INSTANCE);
        LocalAutofillTree = new StaticProvidableCompositionLocal<>(AutofillTreeMissing.INSTANCE);
        LocalClipboardManager = new StaticProvidableCompositionLocal<>(ClipboardManagerMissing.INSTANCE);
        LocalDensity = new StaticProvidableCompositionLocal<>(DensityMissing.INSTANCE);
        LocalFocusManager = new StaticProvidableCompositionLocal<>(FocusManagerMissing.INSTANCE);
        LocalFontLoader = new StaticProvidableCompositionLocal<>(FontLoaderMissing.INSTANCE);
        LocalFontFamilyResolver = new StaticProvidableCompositionLocal<>(FontFamilyResolverMissing.INSTANCE);
        LocalHapticFeedback = new StaticProvidableCompositionLocal<>(HapticFeedbackMissing.INSTANCE);
        LocalInputManager = new StaticProvidableCompositionLocal<>(InputManagerMissing.INSTANCE);
        LocalLayoutDirection = new StaticProvidableCompositionLocal<>(LayoutDirectionMissing.INSTANCE);
        LocalTextInputService = new StaticProvidableCompositionLocal<>(TextInputServiceDefault.INSTANCE);
        LocalTextToolbar = new StaticProvidableCompositionLocal<>(TextToolbarMissing.INSTANCE);
        LocalUriHandler = new StaticProvidableCompositionLocal<>(UriHandlerMissing.INSTANCE);
        LocalViewConfiguration = new StaticProvidableCompositionLocal<>(ViewConfigurationMissing.INSTANCE);
        LocalWindowInfo = new StaticProvidableCompositionLocal<>(WindowInfoMissing.INSTANCE);
        LocalPointerIconService = new StaticProvidableCompositionLocal<>(PointerIconServiceDefault.INSTANCE);
    }

    /**
     * changed packs three bits per parameter: bits 1 to 3 for owner, 4 to 6 for uriHandler and 7
     * to 9 for content, with bit 0 left for the caller's force flag.
     */
    public static final void ProvideCommonLocals(Owner owner, UriHandler uriHandler, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.l(874662829);
        // When the caller gave no state for owner (bits 1 to 3 are zero), slot 1 records 4 if the
        // composer reports owner as changed and 2 if not.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // uriHandler's slot gets 32 or 16 and content's slot gets 256 or 128, depending on what D
        // returns for each; these slots are filled only when the caller left them empty.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.D(uriHandler) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.D(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bits of each slot, and 146 is the pattern in which
        // every slot reads 2 and bit 0 is clear. The body is skipped only in that case, and only
        // while the composer is skipping. For example, an owner marked changed puts 4 in slot 1,
        // the masked value is no longer 146, and the providers are rebuilt.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Font loader and font family resolver are wrapped as androidx.compose.runtime.ProvidedValue with false directly rather
            // than through b.
            androidx.compose.runtime.ProvidedValue[] providedValues = {LocalAccessibilityManager.provides(owner.getAccessibilityManager()), LocalAutofill.provides(owner.getAutofill()), LocalAutofillTree.provides(owner.getAutofillTree()), LocalClipboardManager.provides(owner.getClipboardManager()), LocalDensity.provides(owner.getDensity()), LocalFocusManager.b(owner.getFocusManager()), new androidx.compose.runtime.ProvidedValue<>(LocalFontLoader, owner.getFontLoader(), false), new androidx.compose.runtime.ProvidedValue<>(LocalFontFamilyResolver, owner.getFontFamilyResolver(), false), LocalHapticFeedback.provides(owner.getHapticFeedBack()), LocalInputManager.provides(owner.getInputModeManager()), LocalLayoutDirection.b(owner.getLayoutDirection_2()), LocalTextInputService.provides(owner.getTextInputService()), LocalTextToolbar.provides(owner.getTextToolbar()), LocalUriHandler.provides(uriHandler), LocalViewConfiguration.provides(owner.getViewConfiguration()), LocalWindowInfo.provides(owner.getWindowInfo()), LocalPointerIconService.provides(owner.getPointerIconService())};
            // Content's change bits are moved from this call's third slot (bits 7 to 9) to the
            // second slot, which is where CompositionLocalProvider takes its content. For example,
            // a dirty value of 256 gives (256 >> 3) & 112 = 32.
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, startRestartGroup, ((dirty >> 3) & 112) | 8);
        } else {
            // Nothing changed and the composer is skipping, so the group keeps its previous result
            // and none of the owner getters are called.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        // When a scope is returned, a block is attached to it that captures owner, uriHandler,
        // content and changed from this call.
        if (scopeUpdate != null) {
            // recomposes this call with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object obj) {
                    // The second argument is read and then discarded; the restart uses the changed
                    // value captured from the original call.
                    Composer restartComposer = (Composer) value;
                    ((Number) obj).intValue();
                    // OR-ing in 1 sets bit 0, which the 731 mask keeps, so the check above cannot
                    // match 146 and the restarted call always rebuilds its providers.
                    CommonCompositionLocals.ProvideCommonLocals(owner, uriHandler, content, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartBlock();
        }
    }

    /**
     * Every throwing fallback above calls this, and it never returns normally, so the throw null
     * that follows each call is never reached.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

package unnamed;

/**
 * Composition locals that every owner provides. Defaults named Default return null. Those named
 * Missing throw IllegalStateException naming the local.
 */
public final class CommonCompositionLocals {
    public static final v57 LocalAccessibilityManager;
    public static final v57 LocalAutofill;
    public static final v57 LocalAutofillTree;
    public static final v57 LocalClipboardManager;
    public static final v57 LocalDensity;
    public static final v57 LocalFocusManager;
    public static final v57 LocalFontFamilyResolver;
    public static final v57 LocalFontLoader;
    public static final v57 LocalHapticFeedback;
    public static final v57 LocalInputManager;
    public static final v57 LocalLayoutDirection;
    public static final v57 LocalPointerIconService;
    public static final v57 LocalTextInputService;
    public static final v57 LocalTextToolbar;
    public static final v57 LocalUriHandler;
    public static final v57 LocalViewConfiguration;
    public static final v57 LocalWindowInfo;

    static {
        LocalAccessibilityManager = new v57<>(AccessibilityManagerDefault.INSTANCE);
        LocalAutofill = new v57<>(AutofillDefault.INSTANCE);
        LocalAutofillTree = new v57<>(AutofillTreeMissing.INSTANCE);
        LocalClipboardManager = new v57<>(ClipboardManagerMissing.INSTANCE);
        LocalDensity = new v57<>(DensityMissing.INSTANCE);
        LocalFocusManager = new v57<>(FocusManagerMissing.INSTANCE);
        LocalFontLoader = new v57<>(FontLoaderMissing.INSTANCE);
        LocalFontFamilyResolver = new v57<>(FontFamilyResolverMissing.INSTANCE);
        LocalHapticFeedback = new v57<>(HapticFeedbackMissing.INSTANCE);
        LocalInputManager = new v57<>(InputManagerMissing.INSTANCE);
        LocalLayoutDirection = new v57<>(LayoutDirectionMissing.INSTANCE);
        LocalTextInputService = new v57<>(TextInputServiceDefault.INSTANCE);
        LocalTextToolbar = new v57<>(TextToolbarMissing.INSTANCE);
        LocalUriHandler = new v57<>(UriHandlerMissing.INSTANCE);
        LocalViewConfiguration = new v57<>(ViewConfigurationMissing.INSTANCE);
        LocalWindowInfo = new v57<>(WindowInfoMissing.INSTANCE);
        LocalPointerIconService = new v57<>(PointerIconServiceDefault.INSTANCE);
    }

    public static final void ProvideCommonLocals(p15 owner, pt7 uriHandler, ao2<? super kx0, ? super Integer, xq7> content, kx0 composer, int changed) {
        int dirty;
        lx0 startRestartGroup = composer.l(874662829);
        // Each parameter owns three bits of changed: owner has mask 14, uriHandler 112 and content
        // 896. If the caller left a slot zero, D decides it: true gives 4, 32 or 256, false gives
        // 2, 16 or 128.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.D(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.D(uriHandler) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.D(content) ? 256 : 128;
        }
        // 731 masked equal to 146 (2+16+128) means all three slots carry their false codes. With
        // n() also true, the body is skipped through t().
        if ((dirty & 731) != 146 || !startRestartGroup.n()) {
            // Font loader and font family resolver are wrapped as ui5 with false directly rather
            // than through b.
            ui5[] providedValues = {LocalAccessibilityManager.b(owner.getAccessibilityManager()), LocalAutofill.b(owner.getAutofill()), LocalAutofillTree.b(owner.getAutofillTree()), LocalClipboardManager.b(owner.getClipboardManager()), LocalDensity.b(owner.getDensity()), LocalFocusManager.b(owner.getFocusManager()), new ui5<>(LocalFontLoader, owner.getFontLoader(), false), new ui5<>(LocalFontFamilyResolver, owner.getFontFamilyResolver(), false), LocalHapticFeedback.b(owner.getHapticFeedBack()), LocalInputManager.b(owner.getInputModeManager()), LocalLayoutDirection.b(owner.getLayoutDirection_2()), LocalTextInputService.b(owner.getTextInputService()), LocalTextToolbar.b(owner.getTextToolbar()), LocalUriHandler.b(uriHandler), LocalViewConfiguration.b(owner.getViewConfiguration()), LocalWindowInfo.b(owner.getWindowInfo()), LocalPointerIconService.b(owner.getPointerIconService())};
            // Shifting right by 3 moves content's bits from the 896 slot into the 112 slot; for
            // example 256 becomes 32. The 8 is always ORed in.
            py0.a(providedValues, content, startRestartGroup, ((dirty >> 3) & 112) | 8);
        } else {
            startRestartGroup.t();
        }
        rr5 scopeUpdate = startRestartGroup.V();
        if (scopeUpdate != null) {
            // recomposes this call with the same arguments
            final class RestartBlock extends ow3 implements ao2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object m0(Object value, Object obj) {
                    kx0 restartComposer = (kx0) value;
                    ((Number) obj).intValue();
                    // Passes the caller's original changed with bit 0 set, not the computed dirty
                    // value.
                    CommonCompositionLocals.ProvideCommonLocals(owner, uriHandler, content, restartComposer, changed | 1);
                    return xq7.a;
                }
            }
            scopeUpdate.d = new RestartBlock();
        }
    }

    /**
     * Always throws, so code after a call to it never runs. The callers' throw null only satisfies
     * Java's return-path rule.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

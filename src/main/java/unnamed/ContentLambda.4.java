package unnamed;

public final class ContentLambda extends Lambda implements Function2<UiComposer, Integer, Unit> {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(UiComposer uiComposer, Integer num) {
        UiComposer uiComposer2 = uiComposer;
        int intValue = num.intValue();
        // Calls dispose only when the flag test passes and the composer reports skipping.
        // Otherwise it only reads the runtime key.
        if ((intValue & 11) != 2 || !uiComposer2.getSkipping()) {
            OpaqueKey opaqueKey = ComposeRuntime.key;
        } else {
            uiComposer2.dispose();
        }
        return Unit.INSTANCE;
    }
}

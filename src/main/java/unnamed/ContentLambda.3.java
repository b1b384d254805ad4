package unnamed;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer uiComposer = (UiComposer) obj;
        // dispose is called only when the masked change flags equal 2 and the composer is
        // skipping. Otherwise nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && uiComposer.getSkipping()) {
            uiComposer.dispose();
        } else {
            GroupKey groupKey = ComposeConstants.KEY;
        }
        return UnitResult.INSTANCE;
    }
}

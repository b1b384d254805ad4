package unnamed;

/**
 * Forwards item-not-found values to renderErrorMessage on the receiver control.
 */
public final class ErrorMessageRenderer extends FunctionReferenceImpl implements Function1<Boolean, Unit> {
    public ErrorMessageRenderer(Object textValueWritableControl) {
        super(1, textValueWritableControl, TextValueWritableControl.class, "renderErrorMessage", "renderErrorMessage(Z)V", 0);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing throws if the observer delivers a null Boolean.
        boolean booleanValue = bool.booleanValue();
        TextValueWritableControl.renderErrorMessage((TextValueWritableControl) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }
}

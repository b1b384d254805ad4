package unnamed;

public final class PostValueFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Bound to one live data. Each invoke posts a PartnerAuthState and returns UnitResult.
     */
    public PostValueFunction(EditableLiveData liveData) {
        super(1, liveData, EditableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PartnerAuthState partnerAuthState = (PartnerAuthState) obj;
        ((EditableLiveData) this.receiver).postValue(partnerAuthState);
        return UnitResult.INSTANCE;
    }
}

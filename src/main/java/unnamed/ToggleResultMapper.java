package unnamed;

public final class ToggleResultMapper extends ow3 implements mn2 {
    public final TermsAgreementUseCases this$0;

    public ToggleResultMapper(TermsAgreementUseCases termsAgreementUseCases) {
        super(1);
        this.this$0 = termsAgreementUseCases;
    }

    @Override
    public final Object K(Object obj) {
        mu6 single;
        // true runs the agreement flow. false returns an immediate single holding Either of false
        // and leaves agreements untouched.
        if (((Boolean) obj).booleanValue()) {
            single = TermsAgreementUseCases.setAgreementsFlow(this.this$0);
        } else {
            single = new dv6<>(Either.Companion.of(false));
        }
        return single;
    }
}

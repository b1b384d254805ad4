package unnamed;

public final class EitherMapper2 extends ow3 implements mn2 {
    public final Trigger.AutomationTrigger mapper;

    public EitherMapper2(Trigger.AutomationTrigger automationTrigger) {
        super(1);
        this.mapper = automationTrigger;
    }

    @Override
    public final Object K(Object obj) {
        Either either = (Either) obj;
        ki3.f(either, "either");
        // Maps the either with ErrorMapper2 and pairs the result with the trigger given at
        // construction.
        return new EitherResult(this.mapper, EitherUtils.map(either, ErrorMapper2.INSTANCE));
    }
}

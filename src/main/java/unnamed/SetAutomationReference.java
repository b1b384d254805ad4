package unnamed;

public final class SetAutomationReference
extends ep2
implements mn2 {
    public SetAutomationReference(AutomationRepository2 automationRepository2) {
        super(1, (Object)automationRepository2, AutomationRepository2.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object K(Object argument) {
        Automation automation = (Automation) argument;
        ki3.f(automation, "p0");
        // The metadata names setAutomation, but the call goes to saveAutomation on the bound
        // repository.
        return ((AutomationRepository2) this.b_3).saveAutomation(automation);
    }
}

package unnamed;

public final class AutomationSetterReference extends ep2 implements mn2 {
    public AutomationSetterReference(AutomationCache automationCache) {
        super(1, automationCache, AutomationCache.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object K(Object obj) {
        Automation automation = (Automation) obj;
        ki3.f(automation, "p0");
        // Forwards to the cache passed to the constructor and returns its Completable; the
        // argument is checked first.
        return ((AutomationCache) this.b_3).setAutomation(automation);
    }
}

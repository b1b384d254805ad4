package unnamed;

import kotlin.jvm.functions.Function0;

public final class RepositoryQueryFunction extends Lambda implements Function0 {
    public final AutomationRemoteSource source;
    public final String key;
    public final Trigger options;

    public RepositoryQueryFunction(AutomationRemoteSource automationRemoteSource, String str, Trigger trigger) {
        super(0);
        this.source = automationRemoteSource;
        this.key = str;
        this.options = trigger;
    }

    @Override
    public final Object invoke() {
        AutomationRemoteSource automationRemoteSource = this.source;
        // Updates a trigger: automation id, trigger id, mapped form. It flattens the result, keeps
        // items that pass ItemFilter and collects them into a list.
        return CoroutineBuilders.collectList(ObservableUtils.filter(ObservableUtils.flatten(AutomationRemoteSource.forSource(automationRemoteSource).updateTrigger(this.key, this.options.getId(), TriggerMapper.mapTrigger(this.options))), ItemFilter.INSTANCE));
    }
}

/*
 * Starts a message builder from the AutomationRuleProto default instance; both constructors do the
 * same.
 */
package unnamed;

public final class DefaultSetup extends MessageBuilder implements AutomationRuleProtoOrBuilder {
    public DefaultSetup() {
        super(AutomationRuleProto.getDefaultInstance());
    }

    public DefaultSetup(int i) {
        super(AutomationRuleProto.getDefaultInstance());
    }
}

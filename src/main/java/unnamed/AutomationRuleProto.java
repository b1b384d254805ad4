/*
 * A protobuf-lite style message that describes an automation rule. A shared default instance is
 * created and handed to ta9.p when the class loads. The builders and the dispatch method s start
 * from that instance. s also supplies the schema, new instances and builders. The list fields
 * start shared and are copied before the first in-place write, as setEvent shows. hasName and
 * hasLabel read presence bits from bitField0.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.internal.measurement.zzmn;

public final class AutomationRuleProto extends ta9 implements zzmn {
    private static final AutomationRuleProto DEFAULT_INSTANCE = new AutomationRuleProto();
    private int bitField0;
    private long startTime_;
    private int unusedCount;
    private boolean enabled_;
    private String name_ = "";
    /**
     * actions_, events_, conditions_, triggers_ and guards_ all start as the one static object
     * xc9.d, so every fresh instance shares it. Writing into a list therefore needs the copy step
     * that setEvent performs.
     */
    private eb9 actions_ = xc9.d;
    private eb9 events_ = actions_;
    private eb9 conditions_ = actions_;
    private String label_ = "";
    private eb9 triggers_ = actions_;
    private eb9 guards_ = triggers_;
    private String sourceId_ = "";
    private String type_ = "";
    private String owner_ = "";

    static {
        ta9.p(AutomationRuleProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Replaces the event at index i in place. The index must already name an element, because set
     * does not grow the list. The copy happens at most once, since a copied list reports itself
     * mutable afterwards.
     */
    public static void setEvent(AutomationRuleProto automationRuleProto, int i, ProtoMessage protoMessage) {
        eb9 protoList = automationRuleProto.events_;
        // copy the list before writing when it is not mutable
        if (!protoList.zzc()) {
            automationRuleProto.events_ = ta9.m(protoList);
        }
        automationRuleProto.events_.set(i, protoMessage);
    }

    /**
     * Clears by pointing the field back at xc9.d instead of emptying the current list, so a list
     * already returned by getConditions keeps its elements.
     */
    public static void clearConditions(AutomationRuleProto automationRuleProto) {
        automationRuleProto.conditions_ = xc9.d;
    }

    public static AutomationRuleProtoBuilder newBuilder() {
        return (AutomationRuleProtoBuilder) DEFAULT_INSTANCE.i();
    }

    public static AutomationRuleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AutomationRuleProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // generated message operation selected by its id
    @Override
    public final Object s(int i) {
        // Ids are shifted down by one. i = 1 gives the byte 1, i = 3 the schema built from objArr,
        // i = 4 a fresh message, i = 5 a new builder and i = 6 the default instance. i = 2 and any
        // unknown id give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ActionProto.class, "", ProtoMessage.class, "", ConditionProto.class, "",
                        "", "", TriggerProto.class, "", GuardProto.class, "", "", ""};
                return new yc9(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AutomationRuleProto();
            case 4:
                return new AutomationRuleProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final String getOwner() {
        return this.owner_;
    }

    public final String getType() {
        return this.type_;
    }

    public final String getSourceId() {
        return this.sourceId_;
    }

    public final eb9 getConditions() {
        return this.conditions_;
    }

    public final eb9 getGuards() {
        return this.guards_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasLabel() {
        // Bit 2 of bitField0 marks the label as present and bit 1 the name. The string fields
        // themselves default to "" either way, so only these bits tell whether a value was set.
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final eb9 getTriggers() {
        return this.triggers_;
    }

    public final List getActions() {
        return this.actions_;
    }

    /**
     * The count methods read the list size directly, so they report 0 for a message whose lists
     * are still the shared initial object.
     */
    public final int getTriggersCount() {
        return this.triggers_.size();
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final ProtoMessage getEvent(int i) {
        return (ProtoMessage) this.events_.get(i);
    }
}

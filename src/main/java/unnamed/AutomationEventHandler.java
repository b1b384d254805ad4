/*
 * Defines two handlers, one for automation events and one for condition events. Each returns a
 * Success that carries a value; Idle is a second Result case that holds no data.
 */
package unnamed;

public interface AutomationEventHandler extends StreamOpener {
    Result.Success onAutomationEvent(AutomationEvent event);

    Result.Success onConditionEvent(ConditionEvent event);

    abstract class Result {
        public static final class Success extends Result {
            public final ResultValue value;

            public Success(ResultInput value) {
                this.value = value;
            }
        }

        public static final class Idle extends Result {}
    }
}

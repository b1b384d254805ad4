/*
 * Defines analytics events for boards and login as subclasses, each passing a fixed name, a
 * parameter map and a recipient to BoardEvent. The base constructor forwards all three to
 * AnalyticsEvent2 and keeps its own references, which its final getters return. The six board
 * events carry no parameters, go to AnalyticsRecipient.FIREBASE and are shared through an INSTANCE
 * singleton. The three login events are built per call, go to AnalyticsRecipient.ADJUST and carry
 * a login-method and country map from Companion.loginParameters.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class BoardEvent extends AnalyticsEvent2 {
    public static final class LoginAdjustEvent extends BoardEvent {
        public static final int $stable = 0;

        public LoginAdjustEvent(String loginMethod, String country) {
            // The three login classes differ only in their fixed event name; all three build the
            // same two-entry map.
            super("yw2pr3", BoardEvent.Companion.loginParameters(BoardEvent.getCompanion(), loginMethod, country), AnalyticsRecipient.ADJUST);
        }
    }

    public static final class LoginAdjustEventTwo extends BoardEvent {
        public static final int $stable = 0;

        public LoginAdjustEventTwo(String loginMethod, String country) {
            super("fycp9w", BoardEvent.Companion.loginParameters(BoardEvent.getCompanion(), loginMethod, country), AnalyticsRecipient.ADJUST);
        }
    }

    public static final class LoginAdjustEventThree extends BoardEvent {
        public static final int $stable = 0;

        public LoginAdjustEventThree(String loginMethod, String country) {
            super("81y74j", BoardEvent.Companion.loginParameters(BoardEvent.getCompanion(), loginMethod, country), AnalyticsRecipient.ADJUST);
        }
    }

    public static final int $stable = 8;
    /**
     * Event names for the parameterless board events; each is passed unchanged as the event name.
     */
    private static final @Deprecated String ADD_BOARD = "add_board";
    private static final @Deprecated String DELETE_BOARD = "delete_board";
    private static final @Deprecated String EDIT_BOARD = "edit_board";
    private static final @Deprecated String EXECUTE_AUTOMATION_MANUALLY_BOARD = "execute_automation_manually_board";
    private static final @Deprecated String PIN_AUTOMATION = "pin_automation";
    private static final @Deprecated String PIN_DEVICE_FUNCTION = "pin_device_function";
    /**
     * Holder passed to loginParameters; the method is static and does not use the instance.
     */
    private static final Companion Companion = new Companion();
    private final String name;
    private final Map<String, Object> parameters;
    private final AnalyticsRecipient recipient;

    /**
     * map is stored as given, so getParameters returns the caller's map rather than a copy.
     */
    public BoardEvent(String name, Map map, AnalyticsRecipient recipient) {
        super(name, map, recipient);
        this.name = name;
        this.parameters = map;
        this.recipient = recipient;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    /**
     * These final overrides return the values captured in the constructor, so subclasses cannot
     * change what is reported.
     */
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override
    public final AnalyticsRecipient getRecipient() {
        return this.recipient;
    }

    public static final class AddBoard extends BoardEvent {
        /**
         * Single shared instance; the public constructor still allows more instances with the same
         * name and recipient.
         */
        public static final AddBoard INSTANCE = new AddBoard();
        public static final int $stable = 0;

        public AddBoard() {
            super(ADD_BOARD, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class DeleteBoard extends BoardEvent {
        public static final DeleteBoard INSTANCE = new DeleteBoard();
        public static final int $stable = 0;

        public DeleteBoard() {
            super(DELETE_BOARD, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class EditBoard extends BoardEvent {
        public static final EditBoard INSTANCE = new EditBoard();
        public static final int $stable = 0;

        public EditBoard() {
            super(EDIT_BOARD, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class PinAutomation extends BoardEvent {
        public static final PinAutomation INSTANCE = new PinAutomation();
        public static final int $stable = 0;

        public PinAutomation() {
            super(PIN_AUTOMATION, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class PinDeviceFunction extends BoardEvent {
        public static final PinDeviceFunction INSTANCE = new PinDeviceFunction();
        public static final int $stable = 0;

        public PinDeviceFunction() {
            super(PIN_DEVICE_FUNCTION, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class ExecuteAutomationManuallyBoard extends BoardEvent {
        public static final ExecuteAutomationManuallyBoard INSTANCE = new ExecuteAutomationManuallyBoard();
        public static final int $stable = 0;

        public ExecuteAutomationManuallyBoard() {
            super(EXECUTE_AUTOMATION_MANUALLY_BOARD, EmptyMaps.INSTANCE, AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class Companion {
        /**
         * The companion argument is ignored. The keys are login_method and user_country, and
         * Kotlin's mapOf keeps this insertion order.
         */
        public static final Map loginParameters(Companion companion, String loginMethod, String country) {
            return MapsKt.mapOf(new Pair<>("login_method", loginMethod), new Pair<>("user_country", country));
        }
    }
}

package unnamed;

/**
 * Base of the on/off card component models ("switch", "boolean-value"): besides the fields every
 * component model carries, the card JSON gives the toggled property, whose automation name an
 * automation names (AutomationUtils.getAutomationPropertyName).
 */
public abstract class ToggleComponentModel extends CommonComponentModel {
    private final Properties properties;

    protected ToggleComponentModel() {
        super();
        this.properties = new Properties();
    }

    public final Properties getProperties() {
        return this.properties;
    }

    /**
     * The toggled property: its name on the device and the name automations use for it.
     */
    public static final class Properties {
        private final String propertyName;
        private final String automationName;

        public Properties() {
            this.propertyName = "";
            this.automationName = "";
        }

        public final String getPropertyName() {
            return this.propertyName;
        }

        public final String getAutomationName() {
            return this.automationName;
        }
    }
}

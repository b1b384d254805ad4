/*
 * Holder initialised with DefaultConfigs.getDefaults(); the int argument is ignored.
 */
package unnamed;

public final class ConfiguredDefaultHolder extends BaseConfiguredHolder implements DefaultConfigsOrBuilder {
    public ConfiguredDefaultHolder(int i) {
        super(DefaultConfigs.getDefaults());
    }
}

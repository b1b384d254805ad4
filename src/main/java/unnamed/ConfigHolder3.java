/*
 * Exposes a configuration object alongside the type descriptor contract.
 */
package unnamed;

public interface ConfigHolder3 extends TypeDescriptor {
    Configuration getConfiguration();
}

/*
 * Abstract subclass of x89 that declares no members of its own.
 */
package unnamed;

public abstract class DeviceBase extends x89 {
}

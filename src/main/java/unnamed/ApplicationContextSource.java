/*
 * Empty marker interface. It declares no methods, so implementing it adds none.
 */
package unnamed;

public interface ApplicationContextSource {
}

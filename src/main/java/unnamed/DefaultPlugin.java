/*
 * Stateless Plugin implementation, shared through the single INSTANCE field.
 */
package unnamed;

public final class DefaultPlugin implements Plugin
{

	public static final int $stable = 0;
	public static final DefaultPlugin INSTANCE = new DefaultPlugin();
}

/*
 * Unchecked exception that carries another exception as its cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException
{

	public WrappedRuntimeException(Exception exception)
	{
		super(exception);
	}
}

/*
 * Abstract class that extends RemoteComponentBase and implements RemoteComponentType, adding no
 * members of its own.
 */
package unnamed;

public abstract class AbstractRemoteComponent extends RemoteComponentBase implements RemoteComponentType {}

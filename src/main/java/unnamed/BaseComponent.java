/*
 * Abstract base that joins MainDispatcherBase behaviour with the Executor2 interface and adds
 * nothing of its own.
 */
package unnamed;

public abstract class BaseComponent extends MainDispatcherBase implements Executor2 {}

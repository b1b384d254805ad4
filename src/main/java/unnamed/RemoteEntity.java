package unnamed;

/**
 * Base of the time specifications a daytime condition is sent with (a clock time or a sun phase with
 * an offset); AuthTimeSpecificationAdapter (de)serializes them by their type.
 */
public abstract class RemoteEntity {
}

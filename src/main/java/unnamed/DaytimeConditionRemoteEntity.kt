package unnamed

/**
 * Remote daytime part of a time condition: the range from [start] to [end], each a clock time
 * (TimeSpecificationEntity) or a sun phase with an offset (AstroTimeSpecificationEntity).
 */
data class DaytimeConditionRemoteEntity(
    val start: RemoteEntity,
    val end: RemoteEntity
) {
    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    constructor() : this(TimeSpecificationEntity(), TimeSpecificationEntity())
}

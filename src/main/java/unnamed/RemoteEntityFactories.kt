package unnamed

// Kotlin callers (AutomationsRepositoryImpl) build these Java classes with named arguments,
// which Kotlin allows only for Kotlin functions: these same-named functions take the names the
// callers use and call the Java constructors. Where a Java constructor has the same parameter
// types in the same order, the parameters here stand in another order (named calls only).

fun AutomationPatch(
    id: String,
    title: String? = null,
    image: String? = null,
    primary: Boolean? = null,
    actions: List<BaseMatcher>? = null,
    triggers: OptionalNull<List<Trigger>> = OptionalNull<List<Trigger>>(null, "", false),
    condition: OptionalNull<LogicalCondition> = OptionalNull<LogicalCondition>(null, "", false),
    timezoneId: String? = null,
    location: Location2? = null,
): AutomationPatch = AutomationPatch(
    id, title, image, primary, actions?.let { ArrayList(it) }, triggers, condition, timezoneId, location, 0
)

fun <T> OptionalNull(
    fieldName: String = "",
    value: T? = null,
    keepNullWhenSerializing: Boolean = false,
): OptionalNull<T> = OptionalNull<T>(value, fieldName, keepNullWhenSerializing)

fun TimeConditionRemoteEntity(
    weekdayCondition: WeekdayConditionRemoteEntity?,
    daytimeCondition: DaytimeConditionRemoteEntity?,
): TimeConditionRemoteEntity = TimeConditionRemoteEntity(daytimeCondition, weekdayCondition)

fun GeofenceConditionRemoteEntity(
    fulfilledWhen: InsideOutsideTransition,
    geofenceId: String,
    mobileDeviceId: String,
    mobileDeviceName: String,
    location: LocationRemoteEntity,
    radius: Double,
    isFulfilled: Boolean,
): GeofenceConditionRemoteEntity = GeofenceConditionRemoteEntity(
    geofenceId, mobileDeviceId, mobileDeviceName, location, radius, isFulfilled, fulfilledWhen
)

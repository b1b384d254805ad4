package unnamed;

/**
 * The use case of the time zones that the device offers. TimezoneViewModel takes it as its
 * dependency and builds the list itself from the available time zone ids.
 */
public final class GetAvailableTimeZonesUseCase {
    public GetAvailableTimeZonesUseCase() {
    }
}

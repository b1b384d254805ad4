package unnamed;

/**
 * Each constant is annotated with its lowercase day name.
 */
public enum Weekday {
    @vj6("monday") MONDAY,
    @vj6("tuesday") TUESDAY,
    @vj6("wednesday") WEDNESDAY,
    @vj6("thursday") THURSDAY,
    @vj6("friday") FRIDAY,
    @vj6("saturday") SATURDAY,
    @vj6("sunday") SUNDAY
}

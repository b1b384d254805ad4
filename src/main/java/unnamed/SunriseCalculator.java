/*
 * Sun-time calculator that reports its results through mutable public fields rather than a return
 * value. Each computeSunriseSunset call overwrites sunriseMillis, sunsetMillis and polarState, so
 * callers read those fields right after the call. In the no-crossing cases both times are set to
 * -1.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator INSTANCE;
    public long sunriseMillis;
    public long sunsetMillis;
    /**
     * After a call, this is 0 when the given time lies between the two crossings, and also when
     * the sun never drops to the threshold that day. It is 1 otherwise.
     */
    public int polarState;

    /**
     * Computes the two moments of the day of the given time at which the sun crosses the
     * twilight altitude at the given location, and whether the given time lies between them.
     */
    public final void computeSunriseSunset(long timeMillis, double latitude, double longitude) {
        // Converts the time to fractional days after the 946728000000 ms base, using 8.64E07 ms
        // per day. This arithmetic is done in float, which limits its precision.
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        // Longitude in degrees is turned into a fraction of a day, with east taken as negative.
        double arcLongitude = -longitude / 360.0;
        // Rounding to the nearest whole day picks the transit of the day closest to the given
        // time.
        double approxTransit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitPart = Math.sin(anomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitPart;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // Converts latitude from degrees to radians.
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinTwilight = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinTwilight - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A value of 1 or more means the sun never rises to the threshold that day. Both times
        // become -1 and the state is 1.
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // A value of -1 or less means the sun stays above the threshold all day. Both times become
        // -1 and the state is 0.
        if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // Converts the hour angle from radians to a fraction of a day. Example: an acos of π gives
        // 0.5.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Example: with solarTransit 0.5 and hourAngle 0.25, sunrise is 21,600,000 ms and sunset
        // 64,800,000 ms after the base.
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // polarState is 0 only when timeMillis lies strictly between sunriseMillis and
        // sunsetMillis.
        if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
            this.polarState = 0;
        } else {
            this.polarState = 1;
        }
    }
}

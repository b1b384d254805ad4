/*
 * Fixed set of six notification kinds, including an UNKNOWN constant.
 */
package unnamed;

public enum NotificationCategory {
    AUTOMATION_ERROR,
    AUTOMATION_NOTIFICATION,
    DEVICE_INFO,
    DIGITAL_SERVICE,
    MARKETING,
    UNKNOWN
}

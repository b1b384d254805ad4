/*
 * Enrollment progress, from not enrolled through installing and registration to success or error.
 */
package unnamed;

public enum EnrollmentState {
    NOT_ENROLLED, INSTALLING, REGISTER_DEVICES, ENROLLMENT_SUCCESSFUL, ERROR
}

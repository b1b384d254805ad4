/*
 * Stateless predicate, shared through INSTANCE, that yields true only for EnrollmentState.ERROR;
 * ServiceEnrollmentViewModel maps its install state through it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstallErrorCheck extends Lambda implements Function1 {
    public static final InstallErrorCheck INSTANCE = new InstallErrorCheck();

    public InstallErrorCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return state == EnrollmentState.ERROR;
    }
}

/*
 * Shared function that turns a ResultValue error into a message through ErrorMessages.create,
 * using a fixed string resource for a failure to load install instructions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstallInstructionsErrorLambda extends Lambda implements Function1 {

    public static final InstallInstructionsErrorLambda INSTANCE = new InstallInstructionsErrorLambda();

    public InstallInstructionsErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final ResultValue error = (ResultValue) arg;
        return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.partner_load_install_instructions_error);
    }
}

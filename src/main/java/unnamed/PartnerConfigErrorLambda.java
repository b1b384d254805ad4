/*
 * A one-argument function shared through instance. It casts its input to ResultValue and builds an
 * error message from it with the partner configuration error string. Input of any other type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PartnerConfigErrorLambda extends Lambda implements Function1 {
    public static final PartnerConfigErrorLambda instance = new PartnerConfigErrorLambda();

    public PartnerConfigErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ResultValue result = (ResultValue) value;
        return ErrorMessages.create(result, "it", result, plus.home_connect.android.R.string.partner_configuration_error);
    }
}

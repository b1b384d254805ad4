/*
 * A value holder for the result of an OpenID end-session (logout) request, holding the response
 * and the authorization error, either of which may be null. equals, hashCode and toString follow
 * data-class rules over exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.EndSessionResponse;

public final class EndSessionResponseParams {
    public static final int $stable = 8;

    private final net.openid.appauth.AuthorizationException error;

    private final EndSessionResponse response;

    public EndSessionResponseParams(EndSessionResponse endSessionResponse, net.openid.appauth.AuthorizationException error) {
        this.response = endSessionResponse;
        this.error = error;
    }

    public final net.openid.appauth.AuthorizationException getError() {
        return this.error;
    }

    public final EndSessionResponse getResponse() {
        return this.response;
    }

    /**
     * The hash is 31 × hash(response) + hash(error), with a null field counting as 0. For example,
     * both fields null give 0, and only an error present gives the error's own hash.
     */
    public int hashCode() {
        EndSessionResponse endSessionResponse = this.response;
        int i = 0;
        int hashCode = (endSessionResponse == null ? 0 : endSessionResponse.hashCode()) * 31;
        net.openid.appauth.AuthorizationException error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "OpenIDEndSessionResponseParams(response=" + this.response + ", error=" + this.error + ')';
    }

    /**
     * Two instances are equal when both fields are equal under Intrinsics.areEqual. A null field
     * matches only null, and the error comparison uses AuthorizationException's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndSessionResponseParams)) {
            return false;
        }
        EndSessionResponseParams endSessionResponseParams = (EndSessionResponseParams) obj;
        if (!Intrinsics.areEqual(this.response, endSessionResponseParams.response)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, endSessionResponseParams.error);
    }
}

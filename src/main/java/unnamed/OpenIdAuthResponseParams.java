/*
 * Holds the outcome of one AppAuth authorization attempt as a response and an exception, either of
 * which may be null. Equality, hashing and the text form all use exactly these two fields.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OpenIdAuthResponseParams {
    public static final int $stable = 8;

    private final AuthorizationResponse response;

    private final AuthorizationException error;

    public OpenIdAuthResponseParams(AuthorizationResponse response, AuthorizationException error) {
        this.response = response;
        this.error = error;
    }

    public final AuthorizationException getError() {
        return this.error;
    }

    public final AuthorizationResponse getResponse() {
        return this.response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenIdAuthResponseParams)) {
            return false;
        }
        OpenIdAuthResponseParams openIdAuthResponseParams = (OpenIdAuthResponseParams) other;
        // Intrinsics.areEqual treats two nulls as equal, so two holders with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.response, openIdAuthResponseParams.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, openIdAuthResponseParams.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AuthorizationResponse response = this.response;
        // The hash is 31 times the response hash plus the error hash, with null adding 0; a null
        // response with error hash 7 gives 7.
        int hashCode = (response == null ? 0 : response.hashCode()) * 31;
        AuthorizationException error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("OpenIDAuthResponseParams(response=");
        // Appending a null field prints the word null, e.g.
        // OpenIDAuthResponseParams(response=null, error=...).
        builder.append(this.response);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Key that identifies an API client by its Api, options and scope tag. equals compares all three
 * with ObjectUtils.equalsNullSafe, and the hash is computed once in the constructor.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String scopeTag;
    public final int keyHash;

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Any object that is not an ApiKey is unequal; the generic type O cannot be checked at run
        // time.
        if (!(other instanceof ApiKey)) {
            return false;
        }
        Api<O> api = ((ApiKey) other).api;
        return ObjectUtils.equalsNullSafe(this.api, api) &&
                ObjectUtils.equalsNullSafe(this.options, ((ApiKey) other).options) &&
                ObjectUtils.equalsNullSafe(this.scopeTag, ((ApiKey) other).scopeTag);
    }

    @Override
    public final int hashCode() {
        return keyHash;
    }

    public ApiKey(Api<O> api, O options, String scopeTag) {
        this.api = api;
        this.options = options;
        this.scopeTag = scopeTag;
        // Arrays.hashCode covers the same three values that equals compares, so equal keys always
        // get equal hashes; the cached value reflects the fields as they were at construction.
        keyHash = Arrays.hashCode(new Object[]{api, options, scopeTag});
    }
}

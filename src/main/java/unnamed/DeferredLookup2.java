/*
 * Defers a remote lookup by holding a repository, a country code and an age rating until invoke
 * runs. invoke then asks the repository's remote source for the value for that country and age
 * rating and returns the result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLookup2 extends Lambda implements Function0 {
    public final String $ageRating;
    public final String $countryCode;
    public final AutomationsRepositoryImpl this$0;

    public DeferredLookup2(AutomationsRepositoryImpl automationsRepositoryImpl, String countryCode, String ageRating) {
        super(0);
        this.this$0 = automationsRepositoryImpl;
        this.$countryCode = countryCode;
        this.$ageRating = ageRating;
    }

    @Override
    public final Object invoke() {
        return AutomationsRepositoryImpl.access$getRemote(this.this$0).getRemoteValue(this.$countryCode, this.$ageRating);
    }
}

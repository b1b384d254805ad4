/*
 * Zero-argument factory function that builds a new DetailViewModel from six captured values each
 * time it is invoked. Nothing is cached, so every call returns a separate instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateDetailViewModelLambda extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
    public final DetailExtras $extras;
    public final DetailDefaultArgs $defaultArgs;
    public final DetailFactory $factory;
    public final String $key;
    public final DetailOwner $owner;
    public final RemoteCountHolder $registryOwner;

    public CreateDetailViewModelLambda(DetailExtras detailExtras, RemoteCountHolder remoteCountHolder, String str, DetailDefaultArgs detailDefaultArgs, DetailOwner detailOwner, DetailFactory detailFactory) {
        super(0);
        this.$extras = detailExtras;
        this.$registryOwner = remoteCountHolder;
        this.$key = str;
        this.$defaultArgs = detailDefaultArgs;
        this.$owner = detailOwner;
        this.$factory = detailFactory;
    }

    @Override
    public final DetailViewModel invoke() {
        // The values go through in the same order the constructor of this lambda received them.
        return new DetailViewModel(this.$extras, this.$registryOwner, this.$key, this.$defaultArgs, this.$owner, this.$factory);
    }
}

/*
 * Kotlin function reference bound to a ResourcesRealmRepository and named and signed as its
 * getResourcesFile, which takes two strings and returns an Observable. invoke returns the
 * Observable that ResultConverter builds from a RoomDevicesFlow over the repository and those two
 * strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResourcesFileFunction extends FunctionReferenceImpl implements Function2 {
    public ResourcesFileFunction(ResourcesRealmRepository receiver) {
        super(2, receiver, ResourcesRealmRepository.class, "getResourcesFile", "getResourcesFile(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments that are not Strings fail here with ClassCastException.
        String p0 = (String) first;
        String p1 = (String) second;
        ResourcesRealmRepository resourcesRealmRepository = (ResourcesRealmRepository) this.receiver;
        return ResultConverter.INSTANCE.observableFromFunction(new RoomDevicesFlow(resourcesRealmRepository, p0, p1));
    }
}

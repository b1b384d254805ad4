/*
 * Saves a page ordering: observePagesOrder serializes the given list to JSON with Gson, wraps it
 * as a preference under the key pages.mobile, sends it through the repository's fetchPage and
 * passes the result to CoreUtils tagged SetOrderPreferenceUseCase.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PagesOrderUseCase {

    public static final int $stable = 8;

    private final RemoteDataSource2 userRepository;

    public PagesOrderUseCase(RemoteDataSource2 userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final MapOperator observePagesOrder(ArrayList userList) {
        return CoreUtils.failWithCodeFlow(this.userRepository.fetchPage(new PreferenceItem("pages.mobile", new com.google.gson.Gson().toJson(userList))), UseCaseKey.SetOrderPreferenceUseCase);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request-usage-data use case of the account screen: asks the backend for the user's usage
 * data through the user repository (its one request that no other use case makes and whose answer
 * carries no body: fetchCount); a failure is reported under the RequestUsageDataUseCase error
 * code.
 */
public final class UserRepository {
    public static final int $stable = 8;
    private final RemoteDataSource2 dataSource;

    public UserRepository(RemoteDataSource2 dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    public final MapOperator execute() {
        return CoreUtils.failWithCodeFlow(this.dataSource.fetchCount(), UseCaseKey.RequestUsageDataUseCase);
    }
}

/*
 * Deletes the current user by chaining a repository call, a one-second delay and a
 * ClearPreferencesAction that receives this use case, all wrapped under the DeleteUserUseCase key.
 * The static getters give code outside the class read access to the logout helper and the
 * persistent preferences, which are otherwise private.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserUseCase {
    public static final int $stable = 8;
    private final SessionLogoutHelper logoutUseCase;
    private final SharedPreferences persistentPreferences;
    private final RemoteDataSource2 userRepository;

    public DeleteUserUseCase(RemoteDataSource2 userRepository, SharedPreferences persistentPreferences, SessionLogoutHelper logoutUseCase) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(persistentPreferences, "persistentPreferences");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        this.userRepository = userRepository;
        this.persistentPreferences = persistentPreferences;
        this.logoutUseCase = logoutUseCase;
    }

    public static final SessionLogoutHelper getLogoutUseCase(DeleteUserUseCase useCase) {
        return useCase.logoutUseCase;
    }

    public static final SharedPreferences getPersistentPreferences(DeleteUserUseCase useCase) {
        return useCase.persistentPreferences;
    }

    /**
     * Hands on the repository call's result one second later (computation scheduler), then
     * chains ClearPreferencesAction.
     */
    public final MapOperator deleteUser() {
        MapOperator userDeletion = this.userRepository.fetchAll();
        TimeUnit unit = TimeUnit.SECONDS;
        // getClass() serves as a null check: a null result from fetchAll throws
        // NullPointerException here, before the delay is attached.
        userDeletion.getClass();
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // mapResult applies ClearPreferencesAction, built with this instance, to the delayed
        // result, and failWithCodeFlow wraps the whole chain with the DeleteUserUseCase key.
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(userDeletion.delay(1, unit, scheduler), new ClearPreferencesAction(this)), UseCaseKey.DeleteUserUseCase);
    }
}

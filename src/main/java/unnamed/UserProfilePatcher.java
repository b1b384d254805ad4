/*
 * Sends a profile patch request to the user repository and flat-maps the single result through
 * PatchUserProfileMapper, which receives this patcher. The static accessors expose the terms use
 * case and the authentication provider, which patchProfile itself does not use directly.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfilePatcher
{

	public UserProfilePatcher(RemoteDataSource2 userRepository, GetTermsUseCase getTermsUseCase, AuthManager authenticationProvider)
	{
		// All three dependencies are required; a null argument throws at construction.
		Intrinsics.checkNotNullParameter(userRepository, "userRepository");
		Intrinsics.checkNotNullParameter(getTermsUseCase, "getTermsUseCase");
		Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
		this.userRepository = userRepository;
		this.getTermsUseCase = getTermsUseCase;
		this.authenticationProvider = authenticationProvider;
	}

	public static final AuthManager accessAuthenticationProvider(UserProfilePatcher patcher)
	{
		return patcher.authenticationProvider;
	}

	public static final GetTermsUseCase accessGetTermsUseCase(UserProfilePatcher patcher)
	{
		return patcher.getTermsUseCase;
	}

	public final SingleFlatMap patchProfile(PatchUserProfileRequest patchUserProfileRequest)
	{
		// The repository call is wrapped with the PatchUserProfileUseCase key before its result
		// reaches the mapper.
		return ObservableUtils.mapSingle(CoreUtils.failWithCodeFlow(this.userRepository.fetchFiltered(patchUserProfileRequest), UseCaseKey.PatchUserProfileUseCase), new PatchUserProfileMapper(this));
	}

	public static final int $stable = 8;
	private final RemoteDataSource2 userRepository;
	private final GetTermsUseCase getTermsUseCase;
	private final AuthManager authenticationProvider;
}

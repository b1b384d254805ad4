package unnamed;

public final class AuthSessionFactory implements s82 {
    private final vi5<FeatureProvider> featureConfigProvider;
    private final vi5<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;

    public AuthSessionFactory(vi5 featureConfigProvider, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
    }

    @Override
    public final Object get() {
        FeatureProvider featureConfig = this.featureConfigProvider.get();
        AuthUserDataExtractor getUserAuthDataUseCase = this.getUserAuthDataUseCaseProvider.get();
        return new AuthSession(getUserAuthDataUseCase, featureConfig);
    }
}

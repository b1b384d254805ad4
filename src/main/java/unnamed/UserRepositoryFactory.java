/*
 * Dagger factory that builds a new UserRepository on every get call, from whatever
 * RemoteDataSource2 the injected provider returns at that moment. Nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory {
  private final Provider<RemoteDataSource2> userRepositoryProvider;

  public UserRepositoryFactory(Provider<RemoteDataSource2> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    RemoteDataSource2 repository = userRepositoryProvider.get();
    return new UserRepository(repository);
  }
}

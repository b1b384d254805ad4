package unnamed;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The bindings of ComponentGraph that no injected class reads and whose classes exist in no form (the
 * installed-apps repository kz5/cd6, the view model hf0 with its factory if0 (gy2, vs2), the gson
 * bindings nr0/up2/ww3/f93 with their types mr0/tp2/vw3/e93), moved here unchanged: the fields, their
 * initializer lines (from the graph's initialize methods, in order) and hf0's view-model map entry.
 * This file stays left out of the build.
 */
public final class ComponentGraphUnread {
  public Provider<cd6> installedAppsRepositoryProvider;
  public if0 serviceHolder2;
  public Provider<mr0> ratingPreferencesProvider;
  public Provider<tp2> deviceGroupsProvider;
  public Provider<vw3> partnerApiProvider;
  public Provider<e93> imageLoadingProvider;

  // From ComponentGraph's initialize methods (they read the graph's fields of the same names).
  public void initialize(ComponentGraph graph) {
    this.installedAppsRepositoryProvider = DoubleCheck.provider(new kz5(pagesModule, new PackageManagerFactory(packageManagerProvider)));
    this.serviceHolder2 = new if0(new gy2(roomsUpdateUseCaseFactory, groupsUseCaseProvider), new vs2(roomsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.ratingPreferencesProvider = DoubleCheck.provider(new nr0(gsonProvider));
    this.deviceGroupsProvider = DoubleCheck.provider(new up2(gsonProvider));
    this.partnerApiProvider = DoubleCheck.provider(new ww3(gsonProvider));
    this.imageLoadingProvider = DoubleCheck.provider(new f93(gsonProvider));
  }

  // From ComponentGraph's view-model map.
  public void putViewModels(dagger.internal.MapProviderFactory.Builder builder) {
    builder.put(hf0.class, serviceHolder2);
  }
}

/*
 * Dagger factory that builds a TrackInfoViewModel2 in two steps: constructor injection of a
 * GsonTypeAdapter and a SessionFactory2, then field injection of five more dependencies read from
 * their providers. Each get call creates a new view model and reads every provider again. The
 * constructor takes raw Provider types and three concrete factory types and stores them all in
 * typed Provider fields.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class DeviceCardFactory implements dagger.internal.Factory {
  private final Provider<GsonTypeAdapter> trackInfoDevicePropertyConverterProvider;

  private final Provider<SessionFactory2> getCardComponentPropertyProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;

  private final Provider<LocalizationRepository> localizationProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * UseCaseExecutorFactory, AnalyticsSenderFactory and GetDeviceFromCacheUseCaseFactory are
   * assigned to Provider fields, so each of them has to be a Provider implementation for this to
   * compile.
   */
  public DeviceCardFactory(Provider trackInfoDevicePropertyConverterProvider,
      Provider getCardComponentPropertyProvider,
      UseCaseExecutorFactory useCaseExecutorProvider,
      AnalyticsSenderFactory analyticsSenderProvider,
      GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider,
      Provider localizationProvider,
      Provider applicationContextProvider) {
    this.trackInfoDevicePropertyConverterProvider = trackInfoDevicePropertyConverterProvider;
    this.getCardComponentPropertyProvider = getCardComponentPropertyProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
    this.localizationProvider = localizationProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final Object get() {
    GsonTypeAdapter trackInfoDevicePropertyConverter = trackInfoDevicePropertyConverterProvider.get();
    SessionFactory2 getCardComponentProperty = getCardComponentPropertyProvider.get();
    TrackInfoViewModel2 instance = new TrackInfoViewModel2(trackInfoDevicePropertyConverter, getCardComponentProperty);
    // These five fields are set only after the constructor has returned, so the view model's
    // constructor cannot use them; they are available only once get hands the instance back.
    instance.useCaseExecutor = useCaseExecutorProvider.get();
    instance.analyticsSender = analyticsSenderProvider.get();
    instance.getDeviceFromCacheUseCase = getDeviceFromCacheUseCaseProvider.get();
    instance.localizationProvider = localizationProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    return instance;
  }
}

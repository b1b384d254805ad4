/*
 * Builds a fixed graph of providers from one AppContext and exposes the last one as root; every
 * other binding is a local variable. Each binding is passed through LazyScopedProvider.asScoped
 * and handed the providers its factory needs, so declaration order follows dependency order. Two
 * DelegatingSupplier objects are given to factories while still empty and receive their delegate
 * only later in the constructor, which lets bindings depend on each other in a cycle.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyGraph {
  public final Provider root;

  public DependencyGraph(AppContext base) {
    // The wrapped context is the common input; most bindings below take it directly or through
    // appContext.
    ContextProvider wrappedContext = new ContextProvider(base);
    // A provider must be declared above any factory that takes it, so new bindings have to be
    // inserted after everything they depend on.
    Provider appContext = LazyScopedProvider.asScoped(new ContextFactory(wrappedContext, 2));
    Provider prefStorage = LazyScopedProvider.asScoped(new RequestConverter(wrappedContext, appContext));
    Provider symbolTable = LazyScopedProvider.asScoped(LocaleResolver.DEFAULT);
    Provider messageParser = LazyScopedProvider.asScoped(LocaleResolver.FALLBACK);
    Provider messageReader = LazyScopedProvider.asScoped(new TripleSource(prefStorage, appContext, messageParser));
    Provider initParams = LazyScopedProvider.asScoped(new ScopedValueProvider(wrappedContext, symbolTable, messageReader));
    Provider layoutParams = LazyScopedProvider.asScoped(new LocalTestingDirSource(4, wrappedContext));
    // Empty when created; nodeMetadata, platformContext and many later factories receive it before
    // its delegate, localProvider, exists.
    DelegatingSupplier navigation = new DelegatingSupplier();
    Provider coreValues = LazyScopedProvider.asScoped(NavigationUtils.DEFAULT);
    Provider nodeMetadata = LazyScopedProvider.asScoped(new OperationProvider(prefStorage, navigation, symbolTable, coreValues, 1));
    // Second empty supplier, first given to platformContext; its delegate becomes
    // viewportProvider.
    DelegatingSupplier navigationDataProvider = new DelegatingSupplier();
    Provider platformContext = LazyScopedProvider.asScoped(new ComposedProvider(prefStorage, navigation, navigationDataProvider, symbolTable, messageReader));
    // Two bindings of the same class over prefStorage, differing only in the int argument.
    Provider navApiProvider = LazyScopedProvider.asScoped(new IndexedProvider(prefStorage, 1));
    Provider directoryProvider = LazyScopedProvider.asScoped(new IndexedProvider(prefStorage, 0));
    Provider profileProvider = LazyScopedProvider.asScoped(new ConfigSupplier(prefStorage, navigation, nodeMetadata, coreValues, symbolTable, messageParser, messageReader));
    Provider communityProvider = LazyScopedProvider.asScoped(new TaggedPair(prefStorage, navigation));
    Provider scheduleProvider = LazyScopedProvider.asScoped(new ComponentsHolder(prefStorage, navigation, nodeMetadata, coreValues, symbolTable));
    Provider appSettings = LazyScopedProvider.asScoped(new ContextFactory(navigation, 0));
    Provider mobileProvider = LazyScopedProvider.asScoped(new Environment(nodeMetadata, prefStorage, appSettings, messageParser));
    Provider schedulesVstupitelnyik = LazyScopedProvider.asScoped(new SessionProvider(nodeMetadata, navigation, platformContext, navApiProvider, directoryProvider, profileProvider, communityProvider, scheduleProvider, mobileProvider));
    Provider legacyArea = LazyScopedProvider.asScoped(DefaultValuesHolder.INSTANCE);
    Provider mapProvider = LazyScopedProvider.asScoped(ColorStateFactory.INSTANCE);
    Provider viewportProvider = LazyScopedProvider.asScoped(new ServiceProvider(wrappedContext, nodeMetadata, schedulesVstupitelnyik, navigation, symbolTable, legacyArea, coreValues, mapProvider, messageReader));

    // Each delegate may be set once; one already present throws IllegalStateException rather than
    // being replaced.
    if (navigationDataProvider.delegate != null) {
      throw new IllegalStateException();
    } else {
      navigationDataProvider.delegate = viewportProvider;
      Provider mapNavigation = LazyScopedProvider.asScoped(new ExternalFileProvider(layoutParams, navigationDataProvider, symbolTable, wrappedContext, appContext, coreValues, messageReader));
      Provider localProvider = LazyScopedProvider.asScoped(new ConfigSelector(wrappedContext, initParams, mapNavigation));
      if (navigation.delegate != null) {
         throw new IllegalStateException();
      } else {
         // Closes the cycle: localProvider reaches navigation again through mapNavigation,
         // navigationDataProvider and viewportProvider.
         navigation.delegate = localProvider;
         Provider localNavigation = LazyScopedProvider.asScoped(new FirebaseAnalyticsBridge(wrappedContext));
         Provider navigationProvider = LazyScopedProvider.asScoped(new ServiceRegistry(prefStorage, navigation, navigationDataProvider, localNavigation, nodeMetadata, symbolTable, legacyArea, coreValues, messageParser, messageReader));
         LazyScopedProvider.asScoped(new ServiceBinder(5, navigationProvider, wrappedContext));
         Provider resourceProvider = LazyScopedProvider.asScoped(new ContextFactory(wrappedContext, 1));
         // root draws on the context, prefStorage, navigationProvider and a further ContextFactory
         // binding.
         this.root = LazyScopedProvider.asScoped(new OperationProvider(wrappedContext, prefStorage, navigationProvider, resourceProvider, 0));
      }
    }
  }
}

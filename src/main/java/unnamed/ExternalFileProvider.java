/*
 * Dagger-style provider that builds a new ExternalFileStorage on each get, rooted in the app's
 * external files directory. It reads each injected provider in turn and takes the Context straight
 * from the ContextProvider. It wraps the executor provider in a dagger.Lazy instead of calling it,
 * and hands that Lazy to the storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import javax.inject.Provider;

public final class ExternalFileProvider implements Provider {
    public final Provider dataSourceProvider;
    public final Provider fileNameProvider;
    public final Provider serializerProvider;
    public final Provider loggerProvider;
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider executorProvider;

    public ExternalFileProvider(Provider fileNameProvider, DelegatingSupplier serializerProvider,
                                Provider loggerProvider, ContextProvider contextProvider, Provider configProvider,
                                Provider dataSourcePoolExecutorProvider, Provider dataSourceProvider) {
        this.fileNameProvider = fileNameProvider;
        this.serializerProvider = serializerProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = dataSourcePoolExecutorProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        String fileName = (String) this.fileNameProvider.get();
        FileSerializer fileSerializer = (FileSerializer) this.serializerProvider.get();
        AssetPackConfig assetPackConfig = (AssetPackConfig) this.loggerProvider.get();
        // This is a cast to ContextProvider, so any other Provider in this slot fails with
        // ClassCastException.
        Context appContext = ((ContextProvider) this.contextProvider).getContext();
        FileConfig fileConfig = (FileConfig) this.configProvider.get();
        dagger.Lazy dispatcherFactory = LazyScopedProvider.of(executorProvider);
        FileStorage fileStorage = (FileStorage) this.dataSourceProvider.get();

        Object sentinel = ExternalFileStorage.DEFAULT;
        File file;
        // With a name, the file is that child of the external files directory, so "cache.json"
        // gives <externalFilesDir>/cache.json; without one, it is the directory itself.
        // getExternalFilesDir(null) can return null when external storage is unavailable, and new
        // File(null, name) then resolves the name alone.
        if (fileName != null) {
            file = appContext.getExternalFilesDir(null);
            file = new File(file, fileName);
        } else {
            file = appContext.getExternalFilesDir(null);
        }

        return new ExternalFileStorage(
                file, fileSerializer, appContext, fileConfig, dispatcherFactory);
    }
}

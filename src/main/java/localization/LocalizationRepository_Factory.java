/*
 * Builds a LocalizationRepository for the Dagger graph from four stored factories. Each get()
 * makes a new repository. It passes the current values of the first two factories, the last two
 * factories themselves rather than values from them, and a new AppDispatchers.
 */
package localization;

import app.providers.ApplicationFactory;
import app.providers.ContextFactory;
import app.providers.ContextServiceFactory;
import app.providers.ModuleFactory;
import dagger.internal.Factory;
import dispatchers.AppDispatchers;

public final class LocalizationRepository_Factory implements Factory<LocalizationRepository> {

    public final ContextServiceFactory fileRepositoryFactory;
    public final ApplicationFactory localDataRepositoryFactory;
    public final ContextFactory remoteDataSource;
    public final ModuleFactory versionChecker;

    public LocalizationRepository_Factory(ContextServiceFactory fileRepositoryFactory, ApplicationFactory localDataRepositoryFactory,
                                          ContextFactory remoteDataSource, ModuleFactory versionChecker) {
        this.fileRepositoryFactory = fileRepositoryFactory;
        this.localDataRepositoryFactory = localDataRepositoryFactory;
        this.remoteDataSource = remoteDataSource;
        this.versionChecker = versionChecker;
    }

    @Override
    public LocalizationRepository get() {
        // Nothing is kept between calls, so two get() calls give two repositories, each with its
        // own AppDispatchers.
        return new LocalizationRepository(fileRepositoryFactory.get(), localDataRepositoryFactory.get(), remoteDataSource, versionChecker, new AppDispatchers());
    }
}

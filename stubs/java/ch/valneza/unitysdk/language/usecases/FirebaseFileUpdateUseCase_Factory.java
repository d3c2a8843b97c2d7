// Stand-in (see FirebaseFileUpdateUseCase): the SDK's Dagger factory of FirebaseFileUpdateUseCase, as the app's component builds it.
package ch.valneza.unitysdk.language.usecases;

import ch.valneza.unitysdk.language.files.FileUtils;
import ch.valneza.unitysdk.language.files.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.files.FirebaseFileRepository;
import ch.valneza.unitysdk.language.files.RestringDataRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseFileUpdateUseCase_Factory implements Factory<FirebaseFileUpdateUseCase> {
    private final Provider<? extends FirebaseFileRepository> repositoryProvider;
    private final Provider<? extends FirebaseFilePrefs> prefsProvider;
    private final Provider<? extends FileUtils> fileUtilsProvider;
    private final Provider<? extends RestringDataRepository> restringDataRepositoryProvider;

    public FirebaseFileUpdateUseCase_Factory(Provider<? extends FirebaseFileRepository> repositoryProvider, Provider<? extends FirebaseFilePrefs> prefsProvider, Provider<? extends FileUtils> fileUtilsProvider, Provider<? extends RestringDataRepository> restringDataRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.restringDataRepositoryProvider = restringDataRepositoryProvider;
    }

    public static FirebaseFileUpdateUseCase_Factory create(Provider<? extends FirebaseFileRepository> repositoryProvider, Provider<? extends FirebaseFilePrefs> prefsProvider, Provider<? extends FileUtils> fileUtilsProvider, Provider<? extends RestringDataRepository> restringDataRepositoryProvider) {
        return new FirebaseFileUpdateUseCase_Factory(repositoryProvider, prefsProvider, fileUtilsProvider, restringDataRepositoryProvider);
    }

    @Override
    public FirebaseFileUpdateUseCase get() {
        return new FirebaseFileUpdateUseCase(repositoryProvider.get(), prefsProvider.get(), fileUtilsProvider.get(), restringDataRepositoryProvider.get());
    }
}

/*
 * Supplies NotificationsTabViewModel instances for dependency injection from three providers: a
 * permissions checker, a notification entity mapper and the notification repository. Each get()
 * call resolves all three and builds a new view model, so no instance is reused between calls.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main;

import com.valneZa.jobsCh.features.notifications.data.NotificationEntityModelMapper;
import com.valneZa.jobsCh.features.notifications.data.repo.NotificationRepository;
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationsTabViewModel_Factory implements Factory {
    private final Provider notificationEntityModelMapperProvider;
    private final Provider permissionsCheckerProvider;
    private final Provider repositoryProvider;

    /**
     * The order permissions, mapper, repository must match create(). All three share the type Provider,
     * so a swap compiles and fails only at the casts in get().
     */
    public NotificationsTabViewModel_Factory(Provider permissionsCheckerProvider, Provider notificationEntityModelMapperProvider, Provider repositoryProvider) {
        this.permissionsCheckerProvider = permissionsCheckerProvider;
        this.notificationEntityModelMapperProvider = notificationEntityModelMapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Does the same as the constructor and takes its arguments in the same order.
     */
    public static NotificationsTabViewModel_Factory create(Provider permissionsCheckerProvider, Provider notificationEntityModelMapperProvider, Provider repositoryProvider) {
        return new NotificationsTabViewModel_Factory(permissionsCheckerProvider, notificationEntityModelMapperProvider, repositoryProvider);
    }

    /**
     * Builds a view model from ready objects in the order permissions, mapper, repository. get()
     * passes the cast provider values here, and callers holding real instances can skip the
     * providers.
     */
    public static NotificationsTabViewModel newInstance(PermissionsChecker permissionsChecker, NotificationEntityModelMapper notificationEntityModelMapper, NotificationRepository notificationRepository) {
        return new NotificationsTabViewModel(permissionsChecker, notificationEntityModelMapper, notificationRepository);
    }

    @Override
    public NotificationsTabViewModel get() {
        // Java evaluates arguments left to right, so the permissions checker is resolved before
        // the mapper and the repository. A provider holding the wrong type throws
        // ClassCastException at its cast, before the view model is created.
        return newInstance((PermissionsChecker) this.permissionsCheckerProvider.get(), (NotificationEntityModelMapper) this.notificationEntityModelMapperProvider.get(), (NotificationRepository) this.repositoryProvider.get());
    }
}

package com.valneZa.jobsCh.features.notifications.ui.screens.main;

import com.valneZa.jobsCh.features.notifications.data.NotificationEntityModelMapper;
import com.valneZa.jobsCh.features.notifications.data.repo.NotificationRepository;
import com.valneZa.jobsCh.managers.permissions.PermissionsChecker;

import gi.a_2;

import yf.e_2;

/**
 * Every get() creates a separate NotificationsTabViewModel; nothing is cached.
 */
public final class NotificationsTabViewModel_Factory implements e_2 {
    private final a_2 notificationEntityModelMapperProvider;
    private final a_2 permissionsCheckerProvider;
    private final a_2 repositoryProvider;

    /**
     * The order permissions, mapper, repository must match create(). All three share the type a_2,
     * so a swap compiles and fails only at the casts in get().
     */
    public NotificationsTabViewModel_Factory(a_2 permissionsCheckerProvider, a_2 notificationEntityModelMapperProvider, a_2 repositoryProvider) {
        this.permissionsCheckerProvider = permissionsCheckerProvider;
        this.notificationEntityModelMapperProvider = notificationEntityModelMapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NotificationsTabViewModel_Factory create(a_2 permissionsCheckerProvider, a_2 notificationEntityModelMapperProvider, a_2 repositoryProvider) {
        return new NotificationsTabViewModel_Factory(permissionsCheckerProvider, notificationEntityModelMapperProvider, repositoryProvider);
    }

    public static NotificationsTabViewModel newInstance(PermissionsChecker permissionsChecker, NotificationEntityModelMapper notificationEntityModelMapper, NotificationRepository notificationRepository) {
        return new NotificationsTabViewModel(permissionsChecker, notificationEntityModelMapper, notificationRepository);
    }

    @Override
    public NotificationsTabViewModel get() {
        // Java evaluates arguments left to right, so the values are fetched in constructor order.
        // A provider of the wrong type throws ClassCastException here.
        return newInstance((PermissionsChecker) this.permissionsCheckerProvider.get(), (NotificationEntityModelMapper) this.notificationEntityModelMapperProvider.get(), (NotificationRepository) this.repositoryProvider.get());
    }
}

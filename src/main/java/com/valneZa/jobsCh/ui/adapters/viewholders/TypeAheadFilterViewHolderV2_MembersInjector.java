/*
 * Dagger members injector that gives a TypeAheadFilterViewHolderV2 its type-ahead API service,
 * metadata API service and language manager. injectMembers reads each stored provider once per
 * call and assigns the matching field through a static helper; the helpers can also set a single
 * field directly.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TypeAheadFilterViewHolderV2_MembersInjector implements MembersInjector {
    private final Provider apiServiceMetaProvider;
    private final Provider apiServiceTypeAheadProvider;
    private final Provider languageManagerProvider;

    /**
     * The parameters come in the order type-ahead, meta, language, unlike the field declarations.
     * Since the providers are raw, passing them in the wrong order compiles and fails only at the
     * cast inside injectMembers.
     */
    public TypeAheadFilterViewHolderV2_MembersInjector(Provider apiServiceTypeAheadProvider, Provider apiServiceMetaProvider, Provider languageManagerProvider) {
        this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
        this.apiServiceMetaProvider = apiServiceMetaProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static MembersInjector create(Provider apiServiceTypeAheadProvider, Provider apiServiceMetaProvider, Provider languageManagerProvider) {
        return new TypeAheadFilterViewHolderV2_MembersInjector(apiServiceTypeAheadProvider, apiServiceMetaProvider, languageManagerProvider);
    }

    public static void injectApiServiceMeta(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2, ApiServiceMeta apiServiceMeta) {
        typeAheadFilterViewHolderV2.apiServiceMeta = apiServiceMeta;
    }

    public static void injectApiServiceTypeAhead(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2, ApiServiceTypeAhead apiServiceTypeAhead) {
        typeAheadFilterViewHolderV2.apiServiceTypeAhead = apiServiceTypeAhead;
    }

    public static void injectLanguageManager(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2, LanguageManager languageManager) {
        typeAheadFilterViewHolderV2.languageManager = languageManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped interface entry point; an argument of any other class fails with
        // ClassCastException.
        injectMembers((TypeAheadFilterViewHolderV2) instance);
    }

    public void injectMembers(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
        // Fields are assigned type-ahead service first, then metadata service, then language
        // manager. An exception from a provider leaves the remaining fields unset.
        injectApiServiceTypeAhead(typeAheadFilterViewHolderV2, (ApiServiceTypeAhead) this.apiServiceTypeAheadProvider.get());
        injectApiServiceMeta(typeAheadFilterViewHolderV2, (ApiServiceMeta) this.apiServiceMetaProvider.get());
        injectLanguageManager(typeAheadFilterViewHolderV2, (LanguageManager) this.languageManagerProvider.get());
    }
}

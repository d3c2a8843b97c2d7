/*
 * Builds the application-wide objects that other code receives: Cicerone navigation objects, four
 * separately named SharedPreferences files, the event bus, Gson instances and the builder they
 * start from, download and document helpers, and an on-disk media cache. Most providers either
 * construct a fresh object from their arguments or return the argument widened to an interface.
 * Several accept types that other providers here return, such as Context, GsonBuilder,
 * DocumentAttachmentConfig feeding DocumentAttachmentUtils, and both of those feeding
 * UserDocumentsManager. The only state the module keeps is the Context passed to its constructor,
 * which also yields the JobsChApplication instance.
 */
package com.valneZa.jobsCh.di.modules

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl
import com.valneZa.jobsCh.di.qualifiers.NotBackup
import com.valneZa.jobsCh.di.qualifiers.misc.CustomAppPreference
import com.valneZa.jobsCh.di.qualifiers.misc.PushSharePreference
import com.valneZa.jobsCh.disccache.SimpleDiskCache
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.serializer.NotificationCategoryTypeAdapter
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.AnnotationExclusionStrategy
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import com.valneZa.jobsCh.misc.impl.DownloadHelperImpl
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel
import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig
import com.valneZa.jobsCh.model.gson.CompannySearchResultMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.CompanyAddressDeserializer
import com.valneZa.jobsCh.model.gson.CompanyProductMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.ContactAddressDeserializer
import com.valneZa.jobsCh.model.gson.ContactPersonDeserializer
import com.valneZa.jobsCh.model.gson.CoordsDeserializer
import com.valneZa.jobsCh.model.gson.JobSearchResultMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.ListMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.LocationDeserializer
import com.valneZa.jobsCh.model.gson.SalaryNameDeserializer
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import com.valneZa.jobsCh.model.newapi.Location
import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils

import java.io.IOException

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import de.greenrobot.event.EventBus

import app.logger.AlviFileLogger

/**
 * The context passed in must have a JobsChApplication as its application context, or
 * provideApplication throws a ClassCastException.
 */
class AppModule(
        private val applicationContext: Context

) {

    /**
     * Returns the NavigatorHolder of a Cicerone created inside this call, while provideRouter
     * creates its own Cicerone in the same way.
     */
    fun providerNavigator(): NavigatorHolder {
        return Cicerone.create().navigatorHolder
    }

    /**
     * Each call wraps the given FBTrackEventManager in a new ApplicationStateController.
     */
    fun provideAppStateController(fbTrackEventManager: FBTrackEventManager):
            ApplicationStateController {
        return ApplicationStateController(
                fbTrackEventManager
        )
    }

    fun provideRouter(): Router {
        return Cicerone.create().router
    }

    /**
     * All four SharedPreferences providers return the same type, so only the qualifier annotations
     * tell them apart, or their absence for the plain one. Each opens a distinct file in
     * MODE_PRIVATE, and changing a file name string makes the values already stored under the old
     * name unreachable.
     */
    @CustomAppPreference
    public fun provideCustomAppSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(
                "CustomAppPreference", Context.MODE_PRIVATE
        )
    }

    @PushSharePreference
    fun providePushSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(
                "com.valneZa.jobsCh.core.PushPreferences", Context.MODE_PRIVATE
        )
    }

    /**
     * EventBus.getDefault() returns the process-wide default bus, so every consumer of this
     * provider posts to and subscribes on the same bus.
     */
    fun provideEventBus(): EventBus {
        return EventBus.getDefault()
    }

    /**
     * A new JsonParser is created on every call.
     */
    fun provideJsonParse(): JsonParser {
        return JsonParser()
    }

    @NotBackup
    public fun provideNotBackupSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(
                "not_backup_preference", Context.MODE_PRIVATE
        )
    }

    /**
     * This provider has no qualifier, so a request for a plain SharedPreferences gets the
     * JobsCh_Preference file.
     */
    public fun provideSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(
                "JobsCh_Preference", Context.MODE_PRIVATE
        )
    }

    public fun provideLocationCheckInteractor(impl: CheckLocationInteractorImpl): CheckLocationInteractor {
        return impl
    }

    public fun provideAlvi(): AlviFileLogger {
        return AlviFileLogger.instance
    }

    /**
     * serializeNulls makes the resulting Gson write null fields as JSON nulls, whereas Gson omits
     * them by default. It changes the passed builder itself before create() is called.
     */
    public fun provideGsonWithNulls(builder: GsonBuilder): Gson {
        return builder.run {
            serializeNulls()

            create()
        }
    }

    /**
     * Builds a Gson from the builder exactly as given, adding no settings of its own.
     */
    public fun provideGson(builder: GsonBuilder): Gson {
        return builder.create()
    }

    fun provideDefaultGsonBuilder(): GsonBuilder {
        // oGson is a default Gson that carries none of the adapters registered below. Every
        // deserializer receives this same instance, so any parsing they hand to it uses only Gson
        // defaults.
        val oGson = Gson()

        return GsonBuilder()
                .run {
                    // setExclusionStrategies applies the strategy to both serialization and
                    // deserialization.
                    setExclusionStrategies(
                            AnnotationExclusionStrategy()
                    )
                    // registerTypeAdapter matches only the exact class given, so subclasses of
                    // these models are not handled by these deserializers. JobModel and
                    // CompanyModel each have their own ContactAddress class, which is why there
                    // are two separate registrations.
                    registerTypeAdapter(Coord::class.java, CoordsDeserializer(oGson))
                    registerTypeAdapter(CompanyModel.ContactAddress::class.java, CompanyAddressDeserializer(oGson))
                    registerTypeAdapter(JobModel.ContactAddress::class.java, ContactAddressDeserializer(oGson))
                    registerTypeAdapter(JobModel.ContactPerson::class.java, ContactPersonDeserializer(oGson))
                    registerTypeAdapter(JobSearchResultModel.MetaData::class.java, JobSearchResultMetaDataDeserializer(oGson))
                    registerTypeAdapter(CompaniesSearchModel.MetaData::class.java, CompannySearchResultMetaDataDeserializer(oGson))
                    registerTypeAdapter(ListItemMetaData::class.java, ListMetaDataDeserializer(oGson))
                    registerTypeAdapter(CompanyProduct.MetaData::class.java, CompanyProductMetaDataDeserializer(oGson))
                    registerTypeAdapter(Name::class.java, SalaryNameDeserializer(oGson))
                    registerTypeAdapter(Location::class.java, LocationDeserializer(oGson))
                    // Unlike the deserializers above, this adapter is constructed without the
                    // plain Gson.
                    registerTypeAdapter(
                            NotificationCategoryType::class.java,
                            NotificationCategoryTypeAdapter()
                    )

                    // run returns its last expression, so returning this hands back the configured
                    // builder rather than a Gson. Callers call create() themselves, as provideGson
                    // and provideGsonWithNulls do.
                    this
                }
    }

    /**
     * Exposes the same JobsChApplication object under the Application type.
     */
    fun provideDefaultApplication(app: JobsChApplication): Application {
        return app
    }

    /**
     * Casts the application context to JobsChApplication. If the app's Application class is
     * anything else, this throws a ClassCastException.
     */
    fun provideApplication(): JobsChApplication {
        return applicationContext.applicationContext as JobsChApplication
    }

    /**
     * Returns the constructor's context as it is, not its application context.
     */
    public fun provideApplicationContext(): Context {
        return applicationContext
    }

    /**
     * Returns a new default-constructed model on every call.
     */
    fun provideSharedTriggerValuesModel(): SharedRateTriggerValuesModel {
        return SharedRateTriggerValuesModel()
    }

    fun provideStartupModelStorage(storage: StartupModelStorageImpl): StartupModelStorage {
        return storage
    }

    /**
     * provideDownloadHelper and provideDownloadHelperForMedia have identical bodies. Each builds a
     * new DownloadHelperImpl from the same three dependencies, and they differ only in name.
     */
    fun provideDownloadHelper(
            context: Context,
            interactorHelper: InteractorHelper,
            apiServiceDownloadFile: ApiServiceDownloadFile
    ): DownloadHelper {
        return DownloadHelperImpl(context, interactorHelper, apiServiceDownloadFile)
    }

    fun provideDownloadHelperForMedia(
            context: Context,
            interactorHelper: InteractorHelper,
            apiServiceDownloadFile: ApiServiceDownloadFile
    ): DownloadHelper {
        return DownloadHelperImpl(context, interactorHelper, apiServiceDownloadFile)
    }

    fun provideUserDocymentAttachmentUtils(config: DocumentAttachmentConfig):
            DocumentAttachmentUtils {
        return DocumentAttachmentUtils(config)
    }

    /**
     * The UserDocumentsManager constructor takes downloadHelper before utils, the reverse of this
     * method's parameter order, so keep that order when editing the call. The return type is
     * inferred as UserDocumentsManager.
     */
    fun provideUserDocumentsManager(
            fetchCandidateDocuments: FetchCandidateDocumentsInteractor,
            utils: DocumentAttachmentUtils,
            downloadHelper: DownloadHelper,
            apiServiceMedia: ApiServiceMedia,
            apiServiceCandidate: ApiServiceCandidateMedia,
            repositoryCV: RepositoryCV,
            interactorHelper: InteractorHelper,
            loginManager: LoginManager,
            tealiumUserDocumentTracker: TealiumUserDocumentTracker
    ) =
            UserDocumentsManager(
                    fetchCandidateDocuments,
                    downloadHelper,
                    utils,
                    apiServiceMedia,
                    apiServiceCandidate,
                    repositoryCV,
                    interactorHelper,
                    loginManager,
                    tealiumUserDocumentTracker
            )

    fun provideUserDocumentAttachmentConfig(): DocumentAttachmentConfig {
        // Both Long arguments are Long.MAX_VALUE, the largest value a Long can hold, and the MIME
        // type list comes from DocumentAttachmentUtils.MIME_TYPES.
        return DocumentAttachmentConfig(Long.MAX_VALUE, Long.MAX_VALUE, DocumentAttachmentUtils.MIME_TYPES)
    }

    public fun provideObjectToStringConverter(converter: ObjectToStringConverterImpl): ObjectToStringConverter {
        return converter
    }

    /**
     * Returns null when opening the cache throws an IOException, so every caller has to handle a
     * missing cache.
     */
    public fun provideSimpleDiscCache(context: Context): SimpleDiskCache? {
        var cache: SimpleDiskCache? = null
        val contextWrapper = ContextWrapper(context)

        try {
            // With writable external storage, the cache goes in FileUtils.getRootFileDirectory()
            // with 15728640 bytes (15 × 1024 × 1024). Otherwise it goes in the app-private
            // directory from getDir, which Android names app_media and creates if absent, with
            // 5242880 bytes (5 × 1024 × 1024).
            cache = if (CommonUtils.isExternalStorageWritable()) {
                SimpleDiskCache.open(
                        FileUtils.getRootFileDirectory(),
                        APP_VERSION,
                        EXTERNAL_STORAGE_MB.toLong()
                )
            } else {
                SimpleDiskCache.open(
                        contextWrapper.getDir("media", Context.MODE_PRIVATE),
                        APP_VERSION,
                        INTERNAL_STORAGE_MB.toLong()
                )
            }
        } catch (ex: IOException) {
            // The exception is only logged, so cache stays null and that null is returned.
            L.printStackTrace(ex)
        }

        return cache
    }

    companion object {
        private const val APP_VERSION = 324
        // Cache sizes in bytes (15 MB external, 5 MB internal)
        private const val EXTERNAL_STORAGE_MB = 15728640
        private const val INTERNAL_STORAGE_MB = 5242880
    }
}

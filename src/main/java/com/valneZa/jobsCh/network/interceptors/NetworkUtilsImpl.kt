/*
 * Produces the values for the Accept-Language, User-Agent and X-Source headers. The first two are
 * computed on first use and cached in fields. Accept-Language is recomputed only after
 * refreshAcceptLanguage clears its cache, and the User-Agent cache is never cleared.
 */
package com.valneZa.jobsCh.network.interceptors

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.Strings

class NetworkUtilsImpl(
    private val context: Context,
    private val languagePreferenceManager: LanguageManager
) : NetworkUtils {
    private var userAgentString: String? = null
    private var acceptLanguage: String? = null

    override fun getAcceptLangString(): String {
        return acceptLanguage.orEmpty()
                .ifEmpty {
                    // en gives en;q=0.8, and any other language, for example de, gives de,en;q=0.8
                    // so English is the fallback. An empty result is stored but still recomputed
                    // on the next call, because ifEmpty treats it as a miss.
                    languagePreferenceManager.selectedLanguage.let { language ->
                        if (language == "en") {
                            "$language;q=0.8"
                        } else {
                            "$language,en;q=0.8"
                        }
                    }
                }
                .also {
                    acceptLanguage = it
                }
    }

    override fun getJobsChUserAgent(): String {
        return userAgentString.orEmpty()
                .ifEmpty {
                    var versionCode = 0
                    var versionName = ""
                    val pm = context.packageManager
                    val packageName = context.packageName
                    try {
                        versionName = pm.getPackageInfo(packageName, 0).versionName.orEmpty()
                        // From Android P on, the long version code is read and narrowed to Int. If
                        // the package lookup throws, name and code keep their defaults and are
                        // left out of the agent.
                        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            pm.getPackageInfo(packageName, 0).longVersionCode.toInt()
                        } else {
                            pm.getPackageInfo(packageName, 0).versionCode
                        }
                    } catch (ex: PackageManager.NameNotFoundException) {
                        L.printStackTrace(ex)
                    }
                    var agent = context.getString(R.string.user_agent_prefix)
                    if (Strings.isNotEmpty(versionName)) {
                        agent += versionName
                    }
                    if (versionCode != 0) {
                        agent += " build $versionCode"
                    }
                    // For example, version name 1.2 and code 34 give the prefix string followed by
                    // 1.2 build 34; and then the system http.agent property.
                    agent = "$agent; ${System.getProperty("http.agent")}"
                    agent
                }.also {
                    userAgentString = it
                }
    }

    override fun getXSourceHeader(): String {
        return if (JobsChConstants.isJobUp()) {
            "jobup_ch_android"
        } else {
            "unity_api_android"
        }
    }

    override fun refreshAcceptLanguage() {
        acceptLanguage = null
        getAcceptLangString()
    }
}

/*
 * Shows a list of third-party software licenses read from a bundled JSON asset. onCreate pads the
 * root for the bottom system bar and sets up the toolbar. It then parses the asset into
 * LicenseModel objects on a background task and passes the result to the main thread. There, the
 * first entry of each of four library families is renamed and moved to the top, and the rest of
 * the list is filtered before it is shown through Adapter and VH. Tapping a row opens its first
 * license URL as an external link page, and onResume logs a screen view.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivityLicensesBinding
import com.valneZa.jobsCh.databinding.RowLicenseBinding
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class LicensesActivity : ViewBindingBaseActivity<ActivityLicensesBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityLicensesBinding
        get() = ActivityLicensesBinding::inflate

    /**
     * Resolved on first use from the application's component; the cast throws if
     * applicationContext is not a JobsChApplication.
     */
    private val fbTrackEventManager: FBTrackEventManager by lazy {
        (applicationContext as JobsChApplication).component.provideFbTrackingManager()
    }

    companion object {
        private const val FILE_NAME = "licenseProdDebugReport.json"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val root = binding.root
        // Applies the bottom system bar inset once, then removes the listener
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val layout = v as ConstraintLayout
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottom)
            ViewCompat.setOnApplyWindowInsetsListener(layout, null)
            insets
        }
        // Asks for a new insets dispatch, so the listener above runs even if insets were already
        // dispatched before it was set.
        ViewCompat.requestApplyInsets(root)

        binding.alToolbar.stwgbToolbar.title = getString(R.string.SoftwareLicenses)
        setupToolbarStyle(binding.alToolbar.stwgbToolbar)

        binding.alRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.alRecyclerView.addSimpleSeparator()
        AsyncManagerImpl().run {
            runAsync {
                val jsonStr = this@LicensesActivity.readStrignFromAssetsFile(FILE_NAME)
                val type = object : TypeToken<List<LicenseModel>>() {}.type
                val list = Gson().fromJson<List<LicenseModel>>(jsonStr, type)
                runOnMainThread {
                    // The asset is read off the main thread and may finish after the screen is
                    // closed; in that case the parsed list is dropped and no adapter is set.
                    if (!isDestroyed && !isFinishing) {
                        list!!.run {
                            // Only the first match is renamed, and the match is case-sensitive;
                            // with "play-services-base" and "play-services-maps", the first
                            // becomes "Play Services" and the second is removed by the filters
                            // below.
                            var playServices = firstOrNull {
                                it.project?.contains("play-services", ignoreCase = false) == true
                            }
                            playServices?.project = "Play Services"
                            var supportLibrary = firstOrNull {
                                it.project?.contains(
                                    "Android Support Library",
                                    ignoreCase = false
                                ) == true
                            }
                            supportLibrary?.project = "Android Support Library"
                            var firebase = firstOrNull {
                                it.project?.contains("firebase", ignoreCase = false) == true
                            }
                            firebase?.project = "Firebase"
                            var kotlin = firstOrNull {
                                it.project?.contains("kotlin", ignoreCase = false) == true
                            }
                            kotlin?.project = "Kotlin"

                            // Each `== false` check also drops entries whose project is null,
                            // because null == false is false. The "Android" check removes every
                            // project containing that word, including the renamed support library
                            // entry, which is added back below.
                            var models = this.filter { it.licenses?.firstOrNull()?.licenseUrl != null }
                                .filter {
                                    it.project?.contains(
                                        "Android",
                                        ignoreCase = false
                                    ) == false
                                }
                                .filter {
                                    it.project?.contains("firebase", ignoreCase = false) == false
                                }
                                .filter {
                                    it.project?.contains("kotlin", ignoreCase = false) == false
                                }
                                .filter {
                                    it.project?.contains("play-services", ignoreCase = false) == false
                                }
                                .filter { it !== playServices && it !== firebase && it !== kotlin && it !== supportLibrary }
                            var finalList = models.toMutableList()
                            // Each add(0) pushes to the front, so the final order is Play
                            // Services, Android Support Library, Kotlin, Firebase, then the
                            // filtered rest. These four are kept even if they have no license URL.
                            firebase?.let { finalList.add(0, it) }
                            kotlin?.let { finalList.add(0, it) }
                            supportLibrary?.let { finalList.add(0, it) }
                            playServices?.let { finalList.add(0, it) }
                            // Rows whose first license has no URL do nothing when tapped.
                            binding.alRecyclerView.adapter = Adapter(finalList) { model ->
                                model.licenses?.firstOrNull()?.licenseUrl?.run {
                                    ActivityNavigator(this@LicensesActivity).openExternalLinkPage(
                                        ExternalLinkScreenParams(
                                            this
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only when the screen is first created.
        fbTrackEventManager.screenView("software-license")
    }

    /**
     * Shows a fixed list; items is never changed after construction.
     */
    class Adapter(
            val items: List<LicenseModel>,
            val clickListener: (model: LicenseModel) -> Unit
    ) : RecyclerView.Adapter<VH>() {
        override fun getItemCount() = items.count()

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.bindView(items[position])
            holder.itemView.setOnClickListener {
                // Reads the holder's position when the click happens instead of capturing
                // `position`, so the clicked item follows the holder's current place in the list.
                clickListener.invoke(items[holder.adapterPosition])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = RowLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(binding)
        }
    }

    class VH(private val binding: RowLicenseBinding) : RecyclerView.ViewHolder(
            binding.root) {

        fun bindView(licenseModel: LicenseModel) {
            // A null project or license name shows as empty text; only the first license of a
            // model is displayed.
            binding.rlDependencyTextView.text = licenseModel.project.orEmpty()
            binding.rlDependencyLicenseReferenceTextView.text = licenseModel.licenses?.firstOrNull()?.license.orEmpty()
        }
    }

    /**
     * Filled by Gson from the asset's JSON keys; project is a var so onCreate can replace family
     * names with a single readable label.
     */
    class LicenseModel(var project: String?,
                       val description: String?,
                       val version: String?,
                       val developers: List<String>?,
                       val url: String?,
                       val licenses: List<License>?,
                       val dependency: String?) {
        /**
         * The JSON key "license_url" is mapped to licenseUrl, which decides both filtering and
         * what a tap opens.
         */
        class License(val license: String?,
                      @SerializedName("license_url") val licenseUrl: String?)
    }
}

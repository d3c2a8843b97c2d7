package com.valneZa.jobsCh.features.settings

import android.app.Activity
import backend.Backend
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.app.JobIntentService
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valneZa.jobsCh.features.widget.job.JobAppWidgetProvider
import com.valneZa.jobsCh.features.widget.job.JobWidgetService
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.library.pushimpl.FcmListenerService
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.composeClick
import com.valneZa.jobsCh.AppRun.composeTexts
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetFragment
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity
import com.valneZa.jobsCh.features.settings.ui.activities.DevSettingsActivity
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.AppRun.texts
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.AppSignIn
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment
import com.valneZa.jobsCh.features.list.joblist.SearchJobsTest
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.notifications.ui.activity.NotificationSettingsComposeActivity
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.reminder.OpenAppReminderReceiver
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity
import com.valneZa.jobsCh.ui.activities.GdprDialogActivity
import com.valneZa.jobsCh.ui.activities.LicensesActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject
import org.json.JSONObject
import java.io.File
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import com.soundcloud.android.crop.CropImageActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/** The profile part (My tab, settings, notifications, push, reminders, widget), each job from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class ProfileJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    /**
     * The merged semantics nodes of the Compose content under [v]. Compose lays out changed content
     * when the view draws, which Robolectric doesn't do, so each root is laid out again first.
     */
    private fun nodes(v: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        val roots = all(v).filterIsInstance<RootForTest>()
        roots.forEach { (it as View).requestLayout() }
        AppRun.idleFor(100)
        return roots.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun myTab(main: MainActivity): MyJobsChFragment {
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.profile_graph
        idleUntil("the My tab") { main.visibleFragment() is MyJobsChFragment }
        return main.visibleFragment() as MyJobsChFragment
    }

    /** The demo user signed in, on the My tab with its profile card. */
    private fun signedInMyTab(main: MainActivity): MyJobsChFragment {
        AppSignIn.signIn(main)
        val my = myTab(main)
        idleUntil("the profile card") { "Demo Muster" in texts(my.requireView()) }
        return my
    }

    /** Scrolls the settings card's list to the row of [type] and clicks it, as a user does. */
    private fun clickSetting(my: MyJobsChFragment, type: Int) = clickSetting(my.requireView(), type)

    private fun clickSetting(root: View, type: Int) {
        fun rows(rv: RecyclerView) = (rv.adapter as? SettingsCardRvAdapter)?.items.orEmpty()
        var rv: RecyclerView? = null
        idleUntil("settings row $type in the list") {
            rv = all(root).filterIsInstance<RecyclerView>().firstOrNull { rows(it).any { it.type == type } }
            rv != null
        }
        val list = rv!!
        val position = rows(list).indexOfFirst { it.type == type }
        list.scrollToPosition(position)
        idleUntil("settings row $type") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The stand-in backend's record of the signed-in demo user (its store is package-private). */
    private fun backendUser(): Any {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val store = Class.forName("backend.Backend").getDeclaredField("store").apply { isAccessible = true }.get(null)!!
        return (field(store, "users") as Map<*, *>).values.first { field(it!!, "email") == AppSignIn.EMAIL }!!
    }

    private fun backendField(name: String): Any? =
        backendUser().let { u -> u.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(u) }

    private fun shownNotifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The My tab shows the signed-in user's profile card from the candidate profile; its editor saves a new name. */
    @Test
    fun myTabShowsTheProfileAndOpensTheEditor() {
        val main = AppRun.startMain()
        val my = signedInMyTab(main)
        assertTrue(texts(my.requireView()).any { it.startsWith("Software Engineer") })

        my.requireView().findViewById<View>(R.id.cpEditButton).performClick()
        val edit = AppRun.follow(main, UserProfileEditActivity::class.java)
        idleUntil("the editor") { "Muster" in texts(edit.window.decorView) }
        edit.findViewById<TextFieldView>(R.id.eplFistName).editText!!.setText("Dana")
        edit.findViewById<View>(R.id.eplSaveButton).performClick()
        idleUntil("the new name at the backend") { (backendField("cv") as JsonObject)["first_name"].asString == "Dana" }
    }

    /** A postcode suggestion picked in the profile editor fills in its whole city, also one of several words. */
    @Test
    fun profileEditorTakesTheWholeCityOfAPostcodeSuggestion() {
        val main = AppRun.startMain()
        val my = signedInMyTab(main)
        my.requireView().findViewById<View>(R.id.cpEditButton).performClick()
        val edit = AppRun.follow(main, UserProfileEditActivity::class.java)
        idleUntil("the editor") { "Muster" in texts(edit.window.decorView) }
        val postcode = edit.findViewById<TextFieldView>(R.id.eplPostcode)
        val list = postcode.autoCompleteText!!
        postcode.editText!!.setText("9000")
        fun suggestion() = (0 until (list.adapter?.count ?: 0))
            .firstOrNull { (list.adapter.getItem(it) as? TextSelectTypeheadItemDefault.ItemDefault)?.title == "9000 St. Gallen" }
        idleUntil("the postcode suggestion") { suggestion() != null }
        list.onItemClickListener.onItemClick(null, null, suggestion()!!, 0)
        assertEquals("9000", postcode.editText!!.text.toString())
        assertEquals("St. Gallen", edit.findViewById<TextFieldView>(R.id.eplCity).editText!!.text.toString())
    }

    /**
     * A photo picked from the gallery in the My tab is uploaded, cropped to the square the
     * crop screen returns and saved as the user's picture; the tab then shows it from the backend.
     */
    @Test
    fun myTabUploadsTheProfilePhotoAndShowsIt() {
        val main = AppRun.startMain()
        val my = signedInMyTab(main)
        val avatar = my.requireView().findViewById<ImageView>(R.id.cpAvatarImage)
        avatar.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.cpdTvChoosePhoto)!!.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).nextStartedActivity
        val photo = File(app.filesDir, "photo.png").apply { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val crop = AppRun.follow(main, CropImageActivity::class.java)
        all(crop.window.decorView).filterIsInstance<Button>().first { it.text == crop.getString(android.R.string.ok) }.performClick()
        shadowOf(main).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idleUntil("the picture at the backend") { backendField("picture") != null }
        val picture = backendField("picture") as JsonObject
        assertEquals(listOf(50, 0, 200, 200),
            listOf("cropping_position_x", "cropping_position_y", "cropping_width", "cropping_height").map { picture[it].asInt })
        // Loaded from http://localhost/images/{cropped id}; a failed load leaves the initials instead.
        idleUntil("the picture from the backend") { avatar.drawable != null }
    }

    /** Settings in the My tab: the language dialog stores the chosen language; licences list the libraries. */
    @Test
    fun settingsChangeTheLanguageAndShowLicences() {
        val main = AppRun.startMain()
        val my = myTab(main)
        clickSetting(my, SettingsConstants.SETTING_LANGUAGE)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        AppRun.idleFor(500)
        assertEquals("de", app.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE).getString("language_type", null))
        assertTrue("Deutsch" in texts(my.requireView()))
        // the language row keeps its caption; the language beside it is the new one
        val list = all(my.requireView()).filterIsInstance<RecyclerView>()
            .first { (it.adapter as? SettingsCardRvAdapter)?.items.orEmpty().any { it.type == SettingsConstants.SETTING_LANGUAGE } }
        val row = list.findViewHolderForAdapterPosition((list.adapter as SettingsCardRvAdapter).items.indexOfFirst { it.type == SettingsConstants.SETTING_LANGUAGE })!!
        assertEquals(listOf("Deutsch", main.getString(R.string.Language)), texts(row.itemView))

        clickSetting(my, SettingsConstants.SETTINGS_SOFTWARE_LICENCE)
        val licences = AppRun.follow(main, LicensesActivity::class.java)
        idleUntil("the licences") { "Gson" in texts(licences.window.decorView) }
        // each library once: the entries that stand for a group are not listed again under their new name
        val projects = (licences.findViewById<RecyclerView>(R.id.alRecyclerView).adapter as LicensesActivity.Adapter).items.map { it.project }
        assertEquals(projects.distinct(), projects)
    }

    /** Rate this app in the settings opens the rating sheet; four stars are stored and lead to the store page. */
    @Test
    fun settingsRateTheAppStoresTheRatingAndOpensTheStore() {
        val main = AppRun.startMain()
        clickSetting(myTab(main), SettingsConstants.SETTING_APP_RATE)
        var sheet: AppRateBottomSheetDialogFragment? = null
        idleUntil("the rating sheet") {
            sheet = main.supportFragmentManager.fragments.filterIsInstance<AppRateBottomSheetDialogFragment>().firstOrNull()
            sheet?.dialog?.findViewById<View>(R.id.farStarsView) != null
        }
        val dialog = sheet!!.dialog!!
        val stars = dialog.findViewById<ViewGroup>(R.id.farStarsView).getChildAt(0) as ViewGroup
        stars.getChildAt(3).performClick()
        idleUntil("the rate button") { dialog.findViewById<View>(R.id.farRateButton).isEnabled }
        dialog.findViewById<View>(R.id.farRateButton).performClick()
        assertEquals(3, (main.application as JobsChApplication).component.provideRatePreferenceManager().savedRate)
        dialog.findViewById<View>(R.id.farRatedButton).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }

    /** With the GDPR dialog on, a user who never accepted the terms gets it after login; OK records the flag. */
    @Test
    fun gdprTermsDialogRecordsTheAcceptance() = SearchJobsTest.withRemoteConfig("enableGDPRDialog", "1") {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        AppRun.follow(main, GdprDialogActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the flag at the backend") { "general_terms_accepted" in (backendField("flags") as Map<*, *>) }
        (backendField("flags") as MutableMap<*, *>).remove("general_terms_accepted")
    }

    /** A user who accepted the terms after the date the remote config names for them gets no GDPR dialog. */
    @Test
    fun gdprTermsDialogIsNotShownWhenAcceptedAfterTheTermsDate() {
        val values = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        values.writeText(JSONObject(File("stubs/java/com/google/firebase/remoteconfig/values.json").readText())
            .put("enableGDPRDialog", "1").put("showGDPRDialogForRegistrationsBeforeDate", "2026-06-01T00:00:00Z").toString())
        System.setProperty("remoteconfig.values", values.path)
        @Suppress("UNCHECKED_CAST") val flags = backendField("flags") as MutableMap<String, String>
        flags["general_terms_accepted"] = "2026-07-01T00:00:00Z"
        try {
            val main = AppRun.startMain()
            AppSignIn.signIn(main)
            AppRun.idleFor(2000)
            assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == GdprDialogActivity::class.java.name })
        } finally {
            flags.remove("general_terms_accepted")
            System.clearProperty("remoteconfig.values")
        }
    }

    /** The notifications tab lists the user's notifications from the backend; a tap marks one read and opens it. */
    @Test
    fun notificationsTabListsAndMarksRead() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.notification_graph
        val root = main.window.decorView
        idleUntil("the notifications") { nodes(root).any { it.text().contains("Android Developer at Alpen Software AG") } }
        val item = nodes(root).first { it.text().contains("Android Developer at Alpen Software AG") }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the read mark at the backend") {
            @Suppress("UNCHECKED_CAST")
            (backendField("notifications") as Map<String, JsonObject>).values
                .first { it["external_id"].asString == "recommendation:j01" }["read"].asBoolean
        }
        assertEquals(JobDetailExternalLinkActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** Signs in, waits for [shown] in the notifications tab and opens its settings by the top bar's cog; returns the screen's root. */
    private fun openNotificationSettings(main: MainActivity, shown: String): View {
        AppSignIn.signIn(main)
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.notification_graph
        val root = main.window.decorView
        idleUntil("the notifications") { nodes(root).any { it.text().contains(shown) } }
        topBarButton(root).config[SemanticsActions.OnClick].action!!.invoke()
        return root
    }

    /** The top bar's button: the cog on the notifications list, the back button on its settings. */
    private fun topBarButton(root: View) = nodes(root).first { it.config.contains(SemanticsActions.OnClick) && it.positionInRoot.y < 64 }

    /**
     * The cog of the notifications tab opens the notification settings; a switch turns a
     * category off, and the tab's list then leaves that category out.
     */
    @Test
    fun notificationSettingsSwitchACategoryOff() {
        val main = AppRun.startMain()
        val recommendation = "Android Developer at Alpen Software AG"
        val root = openNotificationSettings(main, recommendation)
        idleUntil("the settings") { nodes(root).any { it.text() == "App push notifications title" } }
        fun jobRecommendations() = nodes(root).dropWhile { !it.text().startsWith("Notification tab settings job rec title") }[1]
        assertEquals(ToggleableState.On, jobRecommendations().config[SemanticsProperties.ToggleableState])
        jobRecommendations().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the switch off") { jobRecommendations().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        topBarButton(root).config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the list without the recommendation") {
            val shown = nodes(root).map { it.text() }
            shown.any { it.contains("Welcome!") } && shown.none { it.contains(recommendation) }
        }
    }

    /** An e-mail switch whose change the backend doesn't take keeps its state, and an error shows. */
    @Test
    @Config(qualifiers = "h800dp")
    fun notificationSettingsKeepAnEmailSwitchWhoseChangeFails() {
        val main = AppRun.startMain()
        val root = openNotificationSettings(main, "Today")
        val title = "Notification job recommendation title"
        idleUntil("the e-mail switches") { nodes(root).any { it.text().startsWith(title) } }
        fun recommendationMails() = nodes(root).dropWhile { !it.text().startsWith(title) }[1]
        assertEquals(ToggleableState.On, recommendationMails().config[SemanticsProperties.ToggleableState])
        // The next app starts the backend again, freshly seeded.
        Backend.stop()
        recommendationMails().config[SemanticsActions.OnClick].action!!.invoke()
        val error = main.getString(R.string.Error)
        idleUntil("the error dialog") {
            ShadowDialog.getShownDialogs().toList().any { d -> d.isShowing && nodes(d.window!!.decorView).any { it.text() == error } }
        }
        assertEquals(ToggleableState.On, recommendationMails().config[SemanticsProperties.ToggleableState])
    }

    /** The correspondence language dialog, cancelled, opens again on the next tap of its row. */
    @Test
    @Config(qualifiers = "h800dp")
    fun notificationSettingsReopenACancelledLanguageDialog() {
        val main = AppRun.startMain()
        val root = openNotificationSettings(main, "Today")
        val title = main.getString(R.string.LanguageOfCorrespondence)
        fun tapLanguage() = nodes(root).first { it.text().startsWith(title) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("the language row") { nodes(root).any { it.text().startsWith(title) } }
        tapLanguage()
        idleUntil("the language dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val cancelled = ShadowDialog.getLatestDialog().apply { cancel() }
        tapLanguage()
        idleUntil("the language dialog again") { ShadowDialog.getLatestDialog().let { it !== cancelled && it.isShowing } }
    }

    /** The settings card gets a Notifications row once the user signs in; it opens the notification settings. */
    @Test
    fun settingsNotificationsRowOpensTheNotificationSettings() {
        val main = AppRun.startMain()
        val my = myTab(main)
        fun rows() = all(my.requireView()).filterIsInstance<RecyclerView>().flatMap { (it.adapter as? SettingsCardRvAdapter)?.items.orEmpty() }
        idleUntil("the settings rows") { rows().any { it.type == SettingsConstants.SETTING_LANGUAGE } }
        assertTrue(rows().none { it.type == SettingsConstants.SETTING_NOTIFICATIONS })
        AppSignIn.signIn(main)
        clickSetting(my, SettingsConstants.SETTING_NOTIFICATIONS)
        val settings = AppRun.follow(main, NotificationSettingsComposeActivity::class.java)
        idleUntil("the settings") { nodes(settings.window.decorView).any { it.text() == "App push notifications title" } }
    }

    /**
     * The push schedule screen (opened as ActivityNavigator.openPushScheduleScreen opens it;
     * nothing in the app calls that yet) shows the user's hour; the thumb dragged to the end of
     * the bar picks 23:00, which Apply stores at the backend. Push is allowed, so no suggestion shows.
     */
    @Test
    fun pushScheduleStoresTheChosenHour() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        ActivityNavigator(main).openPushScheduleScreen()
        val push = AppRun.follow(main, PushSchedulePreferenceActivity::class.java)
        val time = push.findViewById<TextView>(R.id.fpspTimeTextView)
        idleUntil("the stored hour") { time.text == "08:00" }
        assertFalse(push.findViewById<View>(R.id.fpspAndroidAppSettings).isShown)

        val bar = push.findViewById<View>(R.id.fpspSeekbar)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width.toFloat(), bar.height / 2f, 0))
        assertEquals("23:00", time.text)
        push.findViewById<View>(R.id.bbwsBottomButton).performClick()
        idleUntil("the hour at the backend") { backendField("pushAtHour") == 23 }
        idleUntil("the screen to close") { push.isFinishing }
    }

    /** A new push token reaches the backend; a received push shows a notification that opens MainActivity. */
    @Test
    fun pushTokenIsRegisteredAndAPushIsShown() {
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        // the new token comes once the login has loaded the user (its id goes with the token)
        idleUntil("the user's startup data") { (main.application as JobsChApplication).component.provideStartupModelStorage().getUserId() != null }
        val service = Robolectric.setupService(FcmListenerService::class.java)
        service.onNewToken("token-1")
        idleUntil("the token at the backend") {
            val store = Class.forName("backend.Backend").getDeclaredField("store").apply { isAccessible = true }.get(null)!!
            val subscriptions = store.javaClass.getDeclaredField("cloudSubscriptions").apply { isAccessible = true }.get(store) as Map<*, *>
            subscriptions.values.any { "token-1" in (it as Set<*>) }
        }

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("message", "3 new jobs for Android").build())
        AppRun.idleFor(300)
        val shown = shownNotifications().single()
        assertEquals("3 new jobs for Android", shadowOf(shown).contentText.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    /** The app's start sets the reminder alarm 7 days ahead, a reboot sets it again; when it fires, the reminder notification shows. */
    @Test
    fun reminderIsSetAtStartRearmedAfterBootAndShowsItsNotification() {
        AppRun.startMain()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val fireTime = alarms.nextScheduledAlarm!!.triggerAtTime
        assertTrue((fireTime - System.currentTimeMillis()) / 3_600_000 in 7 * 24 - 1..7 * 24)
        assertTrue(shownNotifications().isEmpty())

        OpenAppReminderReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = alarms.nextScheduledAlarm
        assertEquals(fireTime, alarm!!.triggerAtTime)
        alarm.operation!!.send()
        AppRun.idleFor(300)
        assertEquals(app.getString(R.string.LocalNotificationMessage), shadowOf(shownNotifications().single()).contentText.toString())
    }

    /** With local notifications on, the app's going to the background schedules one; its coming back cancels it. */
    @Test
    fun localNotificationIsScheduledInTheBackgroundAndCancelledInFront() = SearchJobsTest.withRemoteConfig("localNotificationsConfig",
        """{"isEnabled": true, "sources": [{"key": "recommended_jobs", "isEnabled": true, "push_types": [{"key": "LocalNotificationsRecommended", "isEnabled": true}]}]}""") {
        val main = AppRun.startMain()
        val appState = (main.application as JobsChApplication).component.applicationStateController()
        fun work() = WorkManager.getInstance(app).getWorkInfosByTag("NOTIFICATION_WORK").get()
        // What the process lifecycle reports when the app's activities stop and when they start again.
        appState.onStop(ProcessLifecycleOwner.get())
        idleUntil("the scheduled notification") { work().any { it.state == WorkInfo.State.ENQUEUED } }
        appState.onStart(ProcessLifecycleOwner.get())
        idleUntil("the cancelled notification") { work().all { it.state == WorkInfo.State.CANCELLED } }
    }

    /** After a search, the home-screen widget's sync loads that search's jobs and shows its title and list. */
    @Test
    fun widgetShowsTheLastSearch() {
        // The local broadcast manager is process-wide and still holds the widget receivers of the
        // earlier tests' apps, which fail on this test's widget: this app registers in a fresh one.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        LocalBroadcastInitializer().init(app as Application)
        val main = AppRun.startMain()
        main.findViewById<EditText>(R.id.id_search_term_input).setText("Android")
        main.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") { main.visibleFragment() is JobSearchResultFragment }
        AppRun.idleFor(1000)

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(JobAppWidgetProvider::class.java, R.layout.widget_jobs_last_search)
        // The system runs the sync service that the widget's update enqueued.
        val service = Robolectric.setupService(JobWidgetService::class.java)
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(app, JobWidgetService::class.java))
        val widget = widgets.getViewFor(widgetId)
        idleUntil("the widget's title") { widget.findViewById<TextView>(R.id.wjlsTitleTextView).text.contains("Android") }
        assertTrue((main.application as JobsChApplication).component.provideJobWidgetStateStorage().getWidgetState()!!.hasJob)
        AppRun.idleFor(500)
    }

    /** The file picker that [from] started for a result answers with [file], as the system's would. */
    private fun pickFile(from: Activity, file: File) {
        val pick = shadowOf(from).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(from).nextStartedActivity
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Clicks the row of the bottom-sheet menu that reads [title]. */
    private fun clickMenu(activity: androidx.fragment.app.FragmentActivity, title: String) {
        var row: View? = null
        idleUntil("the menu row $title") {
            row = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().lastOrNull()?.dialog?.window?.decorView
                ?.let { all(it) }?.filterIsInstance<TextView>()?.firstOrNull { it.text == title }
            row != null
        }
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    private fun pdf(name: String) = File(app.filesDir, name).apply { writeText("%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n") }

    @Suppress("UNCHECKED_CAST")
    private fun backendDocuments() = (backendField("documents") as Map<String, JsonObject>).values

    /** A document picked from the device in the My tab's documents card is uploaded to the profile and listed. */
    @Test
    fun myTabUploadsADocumentAndListsIt() {
        val main = AppRun.startMain()
        val my = signedInMyTab(main)
        idleUntil("the documents card") { all(my.requireView()).any { it.id == R.id.cudButton && it.isShown } }
        all(my.requireView()).first { it.id == R.id.cudButton && it.isShown }.performClick()
        clickMenu(main, main.getString(R.string.ChooseFile))
        pickFile(main, pdf("letter.pdf"))
        idleUntil("the document at the backend") { backendDocuments().any { it["name"].asString == "letter.pdf" } }
        idleUntil("the document in the card") { "letter.pdf" in texts(my.requireView()) }
    }

    /**
     * A signed-in user without a CV gets the complete-profile prompt a second after the
     * start; its "upload CV" picks a file, which the complete-profile screen uploads as the CV.
     */
    @Test
    fun completeProfilePromptUploadsTheCv() = SearchJobsTest.withRemoteConfig("completeProfilePromtConfig", """{"enabled": true}""") {
        // The app fetched its remote config when it was created, before the test set this value;
        // fetched again, as a later start of the app would have it.
        (app as JobsChApplication).component.provideFireBaseRemoteConfigManager().fetchRemoteConfigParams()
        val main = AppRun.startMain()
        AppSignIn.signIn(main)
        var sheet: CompleteProfileBottomSheetFragment? = null
        idleUntil("the prompt") {
            sheet = main.supportFragmentManager.fragments.filterIsInstance<CompleteProfileBottomSheetFragment>().firstOrNull()
            sheet?.dialog != null
        }
        val upload = main.getString(R.string.CompleteProfilePromtUploadCV)
        nodes(sheet!!.dialog!!.window!!.decorView).first { it.text() == upload && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        clickMenu(main, main.getString(R.string.ChooseFile))
        pickFile(main, pdf("cv.pdf"))

        val complete = AppRun.follow(main, CompleteProfileActivity::class.java)
        idleUntil("the CV at the backend") {
            backendDocuments().any { d -> d["name"].asString == "cv.pdf" && d["tags"].asJsonArray.any { it.asJsonObject["name"].asString == "cv" } }
        }
        val done = main.getString(R.string.ButtonDone)
        idleUntil("the done button") { nodes(complete.window.decorView).any { it.text() == done && SemanticsActions.OnClick in it.config } }
        nodes(complete.window.decorView).first { it.text() == done && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(complete.isFinishing)
        shadowOf(main).receiveResult(complete.intent, shadowOf(complete).resultCode, shadowOf(complete).resultIntent)
        idleUntil("the success message") {
            shadowOf(main.application).latestPopupWindow?.contentView?.let { main.getString(R.string.CompleteProfilePromtSuccess) in texts(it) } == true
        }
    }

    /**
     * Outside Switzerland, once consent was given, the settings card holds the consent
     * row; the terms, privacy and legal notice rows open their pages (the built-in addresses, the
     * remote config's legal notice), the consent row the consent screen.
     */
    @Test
    fun settingsOpenTheLegalPagesAndTheConsent() = SearchJobsTest.withRemoteConfig("legalNoticeUrl", """{"en": "http://localhost:8089/legal"}""") {
        System.setProperty("backend.country", "DE")
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val splash = Robolectric.buildActivity(OnboardingActivityCompose::class.java, launch).setup().get()
            for (button in listOf(R.string.ButtonAccept, R.string.OnboardingIntroContinueWithoutAccButton, R.string.ButtonSkip).map(splash::getString)) {
                idleUntil("the button $button") { button in splash.composeTexts() }
                splash.composeClick(button)
            }
            val main = AppRun.follow(splash, MainActivity::class.java)
            val my = myTab(main)
            fun opened(type: Int): String {
                clickSetting(my, type)
                val page = shadowOf(main).nextStartedActivity
                assertEquals(JobDetailExternalLinkActivity::class.java.name, page.component?.className)
                return (page.getSerializableExtra("PARAMS_web_view") as ExternalLinkScreenParams).externalUrl
            }
            assertEquals(main.getString(R.string.tosUrl), opened(SettingsConstants.SETTING_GTC))
            assertEquals(main.getString(R.string.privacyUrl), opened(SettingsConstants.SETTING_PRIVACY_POLICY))
            assertEquals("http://localhost:8089/legal", opened(SettingsConstants.SETTINGS_LEGAL_NOTICE))

            clickSetting(my, SettingsConstants.SETTINGS_CMP)
            val consent = AppRun.follow(main, OnboardingActivityCompose::class.java)
            assertTrue(consent.intent.getBooleanExtra("SHOULD_OPEN_CONSENT_ONLY", false))
            idleUntil("the consent screen") { consent.getString(R.string.ConsentInfoTitle) in consent.composeTexts() }
        } finally {
            System.clearProperty("backend.country")
        }
    }

    /**
     * The dev settings, started as ActivityNavigator.openDevSettingsScreen does, switch the
     * consent location mode; their "remove local data" screen empties the job search history; their
     * design system demo fills its select and type-ahead fields' lists.
     */
    @Test
    fun devSettingsSwitchTheLocationModeRemoveTheSearchHistoryAndOpenTheDemo() {
        val main = AppRun.startMain()
        AppRun.openResults(main, "Android")
        val history = (main.application as JobsChApplication).component.provideHistoryDao()
        idleUntil("the search in the history") { history.getHistoryData(1).blockingGet().isNotEmpty() }

        val dev = Robolectric.buildActivity(DevSettingsActivity::class.java, Intent(main, DevSettingsActivity::class.java)).setup().get()
        clickSetting(dev.window.decorView, 30)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(2), 2, 2) }
        idleUntil("the new mode") { "Outside Switzerland" in texts(dev.window.decorView) }

        clickSetting(dev.window.decorView, 5)
        val remove = AppRun.follow(dev, RemoveLocalDataActivity::class.java)
        idleUntil("the history's size") { "1 job searches" in texts(remove.window.decorView) }
        val list = remove.findViewById<RecyclerView>(R.id.arldRecyclerView)
        all(list).filterIsInstance<TextView>().first { it.text == "Remove job last searches" }.let { row ->
            generateSequence(row as View) { it.parent as? View }.first { it.parent === list }.performClick()
        }
        idleUntil("the empty history") { history.getHistoryData(1).blockingGet().isEmpty() }
        assertTrue("0 job searches" in texts(remove.window.decorView))

        clickSetting(dev.window.decorView, 35)
        val demo = AppRun.follow(dev, DesignSystemDemoActivity::class.java)
        for (field in listOf(R.id.awInputSelect, R.id.awInputTypehead).map { demo.findViewById<TextFieldView>(it) }) {
            idleUntil("the demo's list") { field.autoCompleteText?.adapter?.count == 6 }
            assertTrue(field.isShown)
        }
    }
}

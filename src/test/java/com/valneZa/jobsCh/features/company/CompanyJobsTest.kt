package com.valneZa.jobsCh.features.company

import com.valneZa.jobsCh.AppRun.texts
import android.app.Activity
import android.app.ProgressDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.AppRun.find
import com.valneZa.jobsCh.AppRun.idleUntil
import com.valneZa.jobsCh.AppRun.scrollUntil
import com.valneZa.jobsCh.AppRun.visibleFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.viewholders.GalleryImageViewHolder
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyOurGroupsPagerCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.viewholders.ReviewItemViewHolder
import com.valneZa.jobsCh.features.companyreview.ui.views.CompanyReviewCommentMetaBar
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.gallery.ui.activities.GalleryActivity
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment
import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The companies part, each job from the app's start through its own screens to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class CompanyJobsTest {

    /**
     * Starts the main screen and switches the bottom bar to the companies tab.
     */
    private fun companiesTab(): View {
        val main = AppRun.startMain()
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.company_graph
        // requireView throws while the fragment has no view, so the wait for the tab's fragment
        // comes first.
        idleUntil("the companies tab") { main.visibleFragment() is MainCompanySearchFragment }
        return main.visibleFragment()!!.requireView()
    }

    /** The company page opened from the featured card of [name] on the companies tab. */
    private fun openFeatured(name: String): CompanyDetailPagerActivity {
        // Each call starts the app afresh from its main screen.
        val tab = companiesTab()
        idleUntil("the featured companies") { texts(tab).contains(name) }
        // The !! fails the test at once if no card shows the name. Only a
        // DiscoverEmployerItemViewImpl without an id is clicked, never another view that carries
        // the same text.
        find(tab) { it is DiscoverEmployerItemViewImpl && it.id == View.NO_ID && texts(it).contains(name) }!!.performClick()
        return AppRun.follow(tab.context as android.app.Activity, CompanyDetailPagerActivity::class.java)
    }

    /** The overview's groups card of an open company page, once it holds the company's two groups. */
    private fun groupsCard(detail: CompanyDetailPagerActivity): CompanyOurGroupsPagerCardView {
        // Child 0 of the page's ViewPager is taken as the overview page.
        val overview = detail.findViewById<ViewPager>(R.id.cdpivlViewpager).getChildAt(0)
        // The safe calls keep the condition false, instead of throwing, while the card, its pager
        // or its adapter does not exist yet. The wait ends at exactly 2 groups.
        idleUntil("the groups card") { (find(overview) { it is CompanyOurGroupsPagerCardView } as? CompanyOurGroupsPagerCardView)
            ?.findViewById<ViewPager2>(R.id.vsgViewPager)?.adapter?.itemCount == 2 }
        // The card found inside the condition is not kept, so it is looked up again.
        return find(overview) { it is CompanyOurGroupsPagerCardView } as CompanyOurGroupsPagerCardView
    }

    /** The texts of a result list, its rows gathered as it scrolls to its end: it lays out the rows its screen holds. */
    private fun listed(view: View): List<String> {
        // The first RecyclerView under view is taken as the list.
        val list = find(view) { it is RecyclerView } as RecyclerView
        val shown = mutableListOf<String>()
        // Texts are gathered after every scroll step, because rows scrolled off screen are no
        // longer laid out. The loop stops once the list cannot scroll further down.
        scrollUntil(list, "the end of the list") { shown += texts(view); !list.canScrollVertically(1) }
        // Rows seen at several scroll steps appear once each.
        return shown.distinct()
    }

    private fun reviewsOf(companyId: String): List<JsonObject> {
        // Asks the backend for up to 50 of the company's public reviews.
        val request = Request.Builder().url(Backend.baseUrl() + "api/v1/review/public/reviews/company/$companyId?rows=50").build()
        // use closes the response. A missing body fails on the !!.
        OkHttpClient().newCall(request).execute().use { answer ->
            return JsonParser.parseString(answer.body!!.string()).asJsonObject.getAsJsonArray("reviews").map { it.asJsonObject }
        }
    }

    /**
     * Returns the company's images whose context is "gallery", as their urls in the backend's
     * order, for comparison with the gallery screen's items.
     */
    private fun galleryOf(companyId: String): List<String> {
        val request = Request.Builder().url(Backend.baseUrl() + "api/v1/public/company/$companyId").build()
        OkHttpClient().newCall(request).execute().use { answer ->
            return JsonParser.parseString(answer.body!!.string()).asJsonObject.getAsJsonArray("images")
                .map { it.asJsonObject }.filter { it.get("context").asString == "gallery" }.map { it.get("url").asString }
        }
    }

    /**
     * The star bar's first child holds one view per star, and n counts from 1. For example, n = 4
     * clicks child 3.
     */
    private fun Activity.stars(id: Int, n: Int) =
        ((findViewById<View>(id).findViewById<ViewGroup>(R.id.acrswdStarView)).getChildAt(0) as ViewGroup).getChildAt(n - 1).performClick()

    /** As the drop-down's row does: the field takes the item's text, then the listener runs. */
    /** The company page's review form, filled with the overall stars, the reviewer's relation (list position) and the texts. */
    private fun writeReview(detail: Activity, stars: Int, relation: Int, title: String, positive: String, negative: String): AddCompanyReviewActivity {
        // The review button sits in the company page's app bar. The form is the activity the click
        // started.
        detail.findViewById<View>(R.id.cdhWriteReviewButton).performClick()
        val add = AppRun.follow(detail, AddCompanyReviewActivity::class.java)
        add.stars(R.id.acrOverAllStarView, stars)
        // The relation and employment type are picked by list position. Position 0 is always the
        // employment type here.
        add.pick(R.id.arcRelationToEmploer, relation)
        add.pick(R.id.arcEmploymentType, 0)
        // Each text goes into the EditText inside its TextFieldView.
        add.findViewById<TextFieldView>(R.id.adcddwdTitleInputField).editText!!.setText(title)
        add.findViewById<TextFieldView>(R.id.acrPositiveCommentWrapper).editText!!.setText(positive)
        add.findViewById<TextFieldView>(R.id.acrNegativeCommentWrapper).editText!!.setText(negative)
        return add
    }

    /**
     * The text comes from the adapter's filter for the item at position. Passing false to setText
     * stops that text from filtering the drop-down.
     */
    private fun Activity.pick(id: Int, position: Int) = findViewById<View>(id).findViewById<TextFieldView>(R.id.adcddwdInputField).autoCompleteText!!.run {
        performClick()
        setText(adapter!!.let { (it as android.widget.Filterable).filter.convertResultToString(it.getItem(position)) }, false)
        // The listener is called directly with null parent and view, and with the position as id,
        // so the screen reacts only to the position.
        onItemClickListener.onItemClick(null, null, position, position.toLong())
        // Lets the listener's effects settle before the next field is filled.
        AppRun.idleFor(300)
    }

    /** The tab counts the companies and shows the featured ones; an industry tile and a keyword search list their companies. */
    @Test
    fun companySearchDiscoverEmployersAndTopCompanies() {
        val tab = companiesTab()
        idleUntil("the count and the featured companies") {
            // 10 companies in total, with two of them featured.
            texts(tab).containsAll(listOf("Discover 10 companies in Switzerland", "Alpen Software AG", "Rhein Bank AG"))
        }

        val main = tab.context as androidx.fragment.app.FragmentActivity
        // Climbs from the industry's title through its parents to the first view with a click
        // listener, since the text itself has none.
        generateSequence(find(tab) { it is TextView && it.text.toString() == "Banking and financial industry" }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        // The banking industry lists 2 companies.
        idleUntil("the industry's companies") {
            (main.visibleFragment() as? CompanySearchResultFragment)?.let { texts(it.requireView()).contains("2 Companies") } == true
        }
        val industry = listed(main.visibleFragment()!!.requireView())
        assertTrue(industry.toString(), industry.containsAll(listOf("Rhein Bank AG", "Zuger Fintech Labs")))
        main.onBackPressed()
        idleUntil("the companies tab again") { main.visibleFragment() is MainCompanySearchFragment }

        // The keyword "bank" gives 3 companies. The name filter below shows that Alpen Software AG
        // is among them and Helvetia Care Spital is not.
        tab.findViewById<EditText>(R.id.id_search_term_input).setText("bank")
        tab.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        idleUntil("the result list") {
            val list = main.visibleFragment() as? CompanySearchResultFragment
            list != null && texts(list.requireView()).contains("3 Companies")
        }
        val shown = listed(main.visibleFragment()!!.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Alpen Software AG", "Rhein Bank AG", "Zuger Fintech Labs")))
        assertTrue(shown.toString(), "Helvetia Care Spital" !in shown)
    }

    /** A featured company opens its page: overview, jobs, groups, its video and its gallery from the backend. */
    @Test
    fun companyDetailShowsOverviewJobsAndGroups() {
        val detail = openFeatured("Alpen Software AG")
        val pager = detail.findViewById<ViewPager>(R.id.cdpivlViewpager)
        // Page 0 is the overview. Of the pages, this test uses 1 for jobs, 3 for groups and 4 for
        // media.
        idleUntil("the overview") {
            texts(pager.getChildAt(0)).containsAll(listOf("We build software for banks and insurers.", "Home office", "Engineering"))
        }
        assertTrue(texts(detail.findViewById(R.id.cdpivlAppBar)).containsAll(listOf("Alpen Software AG", "Write review")))

        pager.currentItem = 1
        val jobs = pager.getChildAt(1)
        idleUntil("the jobs tab") { texts(jobs).contains("Android Developer") }
        // Scrolling is needed to reach "Scrum Master" in the jobs list.
        assertTrue(listed(jobs).contains("Scrum Master"))
        pager.currentItem = 3
        // Each group shows its job count, singular for one job.
        idleUntil("the groups tab") { texts(pager.getChildAt(3)).containsAll(listOf("Engineering", "4 Jobs", "Operations", "1 Job")) }

        // The company's video plays in the app's player.
        pager.currentItem = 0
        // Clicks the first visible clickable view that contains the play button.
        find(pager.getChildAt(0)) { it.visibility == View.VISIBLE && it.hasOnClickListeners() && it.findViewById<View>(R.id.cvrPlayButton) != null }!!.performClick()
        val player = AppRun.follow(detail, YouTubeVideoPlayerActivity::class.java)
        assertEquals("alpenTour01", player.intent.getStringExtra("EXTRA_VIDEO_ID"))

        // The media tab lists the video and the pictures; a picture opens the gallery at it, the video plays.
        pager.currentItem = 4
        // The media page is found by its tag, not by child index.
        idleUntil("the media tab") { pager.findViewWithTag<View>("Media")?.let { find(it) { v -> v is RecyclerView } } != null }
        val media = find(pager.findViewWithTag("Media")) { it is RecyclerView } as RecyclerView
        // Four rows, exactly one of them the video, as single below requires.
        idleUntil("the pictures") { media.childCount == 4 }
        val rows = (0 until media.childCount).map { media.getChildViewHolder(media.getChildAt(it)) }
        // Clicks the second picture, index 1.
        rows.filterIsInstance<GalleryImageViewHolder>()[1].itemView.performClick()
        val gallery = AppRun.follow(detail, GalleryActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        val shown = (gallery.intent.getSerializableExtra(GalleryActivity.KEY_GALLERY_ITEMS) as List<GalleryItemModel>).map { it.url }
        // The gallery receives the backend's gallery images in the same order.
        assertEquals(galleryOf("c01"), shown)
        // It opens at the clicked picture, index 1, and the toolbar counts from one: "2/3".
        assertEquals(1, gallery.findViewById<ViewPager>(R.id.agGalleryViewPager).currentItem)
        assertEquals("2/3", gallery.findViewById<Toolbar>(R.id.agToolbar).title)
        // The picture has loaded once the progress bar on the page tagged 1 is gone.
        idleUntil("the picture from the backend") { gallery.findViewById<ViewPager>(R.id.agGalleryViewPager).findViewWithTag<View>(1)
            ?.findViewById<View>(R.id.giProgressBar)?.visibility == View.GONE }

        // The media rows captured before the gallery opened are reused: the video row plays the
        // same video id.
        rows.single { it is CompanyVideoViewHolder }.itemView.performClick()
        assertEquals("alpenTour01", AppRun.follow(detail, YouTubeVideoPlayerActivity::class.java).intent.getStringExtra("EXTRA_VIDEO_ID"))
    }

    /** Turns [detail]'s pager to the reviews tab and waits for its summary; returns the tab. */
    private fun reviewsTab(detail: Activity): View {
        val pager = detail.findViewById<ViewPager>(R.id.cdpivlViewpager)
        // Page 2 is the reviews tab.
        pager.currentItem = 2
        val reviews = pager.getChildAt(2)
        idleUntil("the reviews") { texts(reviews).contains("Based on 3 reviews") }
        return reviews
    }

    /** The reviews tab lists the reviews; a comment, a thumbs-up and a new review reach the backend. */
    @Test
    fun companyReviewsReadCommentThumbUpAndWrite() {
        val detail = openFeatured("Alpen Software AG")
        val reviews = reviewsTab(detail)
        // The first review and its comment form stand below the summary, as the list scrolls.
        val list = find(reviews) { it is RecyclerView } as RecyclerView
        // The first review and its comment button may lie below the summary, so the list is
        // scrolled until both are laid out.
        scrollUntil(list, "the first review") {
            texts(reviews).contains("Great engineering culture") && find(reviews) { it.id == R.id.rrncCommentButton } != null
        }

        // Comment on the first review.
        val reply = "Thank you for the kind words, we are glad the team and the tools work for you."
        // The comment button's parent holds the form's fields.
        val form = find(reviews) { it.id == R.id.rrncCommentButton }!!.parent as View
        (form.findViewById<TextFieldView>(R.id.rrncEmailEditText)).editText!!.setText("owner@example.com")
        (form.findViewById<TextFieldView>(R.id.rrncCommentEditText)).editText!!.setText(reply)
        form.findViewById<View>(R.id.rrncCommentButton).performClick()
        // Captured before the comment, so the row can later be matched to this review by id.
        val first = reviewsOf("c01").first()
        idleUntil("the comment") { reviewsOf("c01").first().getAsJsonArray("comments").size() == 1 }
        assertEquals(reply, reviewsOf("c01").first().getAsJsonArray("comments")[0].asJsonObject.get("body").asString)

        // Thumbs-up with the first review's button: its count shows 1 and the backend counts it.
        // The list may have moved with the comment form: from its top it scrolls to the first review's row.
        fun firstRow() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<ReviewItemViewHolder>().firstOrNull()
        // Back at the top, the list scrolls forward until a review row is attached, and firstRow
        // takes the first such row in child order.
        list.scrollToPosition(0)
        scrollUntil(list, "the first review's row") { firstRow() != null }
        val row = firstRow()!!
        // The row is bound to the review the backend lists first.
        assertEquals(first.get("id").asString, row.reviewItemModel!!.id)
        val thumbs = find(row.itemView) { it is CompanyReviewCommentMetaBar }!!
        assertEquals(View.VISIBLE, thumbs.visibility)
        thumbs.performClick()
        // The count shows 1 immediately after the click, before the backend is checked.
        assertEquals("1", thumbs.findViewById<TextView>(R.id.crcmbThumbsCountTextView).text.toString())
        idleUntil("the thumbs-up") { reviewsOf("c01").first().get("thumbs_up_count").asInt == 1 }

        // Write a review as an anonymous user.
        val add = writeReview(detail, 4, 0, "Solid place to grow", "Clear goals, modern tools and colleagues who take time to explain things.",
            "The open-plan office gets loud when several teams hold calls at once.")
        // The anonymous reviewer's email.
        add.findViewById<TextFieldView>(R.id.adcddwdAnonymousEmailAddressInputField).editText!!.setText("reviewer@example.com")
        // Employment type position 0 is "Temporary", which the backend stores as contract_type
        // "limited".
        assertEquals("Temporary", add.findViewById<View>(R.id.arcEmploymentType).findViewById<TextFieldView>(R.id.adcddwdInputField).autoCompleteText!!.text.toString())
        // For a current employee, detailed star bar 1 rates salary: 3 stars here give
        // review_details.salary 3.
        add.stars(R.id.acrStarView1, 3)
        // Gives the form time to take the input before it is sent.
        AppRun.idleFor(500)
        add.findViewById<View>(R.id.acrRateButtonView).performClick()
        idleUntil("the new review") { reviewsOf("c01").any { it.get("title").asString == "Solid place to grow" } }
        val written = reviewsOf("c01").first { it.get("title").asString == "Solid place to grow" }
        assertEquals(4, written.get("rating").asInt)
        // Relation position 0 was stored as a current employee.
        assertEquals("current_employee", written.get("reviewer_type").asString)
        assertEquals("limited", written.get("contract_type").asString)
        assertEquals(3, written.getAsJsonObject("review_details").get("salary").asInt)
    }

    /** The review form: an anonymous reviewer's review waits for a valid email; an applicant's detailed stars rate the application. */
    @Test
    fun reviewFormNeedsAValidEmailAndAnApplicantRatesTheApplication() {
        val detail = openFeatured("Rhein Bank AG")
        val add = writeReview(detail, 2, 2, "Slow answer", "The job ad described the tasks and the team clearly and honestly.",
            "Six weeks passed before anyone answered my application or my call.")
        // For an applicant, relation position 2, star bar 1 is stored as job_description and star
        // bar 4 as application_process.
        add.stars(R.id.acrStarView1, 5)
        add.stars(R.id.acrStarView4, 1)
        val email = add.findViewById<TextFieldView>(R.id.adcddwdAnonymousEmailAddressInputField).editText!!
        // An address without "@".
        email.setText("applicant-at-example.com")
        AppRun.idleFor(500)

        add.findViewById<View>(R.id.acrRateButtonView).performClick()
        // Checking that nothing arrived cannot wait on a condition, so it waits a fixed 2 s.
        AppRun.idleFor(2000)
        assertTrue(reviewsOf("c03").none { it.get("title").asString == "Slow answer" })

        // With a valid address, the same button sends the review.
        email.setText("applicant@example.com")
        add.findViewById<View>(R.id.acrRateButtonView).performClick()
        idleUntil("the review") { reviewsOf("c03").any { it.get("title").asString == "Slow answer" } }
        val written = reviewsOf("c03").first { it.get("title").asString == "Slow answer" }
        assertEquals("applicant", written.get("reviewer_type").asString)
        val details = written.getAsJsonObject("review_details")
        assertEquals(5, details.get("job_description").asInt)
        assertEquals(1, details.get("application_process").asInt)
        // An applicant's review carries no salary rating.
        assertTrue(details.toString(), !details.has("salary"))
    }

    /** The reviews' sort menu: its Cancel entry only closes the menu, with no loading dialog and no reload of the reviews. */
    @Test
    fun cancellingTheReviewSortMenuReloadsNothing() {
        val detail = openFeatured("Alpen Software AG")
        val reviews = reviewsTab(detail)
        val list = find(reviews) { it is RecyclerView } as RecyclerView
        // The sort button may lie below the screen. Only a shown wrapper counts.
        scrollUntil(list, "the sort button") { find(reviews) { it.id == R.id.rcrsvSortButtonWrapper && it.isShown } != null }
        find(reviews) { it.id == R.id.rcrsvSortButtonWrapper && it.isShown }!!.performClick()
        idleUntil("the sort menu") { detail.supportFragmentManager.fragments.any { it is BottomSheetMenuFragment } }
        val rows = detail.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().first()
            .requireDialog().findViewById<RecyclerView>(R.id.appium_recyclerview)
        idleUntil("the menu rows") { rows.childCount > 0 }

        // The number of ProgressDialogs shown before Cancel is clicked. An equal count afterwards
        // means no loading dialog appeared.
        val loadings = ShadowDialog.getShownDialogs().count { it is ProgressDialog }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(detail.getString(R.string.ButtonCancel)) }.performClick()
        idleUntil("the menu to close") { detail.supportFragmentManager.fragments.none { it is BottomSheetMenuFragment } }
        assertEquals(loadings, ShadowDialog.getShownDialogs().count { it is ProgressDialog })
    }

    /** The overview's groups card pages through the company's two groups; its last page lets no next page peek in. */
    @Test
    fun theGroupsCardsLastPageHasNoPeekPadding() {
        val detail = openFeatured("Alpen Software AG")
        val groups = groupsCard(detail).findViewById<ViewPager2>(R.id.vsgViewPager)
        // The ViewPager2's child 0 is its internal RecyclerView, whose padding is checked.
        val pages = groups.getChildAt(0) as RecyclerView
        AppRun.idleFor(500)

        // Jumps to the last of the two pages, index 1, without animation.
        groups.setCurrentItem(1, false)
        AppRun.idleFor(500)
        // On the last page the right padding equals the space_16 dimension in pixels.
        assertEquals(detail.resources.getDimensionPixelOffset(R.dimen.space_16), pages.paddingRight)
    }

    /** The groups card cut from three groups to one: a scroll before the next frame finds no page of the old groups. */
    @Test
    fun theGroupsCardCutToFewerGroupsScrollsWithoutTheOldOnes() {
        val card = groupsCard(openFeatured("Alpen Software AG"))
        val pages = card.findViewById<ViewPager2>(R.id.vsgViewPager).getChildAt(0) as RecyclerView
        // Groups "g1".."g3", titled "Group 1".."Group 3", with an empty third field and numbers
        // 1..3.
        val three = (1..3).map { CompanyGroupModel("g$it", "Group $it", "", it) }
        card.setGroups(three)
        AppRun.idleFor(500)

        card.setGroups(three.take(1))
        // Scrolls by twice the page width right after the cut, without idling first. Only one page
        // may then be attached.
        pages.scrollBy(pages.width * 2, 0)
        assertEquals(1, pages.childCount)
    }

    /** A stats row in a company page list shows the company's job count. */
    @Test
    fun aStatsRowOfACompanyPageListShowsTheJobCount() {
        val main = AppRun.startMain()
        // An adapter with a single stats row whose company has 12 jobs, built apart from any
        // company page.
        val adapter = CompanyPageAdapter(main, listOf(CompanyStatsHolderModel().apply { companyModel = CompanyModel().apply { jobCount = 12 } }))
        // The holder is created for the row's view type in a RecyclerView with a linear layout
        // manager.
        val holder = adapter.createViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // The row shows "12 " followed by the Jobs string.
        assertTrue(texts(holder.itemView).toString(), texts(holder.itemView).contains("12 " + main.getString(R.string.Jobs)))
    }

    /** A listener registered on the company page's header hears the app bar collapse. */
    @Test
    fun theHeaderTellsItsListenerWhenTheAppBarCollapses() {
        val detail = openFeatured("Alpen Software AG")
        val header = detail.findViewById<CompanyHeaderViewImpl>(R.id.cdpivlAppBar)
        val offsets = mutableListOf<Pair<Int, Int>>()
        header.setOffsetChangeListener(object : CompanyHeaderView.OnOffsetChangeListener {
            override fun onOffsetChanged(verticalOffset: Int, height: Int) {
                offsets += verticalOffset to height
            }
        })
        // Collapses the app bar without animation.
        header.setExpanded(false, false)
        idleUntil("the collapsed app bar") { offsets.isNotEmpty() }
        // Fully collapsed, the last call passes the negative scroll range and the range itself:
        // with a range of 300, that is (-300, 300).
        assertEquals(-header.totalScrollRange to header.totalScrollRange, offsets.last())
    }
}

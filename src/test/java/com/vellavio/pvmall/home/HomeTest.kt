/*
 * Exercises the storage-permission refusals on the publicity screen, then the home tab's banners,
 * products, panels, toolbar and update flow. Screens are driven by clicks, and the results are
 * read back through Robolectric's shadows as started activities, services, dialogs and toasts. The
 * permission tests stop at the publicity screen through publicize. The home tests go through home,
 * whose two launches pass the guide and wait until the server's promotions are shown. Started
 * intents queue up in the application shadow, so tests drain that queue with nextStarted before
 * the action whose intent they check.
 */
package com.vellavio.pvmall.home

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.common.DownloadIntentService
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.home.HomeFragment
import com.vellavio.pvmall.ui.mall.ProductDetailActivity
import com.vellavio.pvmall.ui.profile.WebDocumentActivity
import com.vellavio.pvmall.ui.splash.PublicizeActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J1's refusals of storage, then J3–J9: the home tab with the server's banners, promotions and recommendations, its
 * info panels, toolbar and update check.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = AppRun.start()

    private val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /** The launcher, then the publicity screen, the permission not granted. */
    private fun publicize(): PublicizeActivity {
        // The launcher is opened directly, not through AppRun.launch, because launch grants
        // storage first and runs past the publicity screen.
        AppRun.open<android.app.Activity>(AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!)
        val publicize = AppRun.open<PublicizeActivity>(AppRun.nextStarted()!!)
        // Draining the queue here means a later nextStarted sees only what the test's own actions
        // start.
        while (AppRun.nextStarted() != null) Unit   // the system's permission prompt
        return publicize
    }

    /**
     * Each call reads the most recent dialog at the time of the call, so it follows whichever
     * dialog opened last; the cast fails if that dialog is not a support AlertDialog.
     */
    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.button(which: Int) = getButton(which).text.toString()

    @Test
    fun refusedInTheSystemPromptOffersSettingsOrCancelAndGoesNoFurther() {
        val settingsWay = publicize()
        assertTrue(shadowOf(settingsWay).lastRequestedPermission.requestedPermissions.contains(storage))
        // The denial is delivered by calling onRequestPermissionsResult directly, as the system
        // would after the user refused in its prompt.
        settingsWay.onRequestPermissionsResult(0, arrayOf(storage), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("设置", "取消"), listOf(dialog().button(DialogInterface.BUTTON_POSITIVE), dialog().button(DialogInterface.BUTTON_NEGATIVE)))
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(50)
        val settings = AppRun.nextStarted()!!
        // The settings button opens the app's details page in system settings, addressed by a
        // package: URI, and the publicity screen finishes.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + AppRun.app.packageName, settings.dataString)
        assertTrue(settingsWay.isFinishing)

        // The second run reuses the same backend and application; the cancel path must also finish
        // the screen.
        val cancelWay = publicize()
        cancelWay.onRequestPermissionsResult(0, arrayOf(storage), intArrayOf(PackageManager.PERMISSION_DENIED))
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRun.idleFor(50)
        assertTrue(cancelWay.isFinishing)
        // Advancing the Rx test clock by 3 s fires any pending splash timer; a null nextStarted
        // afterwards shows that no next screen was started.
        AppRun.clock.advanceTimeBy(3, TimeUnit.SECONDS)
        AppRun.idleFor(100)
        assertNull(AppRun.nextStarted())
    }

    @Test
    fun refusingTheRationaleFinishes() {
        // With the rationale flag set, the screen shows its own explanation dialog first. Refusing
        // that dialog must finish the screen without ever requesting the permission, which the
        // final null lastRequestedPermission checks.
        shadowOf(AppRun.app.packageManager).setShouldShowRequestPermissionRationale(storage, true)
        val publicize = publicize()
        assertTrue(AppRun.texts(dialog().window!!.decorView).contains(publicize.getString(R.string.need_sdcard)))
        assertEquals("拒绝", dialog().button(DialogInterface.BUTTON_NEGATIVE))
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRun.idleFor(50)
        assertTrue(publicize.isFinishing)
        assertNull(shadowOf(publicize).lastRequestedPermission)
    }

    /** The main screen after a first launch (the guide) and its home tab, once the promotions came. */
    private fun home(): Pair<MainActivity, View> {
        // The first launch returns the guide, which is left open; only the second launch returns
        // MainActivity.
        AppRun.launch()
        val main = AppRun.launch() as MainActivity
        // single() fails the test if the main screen holds no HomeFragment or more than one.
        val view = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().view!!
        // Laid-out children in the promotions grid are the sign used here that the server's home
        // data has arrived.
        AppRun.waitUntil { view.findViewById<RecyclerView>(R.id.recyclerview_home_promotions).childCount > 0 }
        return main to view
    }

    private fun openedPage(intent: Intent): Pair<String?, List<String>> {
        // The target class is checked before opening, because AppRun.open builds whatever class
        // the intent's component names.
        assertEquals(WebDocumentActivity::class.java.name, intent.component!!.className)
        val page = AppRun.open<WebDocumentActivity>(intent)
        AppRun.idleFor(200)
        // The idle gives the page time to load its URL. The result pairs the URL the WebView
        // shadow last recorded with the screen's visible texts.
        return shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl to AppRun.texts(page)
    }

    /**
     * A row is clicked only once it is attached: scrolling and idling lay it out, and the !! fails
     * the test if there is still no view holder at that position.
     */
    private fun RecyclerView.clickAt(position: Int) {
        scrollToPosition(position)
        AppRun.idleFor(100)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun bannersComeFromTheServerAndATapOpensTheBannerLink() {
        val (_, home) = home()
        val banners = home.findViewById<RecyclerView>(R.id.recyclerview_home_banner)
        // With 3 banners the adapter holds 5 items at positions 0 to 4, where 1 to 3 are the real
        // banners and 0 is a copy of the last one.
        AppRun.waitUntil { banners.adapter.itemCount == 5 }   // the 3 home banners plus a copy at each end
        // Drains activities started so far, so the following checks see only what the banner taps
        // start.
        AppRun.nextStarted()

        banners.clickAt(1)   // the newest banner first: 阳光豆游戏上线, without a link
        // Tapping a banner without a link starts nothing.
        assertNull(AppRun.nextStarted())
        banners.clickAt(2)
        val (url, _) = openedPage(AppRun.nextStarted()!!)
        assertEquals("https://www.example.com/activity/solution", url)
    }

    @Test
    fun aPromotedProductOpensItsDetail() {
        val (_, home) = home()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerview_home_promotions)
        // Price texts end in 元 and are dropped, which leaves the two product names; sorting
        // removes any dependence on the grid's order.
        assertEquals(listOf("华光 280W 多晶组件", "智逆 600W 微型逆变器"), AppRun.texts(grid).filter { !it.endsWith("元") }.sorted())
        // The first text of the first cell is taken as its product name, which must then appear on
        // the detail screen once its data loads.
        val name = AppRun.texts(grid.getChildAt(0)).first()
        grid.getChildAt(0).performClick()
        val detail = AppRun.open<ProductDetailActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(detail).contains(name) }
    }

    @Test
    fun aRecommendationOpensItsProductDetail() {
        val (_, home) = home()
        val card = home.findViewById<View>(R.id.cv_home_recommend)
        val grid = home.findViewById<RecyclerView>(R.id.recyclerview_home_recommend)
        // Both the card's visibility and a laid-out row are awaited before a row is read and
        // tapped.
        AppRun.waitUntil { card.visibility == View.VISIBLE && grid.childCount > 0 }
        val name = AppRun.texts(grid.getChildAt(0)).first()
        grid.getChildAt(0).performClick()
        val detail = AppRun.open<ProductDetailActivity>(AppRun.nextStarted()!!)
        AppRun.waitUntil { AppRun.texts(detail).any { it.endsWith(name) } }   // a recommended product's name follows its tag
    }

    @Test
    fun anInfoPanelOpensItsPage() {
        val (main, home) = home()
        AppRun.nextStarted()
        home.findViewById<View>(R.id.txt_home_financing).performClick()
        val (url, texts) = openedPage(AppRun.nextStarted()!!)
        // The page URL is a fixed base address joined with the app's financing_online_h5 string,
        // and the page shows the online_financing title.
        assertEquals("https://docs.example/bs/public" + main.getString(R.string.financing_online_h5), url)
        assertTrue(texts.contains(main.getString(R.string.online_financing)))
    }

    @Test
    fun doubleTappingTheHomeTabReloadsHomeButASingleTapDoesNot() {
        val (main, home) = home()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerview_home_promotions)
        val tab = main.findViewById<View>(R.id.navigation_home)
        // The promotions are emptied by hand, so a reload shows up as the grid filling back up to
        // the server's 2 products.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mPromotionAdapter.setData(emptyList())
        // Clears the recorded toasts so the single-tap check counts only what this tap shows.
        ShadowToast.reset()

        tab.performClick()
        // Advancing the Rx clock by 300 ms lets any double-tap window run out; a single tap within
        // it neither toasts nor reloads the grid.
        AppRun.clock.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        AppRun.idleFor(300)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(0, grid.adapter.itemCount)

        // Two taps inside the same window count as a double tap: the app toasts and reloads home,
        // which refills the grid to 2 items.
        tab.performClick()
        tab.performClick()
        AppRun.clock.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        AppRun.waitUntil { grid.adapter.itemCount == 2 }
        assertEquals("刷新数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolbarActionsOnlyToast() {
        val (_, home) = home()
        AppRun.nextStarted()
        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        // Each of the three toolbar actions must report itself handled and show its toast; none of
        // them starts a screen, as the final null check confirms.
        for ((id, text) in listOf(R.id.action_search to "跳转Search", R.id.action_shopcart to "跳转shopcart", R.id.action_user to "跳转user")) {
            assertTrue(menu.performIdentifierAction(id, 0))
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
        assertNull(AppRun.nextStarted())
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogWhoseButtonDownloadsTheServersApk() {
        home()
        // No tap is needed: the update dialog appears on its own after home loads, with the newer
        // version the backend reports.
        AppRun.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = AppRun.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("发现新版本（v1.2.0）"))
        val app = shadowOf(AppRun.app)
        // Drains the services started so far, so the next nextStartedService is the one the
        // download button starts.
        while (app.nextStartedService != null) Unit

        dialog.findViewById<View>(R.id.btn_singlebtn_action).performClick()
        val download = app.nextStartedService
        assertEquals(DownloadIntentService::class.java.name, download.component!!.className)
        assertEquals("com.vellavio.pvm.view.service.action.downloadnotify", download.action)
        // The service receives the APK's address, and the file name to save it under, as string
        // extras.
        assertEquals("https://download.example.com/app/vellavio-1.2.0.apk", download.getStringExtra("com.vellavio.pvm.view.service.extra.uri"))
        assertEquals("vellavio-1.2.0.apk", download.getStringExtra("com.vellavio.pvm.view.service.extra.file"))

        // The service hands the APK to the download manager; once it is downloaded, the installer
        // gets it through the app's file provider, allowed to read it.
        Robolectric.buildService(DownloadIntentService::class.java, download).create().startCommand(0, 1)
        val downloads = AppRun.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download manager is backed by Robolectric's shadow; one enqueued request shows that
        // the service handed over the download.
        AppRun.waitUntil { shadowOf(downloads).requestCount == 1 }
        AppRun.idleFor(100)
        // The download's id comes from the first row of an unfiltered query, since only one
        // request exists at this point.
        val id = downloads.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(downloads).getRequest(id))
        // The download is completed by hand: a file is written where the request points, and the
        // request's status is set to successful.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeText("apk")
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // Drains started activities so that the next one is the installer.
        while (AppRun.nextStarted() != null) Unit
        // The app is notified of a change on the download's content URI; after this, the installer
        // intent is expected.
        AppRun.app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads/$id"), null)
        AppRun.idleFor(100)
        val install = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the content URI back through the resolver yields the bytes written above, so the
        // URI points at the downloaded file.
        assertEquals("apk", AppRun.app.contentResolver.openInputStream(install.data!!)!!.reader().readText())

        // Closing the dialog hides it, and a download service is still started, this time with the
        // plain download action.
        dialog.findViewById<View>(R.id.btn_singlebtn_close).performClick()
        AppRun.idleFor(100)
        assertFalse(dialog.isShowing)
        assertEquals("com.vellavio.pvm.view.service.action.download", app.nextStartedService.action)   // the quiet Wi-Fi download
    }
}

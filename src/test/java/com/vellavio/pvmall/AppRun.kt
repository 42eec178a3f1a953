package com.vellavio.pvmall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellavio.data.net.Constants
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/**
 * Runs the app as Android and the user would, for the tests: the backend replacement on this
 * machine, the launcher intent, the permission allowed, time passing, and what screens show.
 */
object AppRun {
    var server: BackendServer? = null
        private set
    val clock = TestScheduler()

    /** Starts the backend once and points the app at it; Rx timers follow [clock]. */
    fun start() {
        opened.clear()
        if (server == null) server = BackendServer.start(0)
        System.setProperty("pvmall.backend", "http://127.0.0.1:${server!!.port()}")
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    val app get() = RuntimeEnvironment.getApplication()

    val backendUrl get() = "http://127.0.0.1:${server!!.port()}"

    /**
     * A user already logged in, as the login screen leaves it (J21 drives that screen itself): the
     * server's token and the player code in the app's preferences.
     */
    fun loginAs(mobile: String, password: String) {
        fun call(path: String, header: String?, form: String?): JsonObject {
            val c = URL(backendUrl + path).openConnection() as HttpURLConnection
            header?.let { c.setRequestProperty("Token", it) }
            form?.let { c.doOutput = true; c.outputStream.write(it.toByteArray()) }
            return JsonParser().parse(c.inputStream.reader()).asJsonObject.getAsJsonObject("result")
        }
        val token = call("/api/user/secureLogin", null, "mobile=$mobile&password=$password").get("token").asString
        val player = call("/api/user/baseInfo", token, null).getAsJsonObject("user_info").get("playerCode").asString
        app.getSharedPreferences(Constants.SP_NAME, 0).edit()
                .putString(Constants.SP_LOGIN_TOKEN, token).putString(Constants.PARAM_PLAYER_CODE, player).commit()
    }

    /** Runs the main looper until [done] holds, letting the network and the database threads work. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets the app work for [ms] milliseconds: the looper runs, the other threads go on. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Whether the backend's output curve of the day has points yet: it starts at sunrise, 06:00 at UTC+8. */
    fun curveStarted() = LocalTime.now(ZoneOffset.ofHours(8)).hour >= 7

    private val opened = HashMap<Activity, ActivityController<out Activity>>()

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().also { opened[it.get()] = it }.get()
    }

    /** What Android does once [activity] has finished: it is paused, stopped and destroyed. */
    fun close(activity: Activity) {
        opened.remove(activity)!!.pause().stop().destroy()
    }

    /** The launcher, the splash and the publicity screen with storage allowed, then 3 s: the next screen. */
    fun launch(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open<Activity>(launcher)
        open<Activity>(nextStarted()!!)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        return open(nextStarted()!!)
    }

    /** The texts a user sees under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Scrolls [list] to its last row as a finger would, letting 3 s of scrolling pass. */
    fun scrollToEnd(list: RecyclerView) {
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** A field of the backend's state, to read back what the app sent or to change what it serves. */
    @Suppress("UNCHECKED_CAST")
    fun <T> serverState(field: String): T = server!!.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(server) as T

    /** The texts of [list]'s first [n] rows: a row on screen as shown, another bound as when scrolled to. */
    fun rows(list: RecyclerView, n: Int = list.adapter!!.itemCount): List<List<String>> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until minOf(n, adapter.itemCount)).map { i ->
            val holder = list.findViewHolderForAdapterPosition(i)
                    ?: adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            texts(holder.itemView)
        }
    }
}

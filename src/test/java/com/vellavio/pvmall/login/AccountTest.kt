/*
 * Walks through the login, registration, password reset, logout, settings and customer service
 * screens against the local backend, typing and tapping as a user would. Most tests reach the
 * login screen from the profile tab; profile also stores the main activity in main for later
 * checks. The login steps are fragments swapped into one container, so step waits for the expected
 * fragment type before its view is used. SMS codes are read back from the toast the app shows in
 * the test environment. Some accounts are created or changed directly through the backend's HTTP
 * API or its private fields.
 */
package com.vellavio.pvmall.login

import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.AppRun
import com.vellavio.pvmall.R
import com.vellavio.pvmall.navigation.NavigationController
import com.vellavio.pvmall.ui.MainActivity
import com.vellavio.pvmall.ui.login.LoginActivity
import com.vellavio.pvmall.ui.login.LoginFragment
import com.vellavio.pvmall.ui.login.PasswordFragment
import com.vellavio.pvmall.ui.login.SetPasswordFragment
import com.vellavio.pvmall.ui.login.VerificationFragment
import com.vellavio.pvmall.ui.profile.ProfileFragment
import com.vellavio.pvmall.ui.resetPassword.ResetActivity
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment
import com.vellavio.pvmall.ui.service.CustomerServiceActivity
import com.vellavio.pvmall.ui.settings.SettingsActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J19–J25: the AI customer service, the login probe, password login, registration and reset with the server's SMS
 * code, logout from settings and the profile tab that follows them.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Set by profile or by the customer service test before it is read; lateinit throws if it is
     * read earlier.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() = AppRun.start()

    /**
     * Read anew on each access from the same preferences file that AppRun.loginAs writes the token
     * and player code into.
     */
    private val prefs get() = AppRun.app.getSharedPreferences(Constants.SP_NAME, 0)

    /** The profile tab of the main screen (after a first launch, the guide). */
    private fun profile(): View {
        // The first launch returns the guide and the second the main screen, as in the home tests.
        AppRun.launch()
        main = AppRun.launch() as MainActivity
        main.findViewById<View>(R.id.navigation_profile).performClick()
        AppRun.idleFor(100)
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().view!!
    }

    /** The login screen from the profile tab's login entry. */
    private fun login(): LoginActivity {
        profile().findViewById<View>(R.id.txt_login).performClick()
        // open's type is inferred from the return type, so this fails with a cast error if the
        // login entry started a different screen.
        return AppRun.open(AppRun.nextStarted()!!)
    }

    /** The step now shown in [activity]'s container, once it is an [F] with its view. */
    private inline fun <reified F : Fragment> step(activity: android.support.v4.app.FragmentActivity): View {
        // as? F yields null for any other fragment, so the wait continues past the previous step
        // until the new one is attached and has a view.
        AppRun.waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.container) as? F)?.view != null }
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!.view!!
    }

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Each action idles 50 ms, so text watchers and click handlers posted on the main looper
        // run before the next line.
        AppRun.idleFor(50)
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        AppRun.idleFor(50)
    }

    /**
     * An error label that is not visible reads as empty, so "" means no error is shown.
     */
    private fun View.error() = findViewById<TextView>(R.id.txt_login_error).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    /** The code the app toasts in the test environment after the server sent it. */
    private fun smsCode(): String {
        // The returned code is everything after the first =; a toast ending in =123456 yields
        // 123456.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("测试环境-> 验证码=") == true }
        return ShadowToast.getTextOfLatestToast().substringAfter("=")
    }

    /**
     * Builds an 11-digit number from 137 and the last 8 digits of nanoTime, zero-padded. For
     * example, nanoTime 5000001234567 gives 01234567, so the phone is 13701234567, one the backend
     * is unlikely to know yet.
     */
    private fun freshPhone() = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * Posts a form to the backend without a token and returns the raw body; a failing status makes
     * inputStream throw, which fails the test.
     */
    private fun post(path: String, form: String): String {
        val c = URL(AppRun.backendUrl + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.write(form.toByteArray())
        return c.inputStream.reader().readText()
    }

    /**
     * Extracts a string value from the JSON text with a regex that matches "key":"value" only when
     * there are no spaces; the !! fails if the key is missing or its value is not a string.
     */
    private fun field(json: String, key: String) = Regex("\"$key\":\"([^\"]*)\"").find(json)!!.groupValues[1]

    @Test
    fun aKnownPhoneLogsInWithItsPasswordAndTheProfileShowsTheUser() {
        val login = login()
        step<LoginFragment>(login).apply { type(R.id.edit_login_user, "13800000001"); click(R.id.btn_login_login) }
        val password = step<PasswordFragment>(login)
        password.type(R.id.input_pwd, "sun123456")
        password.click(R.id.btn_login_login)
        AppRun.waitUntil { login.isFinishing }
        AppRun.close(login) // as the registration test does
        // The login stored a non-empty token and the server's player code for this phone.
        assertTrue(prefs.getString(Constants.SP_LOGIN_TOKEN, "").length > 0)
        assertEquals("SB1001", prefs.getString(Constants.PARAM_PLAYER_CODE, null))
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().view!!
        AppRun.waitUntil { AppRun.texts(profile).contains("张伟") }
        // Once a user is logged in, the profile hides its login entry.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.txt_login).visibility)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val login = login()
        step<LoginFragment>(login).apply { type(R.id.edit_login_user, "13800000002"); click(R.id.btn_login_login) }
        val password = step<PasswordFragment>(login)
        password.type(R.id.input_pwd, "wrong-password")
        password.click(R.id.btn_login_login)
        AppRun.waitUntil { password.error() == "手机号或密码错误" }
        assertFalse(login.isFinishing)
        // The token stays empty, which is the default read back when none was stored.
        assertEquals("", prefs.getString(Constants.SP_LOGIN_TOKEN, ""))
    }

    @Test
    fun theProbeRefusesEmptyAndMalformedPhonesAndShowsTheServersMessage() {
        val login = login()
        val form = step<LoginFragment>(login)
        val wrongNumber = login.getString(R.string.error_wrong_number)
        // With no number typed, the button starts disabled, and pressing done on the keyboard
        // shows the wrong-number error instead.
        assertFalse(form.findViewById<View>(R.id.btn_login_login).isEnabled)
        form.findViewById<EditText>(R.id.edit_login_user).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(wrongNumber, form.error())

        // A 10-digit number shows no error while it is being typed. The 11-digit 23800000001 is
        // rejected as soon as it is tapped, with no wait for the server.
        form.type(R.id.edit_login_user, "2380000000")
        assertEquals("", form.error())
        form.type(R.id.edit_login_user, "23800000001")
        form.click(R.id.btn_login_login)
        assertEquals(wrongNumber, form.error())

        // The number is typed in two stages, ending with 1380000000x. The app sends this value to
        // the server and shows the server's message, and the password step never follows.
        form.type(R.id.edit_login_user, "1380000000")
        form.type(R.id.edit_login_user, "1380000000x")
        form.click(R.id.btn_login_login)
        AppRun.waitUntil { form.error() == "请输入正确的手机号" }
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.container) !is PasswordFragment)
    }

    @Test
    fun aNewPhoneRegistersWithTheServersSmsCode() {
        val phone = freshPhone()
        val login = login()
        step<LoginFragment>(login).apply { type(R.id.edit_login_user, phone); click(R.id.btn_login_login) }
        val verification = step<VerificationFragment>(login)
        // Typing the code alone moves the flow on; no button is clicked before the set-password
        // step appears.
        verification.type(R.id.edit_login_user, smsCode())
        val setPassword = step<SetPasswordFragment>(login)
        setPassword.type(R.id.input_pwd, "sunny2024")
        // The agreement box is checked before submitting, as a user would do.
        setPassword.findViewById<CheckBox>(R.id.chk_set_password_read).isChecked = true
        setPassword.click(R.id.btn_login_login)
        AppRun.waitUntil { login.isFinishing }
        // Destroyed as Android does: kept alive, its user observer would post the login again on
        // each refresh of the stored user, and the profile would clear the name each time.
        AppRun.close(login)
        assertTrue(prefs.getString(Constants.SP_LOGIN_TOKEN, "").length > 0)
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().view!!
        // A new account's name is a prefix followed by the last 4 digits of its phone: for
        // 13701234567, substring(7) gives 4567.
        AppRun.waitUntil { AppRun.texts(profile).contains("用户" + phone.substring(7)) }
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val login = login()
        step<LoginFragment>(login).apply { type(R.id.edit_login_user, freshPhone()); click(R.id.btn_login_login) }
        val verification = step<VerificationFragment>(login)
        // Picks a six-digit code that differs from the real one, so the refusal cannot come from a
        // lucky match.
        val wrong = if (smsCode() == "000000") "111111" else "000000"
        verification.type(R.id.edit_login_user, wrong)
        verification.click(R.id.btn_login_login)
        // The error is shown right after the click and the verification step stays in the
        // container, so no next step was shown.
        assertEquals(login.getString(R.string.error_wrong_verification_code), verification.error())
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.container) is VerificationFragment)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheServersSmsCode() {
        val phone = freshPhone()
        // The account is created beforehand through the backend's own three calls: request a code,
        // check it to get a verified-code token, then register with that token.
        val code = field(post("/api/user/SMSCode", "mobile=$phone&action=register"), "SMSCode")
        val proof = field(post("/api/user/SMSCode/$phone/check", "verifyCode=$code"), "verifiedCodeToken")
        post("/api/user/register", "mobile=$phone&password=first-pass&verifiedCodeToken=$proof")

        val login = login()
        step<LoginFragment>(login).apply { type(R.id.edit_login_user, phone); click(R.id.btn_login_login) }
        // The help link on the password step opens the reset screen as a separate activity, while
        // the login screen stays open underneath.
        step<PasswordFragment>(login).click(R.id.txt_login_help)
        val reset = AppRun.open<ResetActivity>(AppRun.nextStarted()!!)
        step<ResetPhoneFragment>(reset).apply { type(R.id.edit_login_user, phone); click(R.id.btn_login_login) }
        step<VerificationFragment>(reset).type(R.id.edit_login_user, smsCode())
        val newPassword = step<ResetPasswordFragment>(reset)
        // A proof that expired on the server is refused with the server's message.
        val proofs = AppRun.serverState<MutableMap<String, Any>>("verified")
        // This map is the backend's live field, so clearing it invalidates the reset's proof at
        // once; the copy is put back so the second attempt succeeds.
        val kept = HashMap(proofs)
        proofs.clear()
        newPassword.type(R.id.input_pwd, "expired-pass")
        newPassword.click(R.id.btn_login_login)
        AppRun.waitUntil { newPassword.error() == "验证信息无效或已过期，请重新获取验证码" }
        proofs.putAll(kept)
        newPassword.type(R.id.input_pwd, "second-pass")
        newPassword.click(R.id.btn_login_login)
        AppRun.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppRun.texts(done.window!!.decorView).contains("密码设置成功！"))
        // Confirming the success dialog finishes the reset screen, which returns to the login
        // screen's password step.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(50)
        assertTrue(reset.isFinishing)

        // The new password is then accepted on the login screen that was left open.
        val password = step<PasswordFragment>(login)
        password.type(R.id.input_pwd, "second-pass")
        password.click(R.id.btn_login_login)
        AppRun.waitUntil { login.isFinishing }
    }

    @Test
    fun logoutFromSettingsClearsTheTokenAndTheProfileShowsNoUser() {
        // The user is logged in through the backend and the preferences before the app is
        // launched, so the profile fills in with this user.
        AppRun.loginAs("13900000003", "pass1234")
        val profile = profile()
        AppRun.waitUntil { AppRun.texts(profile).contains("王芳") }
        assertTrue(profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_settings, 0))
        val settings = AppRun.open<SettingsActivity>(AppRun.nextStarted()!!)
        settings.findViewById<View>(R.id.txt_logout).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("是", confirm.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idleFor(50)
        AppRun.waitUntil { settings.isFinishing }
        // Logout leaves both keys stored as empty strings rather than removing them, so a read
        // with a null default still returns "".
        assertEquals("", prefs.getString(Constants.SP_LOGIN_TOKEN, null))
        assertEquals("", prefs.getString(Constants.PARAM_PLAYER_CODE, null))
        // The profile view captured before settings was opened now shows the logged-out texts.
        assertTrue(AppRun.texts(profile).containsAll(listOf("未登录", "登录/注册")))
    }

    @Test
    fun settingsWithoutALoginHidesLogoutAndStillChecksForUpdates() {
        val profile = profile()
        assertTrue(AppRun.texts(profile).containsAll(listOf("未登录", "登录/注册")))
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_settings, 0)
        val settings = AppRun.open<SettingsActivity>(AppRun.nextStarted()!!)
        // Without a login, the logout entry is INVISIBLE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, settings.findViewById<View>(R.id.txt_logout).visibility)
        // The dialog shown before the tap is kept, so the wait ends only when a new dialog is
        // shown.
        val before = ShadowDialog.getLatestDialog()
        settings.findViewById<View>(R.id.txt_settings_upgrade).performClick()
        AppRun.waitUntil { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().isShowing }
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("发现新版本（v1.2.0）"))
    }

    @Test
    fun aGuestsQuestionAndTheServersAnswerAppearAndAnEmptyOneSendsNothing() {
        AppRun.launch()
        main = AppRun.launch() as MainActivity
        // The customer service screen is opened through the navigation controller with a random id
        // and the default user name, as it would be for a guest.
        NavigationController().navigateToCustomerServiceActivity(main, UUID.randomUUID().toString(), Constants.DEFAULT_USER_NAME)
        val chat = AppRun.open<CustomerServiceActivity>(AppRun.nextStarted()!!)
        AppRun.idleFor(100)
        val rows = chat.findViewById<RecyclerView>(R.id.recyclerview)

        chat.findViewById<View>(R.id.txt_send).performClick()
        AppRun.idleFor(300)
        // Sending with an empty box adds no row.
        assertEquals(0, rows.adapter.itemCount)

        chat.findViewById<EditText>(R.id.edit_message).setText("你好")
        chat.findViewById<View>(R.id.txt_send).performClick()
        // A real question leaves three rows. The flattened texts then have the question second and
        // the server's answer third.
        AppRun.waitUntil { rows.adapter.itemCount == 3 }
        AppRun.idleFor(100)
        val texts = AppRun.texts(rows)
        assertEquals("你好", texts[1])
        assertEquals("游客您好，我是智能客服小V，请问有什么可以帮您？", texts[2])
        // The input box is cleared once the question has been sent.
        assertEquals("", chat.findViewById<EditText>(R.id.edit_message).text.toString())
    }
}

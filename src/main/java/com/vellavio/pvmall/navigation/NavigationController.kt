/*
 * Routes the app's screen changes. Most methods build an explicit Intent for a target activity,
 * attach arguments as extras, and start it from the calling activity, which stays underneath on
 * the task. The fragment methods instead swap what a given container shows through a
 * FragmentManager transaction with slide animations, and most of them push that change onto the
 * back stack. The class keeps no state, so each call stands alone. The one contract across calls
 * is that each receiving screen must read the same keys and value types written here.
 */
package com.vellavio.pvmall.navigation

import android.content.Intent
import android.support.annotation.IdRes
import android.support.v4.app.FragmentManager
import com.vellavio.data.net.Constants
import com.vellavio.pvmall.R
import com.vellavio.pvmall.ui.BaseActivity
import com.vellavio.pvmall.ui.calculator.CalculatorActivity
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment
import com.vellavio.pvmall.ui.login.LoginActivity
import com.vellavio.pvmall.ui.login.PasswordFragment
import com.vellavio.pvmall.ui.login.SetPasswordFragment
import com.vellavio.pvmall.ui.login.VerificationFragment
import com.vellavio.pvmall.ui.mall.ProductDetailActivity
import com.vellavio.pvmall.ui.mall.ProductListActivity
import com.vellavio.pvmall.ui.policy.PolicyActivity
import com.vellavio.pvmall.ui.profile.WebDocumentActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.EcoFriendlyActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmDetailActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRuleActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity
import com.vellavio.pvmall.ui.resetPassword.ResetActivity
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment
import com.vellavio.pvmall.ui.seller.SellerActivity
import com.vellavio.pvmall.ui.service.CustomerServiceActivity
import com.vellavio.pvmall.ui.settings.SettingsActivity
import com.vellavio.pvmall.ui.stationInfo.StationActivity
import javax.inject.Inject

/**
 * There are no fields, so the injector can supply any instance, and each method depends only on
 * its arguments.
 */
class NavigationController @Inject constructor() {
    /**
     * Starts the screen without finishing the caller and without intent flags, so pressing back
     * returns to the activity that called this.
     */
    fun navigateToLogin(activity: BaseActivity) {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * When fm is null, the safe-call chain stops at the first step and nothing happens. The four
     * animations are enter, exit, pop-enter and pop-exit, so moving forward slides left and going
     * back slides right. name is both the fragment tag and the back stack entry name, so callers
     * can find the fragment or pop back to it by that string.
     */
    fun navigateToPasswordFragment(fm: FragmentManager?, @IdRes container: Int, name: String, phone: String) {
        // commit() runs later on the main thread and throws if the host's state was already saved,
        // so call these only while the activity is active.
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, PasswordFragment.newInstance(phone), name)
                ?.addToBackStack(name)
                ?.commit()
    }

    /**
     * Same transaction shape as navigateToPasswordFragment, with codeToken handed to
     * SetPasswordFragment.newInstance alongside phone.
     */
    fun navigateToSetPasswordFragment(fm: FragmentManager?, @IdRes container: Int, name: String, phone: String, codeToken: String) {
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, SetPasswordFragment.newInstance(phone, codeToken), name)
                ?.addToBackStack(name)
                ?.commit()
    }

    /**
     * action is passed through to the fragment unchanged, and this method attaches no meaning to
     * it.
     */
    fun navigateToVerificationFragment(fm: FragmentManager?, @IdRes container: Int, name: String, phone: String, action: String) {
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, VerificationFragment.newInstance(phone, action), name)
                ?.addToBackStack(name)
                ?.commit()
    }

    /**
     * Matches navigateToSetPasswordFragment except for the fragment it creates, so both take the
     * same phone plus codeToken pair.
     */
    fun navigateToResetPasswordFragment(fm: FragmentManager?, @IdRes container: Int, name: String, phone: String, codeToken: String) {
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, ResetPasswordFragment.newInstance(phone, codeToken), name)
                ?.addToBackStack(name)
                ?.commit()
    }

    fun navigateToResetActivity(activity: BaseActivity) {
        val intent = Intent(activity, ResetActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToPvVideoActivity(activity: BaseActivity, url: String) {
        val intent = Intent(activity, PvVideoActivity::class.java)
        // INTENT_PARAM_COMMON holds a String here, but an Int in navigateToProductDetailActivity,
        // so each receiver must read it with the matching type.
        intent.putExtra(Constants.INTENT_PARAM_COMMON, url)
        activity.startActivity(intent)
    }

    fun navigateToPvVideoListActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvVideoListActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigateToPolicyActivity(activity: BaseActivity) {
        activity.startActivity(Intent(activity, PolicyActivity::class.java))
    }

    fun navigateToCalculatorActivity(activity: BaseActivity) {
        val intent = Intent(activity, CalculatorActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * No tag is given, and addToBackStack(null) leaves the entry unnamed. Back still pops it, but
     * it cannot be found or popped to by name the way the login fragments can. area and price are
     * passed on as strings.
     */
    fun navigateToCalculatorResultFragment(fm: FragmentManager?, @IdRes container: Int, area: String, price: String) {
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, CalculatorResultFragment.newInstance(area, price))
                ?.addToBackStack(null)
                ?.commit()
    }

    fun navigateToStationActivity(activity: BaseActivity, code: String) {
        val intent = Intent(activity, StationActivity::class.java)
        // code goes under the same shared key INTENT_PARAM_COMMON as the video url.
        intent.putExtra(Constants.INTENT_PARAM_COMMON, code)
        activity.startActivity(intent)
    }

    /**
     * The four ids are nullable Int, so Kotlin boxes them and uses the Serializable putExtra
     * overload. A null id still writes its key with a null value, so hasExtra is true for all four
     * keys, even when, for example, cateId is null.
     */
    fun navigateToProductListActivity(activity: BaseActivity, title: String, cateId: Int?, secCate: Int?, sellerId: Int?, brandId: Int?) {
        val intent = Intent(activity, ProductListActivity::class.java)
        intent.putExtra(Constants.INTENT_PARAM_TITLE, title)
        intent.putExtra(Constants.INTENT_PARAM_CATE_ID, cateId)
        intent.putExtra(Constants.INTENT_PARAM_SEC_CATE, secCate)
        intent.putExtra(Constants.INTENT_PARAM_SELLER_ID, sellerId)
        intent.putExtra(Constants.INTENT_PARAM_BRAND_ID, brandId)
        activity.startActivity(intent)
    }

    fun navigateToProductDetailActivity(activity: BaseActivity, id: Int) {
        val intent = Intent(activity, ProductDetailActivity::class.java)
        intent.putExtra(Constants.INTENT_PARAM_COMMON, id)
        activity.startActivity(intent)
    }

    /**
     * title and pic may be null. A null String still creates its key, so the receiver gets null
     * rather than a missing extra.
     */
    fun navigateToSellerActivity(activity: BaseActivity, id: Int, title: String?, pic: String?) {
        val intent = Intent(activity, SellerActivity::class.java)
        intent.putExtra(Constants.INTENT_PARAM_SELLER_ID, id)
        intent.putExtra(Constants.INTENT_PARAM_TITLE, title)
        intent.putExtra(Constants.INTENT_PARAM_PIC, pic)
        activity.startActivity(intent)
    }

    fun navigateToPurchaseEditActivity(activity: BaseActivity, id: Int, num: Int) {
        val intent = Intent(activity, PurchaseEditActivity::class.java)
        // INTENT_PARAM_ID holds an Int here but a String in navigateToCustomerServiceActivity, so
        // the key alone does not fix the type.
        intent.putExtra(Constants.INTENT_PARAM_ID, id)
        intent.putExtra(Constants.INTENT_PARAM_NUMBER, num)
        activity.startActivity(intent)
    }

    /**
     * This replace gets no tag and is not added to the back stack, so pressing back does not
     * restore the fragment it replaced in that container.
     */
    fun navigateToPurchaseResultFragment(fm: FragmentManager?, @IdRes container: Int, productId: Int) {
        fm?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                ?.replace(container, PurchaseResultFragment.newInstance(productId))
                ?.commit()
    }

    fun navigateToCustomerServiceActivity(activity: BaseActivity, uid: String, uname: String) {
        val intent = Intent(activity, CustomerServiceActivity::class.java)
        intent.putExtra(Constants.INTENT_PARAM_ID, uid)
        intent.putExtra(Constants.INTENT_PARAM_NAME, uname)
        activity.startActivity(intent)
    }

    fun openH5Page(activity: BaseActivity, url: String, title: String?) {
        val intent = Intent(activity, WebDocumentActivity::class.java)
        // url goes under INTENT_PARAM_URL rather than the shared common key, and title may be
        // null.
        intent.putExtra(Constants.INTENT_PARAM_URL, url)
        intent.putExtra(Constants.INTENT_PARAM_TITLE, title)
        activity.startActivity(intent)
    }

    fun navigateToSettingsActivity(activity: BaseActivity) {
        val intent = Intent(activity, SettingsActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * This launcher and the similar ones after it pass no extras, so the target screen receives
     * nothing from the caller.
     */
    fun navigateToPvmHomeActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvmHomeActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigatorToPvDetailActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvmDetailActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigatorToEcoFriendlyActivity(activity: BaseActivity) {
        val intent = Intent(activity, EcoFriendlyActivity::class.java)
        activity.startActivity(intent)
    }
    fun navigatorToOperationsActivity(activity: BaseActivity) {
        val intent = Intent(activity, OperationsActivity::class.java)
        activity.startActivity(intent)
    }
    fun navigatorToPvSelectListActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvmSelectListActivity::class.java)
        // Started for a result with request code 1000. The reply comes to this activity's
        // onActivityResult, not to a fragment inside it, and the handler must test for 1000 to
        // tell it from other requests.
        activity.startActivityForResult(intent,1000)
    }

    fun navigatorToGenerationActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvmGenerationActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigatorToBillActivity(activity: BaseActivity) {
        val intent = Intent(activity, PvmBillActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigatorToBillMoreActivity(activity: BaseActivity,start:String?,end:String?) {
        val intent = Intent(activity, PvmBillMoreActivity::class.java)
        // The literal keys startTime and endTime are used instead of Constants, so the receiving
        // screen must read those exact strings. Either value may be null and is still written.
        intent.putExtra("startTime",start)
        intent.putExtra("endTime",end)
        activity.startActivity(intent)
    }

    fun navigatorToVellavioBeansActivity(activity: BaseActivity, playerCode: String) {
        val intent = Intent(activity, VellavioBeansActivity::class.java)
        // Uses Constants.PARAM_PLAYER_CODE, while the launcher for VellavioBeanOthersActivity
        // below writes a literal key instead.
        intent.putExtra(Constants.PARAM_PLAYER_CODE, playerCode)
        activity.startActivity(intent)
    }

    fun navigatorToBeanRuleActivity(activity: BaseActivity) {
        val intent = Intent(activity, BeanRuleActivity::class.java)
        activity.startActivity(intent)
    }

    fun navigatorToBeanDynamicsActivity(activity: BaseActivity, playerCode: String,isSelf: Boolean) {
        val intent = Intent(activity, BeanDynamicsActivity::class.java)
        intent.putExtra(Constants.PARAM_PLAYER_CODE, playerCode)
        // isSelf is written as a boolean beside playerCode, and both keys come from Constants.
        intent.putExtra(Constants.PARAM_IS_SELF, isSelf)
        activity.startActivity(intent)
    }

    /**
     * The literal key here must match the key VellavioBeanOthersActivity reads, which may differ
     * from Constants.PARAM_PLAYER_CODE.
     */
    fun navigatorToVellavioBeansOthersActvity(activity: BaseActivity, playerCode: String) {
        val intent = Intent(activity, VellavioBeanOthersActivity::class.java)
        intent.putExtra("pvm.activity.intent.param.playercode", playerCode)
        activity.startActivity(intent)
    }

    fun navigatorToBeanCollectionActivity(activity: BaseActivity, name: String, count: String, history: String) {
        val intent = Intent(activity, BeanCollectionActivity::class.java)
        // count and history go as Strings here, while navigatorToRankActivity sends bean totals as
        // Ints, so the two receivers must read different types.
        intent.putExtra(Constants.PARAM_NAME, name)
        intent.putExtra(Constants.PARAM_COUNT_NOW, count)
        intent.putExtra(Constants.PARAM_COUNT_HISTORY, history)
        activity.startActivity(intent)
    }

    /**
     * Only a VellavioBeansActivity can call this. The parameter is nullable, and with null nothing
     * launches and no error is raised.
     */
    fun navigatorToRankActivity(activity: VellavioBeansActivity?, rank: String, count: Int, history: Int) {
        if(activity != null){
            val intent = Intent(activity, BeanRankActivity::class.java)
            // These three literal keys must match exactly what BeanRankActivity reads. history and
            // count are Ints, and rank is a String.
            intent.putExtra("pvm.activity.intent.param.beanshistory", history)
            intent.putExtra("pvm.activity.intent.param.beansnow", count)
            intent.putExtra("pvm.activity.intent.param.rank", rank)

            activity.startActivity(intent)
        }
    }
}

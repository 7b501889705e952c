/*
 * Acts as the view and navigator for HomeViewModel. It hands view references to view-model methods
 * and receives outcomes through IHomeNavigator callbacks such as screenHideForLogin or otpLogin.
 * One layout holds every sub-screen, and switching among them is done by visibility:
 * showHomeScreen resets all of them before a helper reveals one. Lists arrive through LiveData
 * observers that replace the contents of five injected adapters, whose row events come back
 * through the adapter listener methods. The chosen language is kept in the data manager and
 * mirrored into AppConstants.language, and login is judged from the stored token.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.firebase.iid.FirebaseInstanceId
import com.google.zxing.integration.android.IntentIntegrator
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData
import com.pelmevan.mascobazar.databinding.ActivityHomeBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.product_scanner.CaptureActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.SideMenuListData
import com.pelmevan.mascobazar.utils.SideMenuListDataBN
import com.pelmevan.mascobazar.utils.footerMenuCommonTxtEven
import java.io.ByteArrayOutputStream
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Main screen: banner and promotional menu, search with cart quantities, the side-menu drawer,
 * login, registration and forgot password, and the popup-menu screens (profile, my orders, address,
 * wallet, change password).
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), IHomeNavigator,
    HomeSearchAdapter.HomeSearchAdapterListener,
    HomePopupMenuAddressAdapter.HomePopupMenuAddressAdapterListener,
    HomePopupMenuMyorderAdapter.HomePopupMenuMyorderAdapterListener,
    HomePopupMenuMyorderDetailsAdapter.HomePopupMenuMyorderDetailsAdapterListener,
    HomePopupMenuMyWalletDetailsAdapter.HomePopupMenuMyWalletDetailsAdapterListener {

    /**
     * Supplied during AndroidInjection.inject in BaseActivity.onCreate; getViewModel returns this
     * instance, so the binding and the screen share one view model.
     */
    @Inject
    lateinit var mHomeViewModel: HomeViewModel
    /**
     * The five adapters below are injected; onCreate registers this activity as each one's
     * listener before setUp attaches them to their lists.
     */
    @Inject
    lateinit var mHomeSearchAdapter: HomeSearchAdapter
    @Inject
    lateinit var mHomePopupMenuAddressAdapter: HomePopupMenuAddressAdapter
    @Inject
    lateinit var mHomePopupMenuMyorderAdapter: HomePopupMenuMyorderAdapter
    @Inject
    lateinit var mHomePopupMenuMyorderDetailsAdapter: HomePopupMenuMyorderDetailsAdapter
    @Inject
    lateinit var mHomePopupMenuMyWalletDetailsAdapter: HomePopupMenuMyWalletDetailsAdapter
    /**
     * The same binding object that BaseActivity inflated, assigned from getViewDataBinding at the
     * start of onCreate.
     */
    lateinit var mActivityHomeBinding: ActivityHomeBinding
    /**
     * Tells a profile-picture result apart from a barcode-scanner result in onActivityResult.
     */
    private val PICK_IMAGE_REQUEST_CODE = 102

    // Read by the logout listeners, in loginSaveDataClear's parameter order
    lateinit var drawerLayout: DrawerLayout
    lateinit var homePopupMenuLayout: View
    lateinit var loginRegisterLayout: RelativeLayout
    lateinit var logoutLayout: RelativeLayout
    lateinit var homePopupMenuProfileLayout: ConstraintLayout
    lateinit var homePopupMenuHeaderLayout: ConstraintLayout
    lateinit var homePopupMenuMyorderLayout: ConstraintLayout
    lateinit var homePopupMenuMyorderDetailsBodyLayout: ConstraintLayout
    lateinit var homePopupMenuAddressLayout: ConstraintLayout
    lateinit var homePopupMenuAddressSaveBodyLayout: ConstraintLayout
    lateinit var homePopupMenuChangePasswordLayout: ConstraintLayout
    lateinit var homePopupMenuMywalletListDetailsLayout: ConstraintLayout
    lateinit var homePopupMenuMyWalletLayout: ConstraintLayout
    lateinit var activityMainParentBlackBumper: ConstraintLayout
    lateinit var activityMainParentBody: ConstraintLayout
    lateinit var activityHomeParentFooter: ConstraintLayout
    lateinit var homePopupMenuNotloginBtn: ImageView
    lateinit var homePopupMenuActiveLayout: ConstraintLayout
    lateinit var sideMenuProfileIm: ImageView
    lateinit var profileNameTv: TextView
    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView
    lateinit var footerCarNoTv: TextView
    /**
     * The drawer's cart count view. It is passed with the footer views to every cart-total update,
     * so the count shows in both places.
     */
    lateinit var cartBtn: TextView

    lateinit var homePopupMenuBtn: ImageView
    lateinit var homeLoginScreenLayout: ConstraintLayout
    lateinit var homeRegistrationScreenLayout: ConstraintLayout
    lateinit var homeForgotPasswordScreenLayout: ConstraintLayout
    lateinit var homeLoginRegiTopviewLayout: ConstraintLayout
    lateinit var homePopupMenuHeaderTitleTv: TextView
    lateinit var searchLayout: RelativeLayout
    lateinit var fullSearchLayout: RelativeLayout
    lateinit var fullSearchEd: EditText
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    /**
     * Drawer list adapter, replaced by sideMenuNavigator on each language change or login-state
     * refresh; null until the first build.
     */
    internal var adapter: CustomExpandableListAdapter? = null
    /**
     * Category titles of the current language, copied from the keys of that language's menu data.
     */
    internal var titleList: List<String>? = null

    lateinit var homeRegiFullNameEd: EditText
    lateinit var homeRegiMobileEd: EditText
    lateinit var homeRegiOtpCodeEd: EditText
    lateinit var homeRegiEmailEd: EditText
    lateinit var homeRegiDOBBtn: TextView
    lateinit var homeRegiPasswordEd: EditText
    lateinit var homeRegiReEnterPasswordEd: EditText

    lateinit var homePopupMenuProfilePicIm: ImageView
    lateinit var homePopupMenuProfileFullNameEd: EditText
    lateinit var homePopupMenuProfileNickNameEd: EditText
    lateinit var homePopupMenuProfileMobileNoEd: EditText
    lateinit var homePopupMenuProfileEmailEd: EditText
    lateinit var homePopupMenuProfileDobDateBtn: TextView
    lateinit var homePopupMenuProfileMaleRadio: RadioButton
    lateinit var homePopupMenuProfileFemaleRadio: RadioButton
    lateinit var homePopupMenuProfileOtherRadio: RadioButton
    /**
     * Base64 PNG of a picture picked during this profile visit. It is empty until onActivityResult
     * fills it, and openProfileScreen empties it again.
     */
    var profileImage: String = ""

    lateinit var homePopupMenuAddressInsertHomeRadio: RadioButton
    lateinit var homePopupMenuAddressInsertOfficeRadio: RadioButton
    lateinit var homePopupMenuAddressInsertOtherRadio: RadioButton
    lateinit var homePopupMenuAddressInsertFullNameEd: EditText
    lateinit var homePopupMenuAddressInsertFullAddressEd: EditText
    lateinit var homePopupMenuAddressInsertMobileNoEd: EditText
    lateinit var homePopupMenuAddressInsertAreaSpinner: Spinner
    lateinit var homePopupMenuAddressInsertDefaultCb: CheckBox
    /**
     * Address book id sent with a save: 0 for a new address, otherwise the id of the address being
     * edited, as set by openAddressInsert.
     */
    var addressBookId = 0
    /**
     * One holder for the default-address flag, with 1 meaning default and 0 not. The checkbox
     * listener is given this same object and the save button reads its element, so both work on
     * one value.
     */
    val defaultActive = Ref.IntRef()

    lateinit var homePopupMenuChangePasswordOldEd: EditText
    lateinit var homePopupMenuChangePasswordNewEd: EditText
    lateinit var homePopupMenuChangePasswordConfirmEd: EditText

    /**
     * True while the login form is in OTP mode; loginModeViews reads it, and the login button
     * picks its request from it.
     */
    var otpLoginMode = false
    /**
     * Chooses the forgot-password path the send button takes; it starts on the mobile OTP path.
     */
    var forgotPasswordByEmail = false
    /**
     * The order whose details are on screen, kept for the cancel button; null until a row in My
     * orders is tapped.
     */
    var selectedOrder: MyOrderListCardData? = null

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

    /**
     * Id of the layout variable that BaseActivity binds this screen's view model to.
     */
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    /**
     * Returns the injected instance. BaseActivity calls this from onCreate after injection, so the
     * field is already set.
     */
    override fun getViewModel(): HomeViewModel {
        return mHomeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and navigator are set before any view model call can report back to this
        // screen; every adapter gets its listener before a row binds.
        mActivityHomeBinding = getViewDataBinding()
        viewModel.setNavigator(this)
        mHomeSearchAdapter.setListener(this)
        mHomePopupMenuAddressAdapter.setListener(this)
        mHomePopupMenuMyorderAdapter.setListener(this)
        mHomePopupMenuMyorderDetailsAdapter.setListener(this)
        mHomePopupMenuMyWalletDetailsAdapter.setListener(this)
        // An unset or empty language falls back to "EN" and is stored, so a first launch starts in
        // English.
        if (viewModel.dataManager.language.isNullOrEmpty()) { viewModel.dataManager.language = "EN" }
        // Mirrored here and again on every language toggle, so AppConstants.language and the
        // stored value stay equal.
        AppConstants.language = viewModel.dataManager.language

        // findViews must come first because the later steps read its lateinit fields. Reading one
        // that is still unassigned throws UninitializedPropertyAccessException.
        findViews()
        setUp()
        subscribeToLiveData()
        menuNavigation()
        headerAndPopupMenu()
        loginScreen()
        registrationScreen()
        forgotPasswordScreen()
        popupMenuScreens()
        searchScreen()
        footerMenu()

        // Start chain: header state, then banner, FCM token (after the splash only), wallet,
        // app version and popup advert; the delivery slots are cached without a second advert.
        viewModel.logoutShowHide(this, loginRegisterLayout, logoutLayout,
            mActivityHomeBinding.homeLoginScreenLayout.rememberMeCheckBox, sideMenuProfileIm,
            homePopupMenuBtn, homePopupMenuNotloginBtn, homePopupMenuActiveLayout)
        // A null FCM token, possible before Firebase has issued one, is sent as an empty string.
        // The screen density goes as its dpi number in text, for example "480".
        viewModel.nameAndWallet(profileNameTv, mActivityHomeBinding.activityMainParentLndm.walletValueTv, this,
            AppConstants.splash, resources.displayMetrics.densityDpi.toString(), findViewById(R.id.top_banner_im),
            FirebaseInstanceId.getInstance().token ?: "", viewModel.macAddr)
        viewModel.getTimeSlotForDeliery(this, "Activity")
        // The promotional menu comes back through promotionalMenuLiveData, which
        // subscribeToLiveData observes.
        viewModel.getPromotionalMenu(this)
        // A cart checkout without an account comes back here to log in.
        if (AppConstants.openLogin == "openLogin") {
            // Cleared before opening, so coming back to this screen later does not open the login
            // again.
            AppConstants.openLogin = ""
            openLoginScreen()
        }
        viewModel.openPromotionScreen(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example back from the cart activity, so the
        // footer totals and both cart count views are refreshed after the cart may have changed
        // elsewhere.
        viewModel.getValueOfTotal(totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn)
    }

    fun findViews() {
        // Each view field used by the later setup steps is assigned here. Each `as
        // ConstraintLayout` cast throws ClassCastException if that layout's root is of another
        // type.
        val binding = mActivityHomeBinding
        drawerLayout = binding.drawerLayout
        homePopupMenuLayout = binding.activityHomePopupMenu
        loginRegisterLayout = binding.activityMainParentTop.loginRegisterTv
        logoutLayout = binding.activityMainParentTop.logoutLayout
        homePopupMenuProfileLayout = binding.homePopupMenuProfileLayout as ConstraintLayout
        homePopupMenuHeaderLayout = binding.homePopupMenuHeaderLayout as ConstraintLayout
        homePopupMenuMyorderLayout = binding.homePopupMenuMyorderLayout.root as ConstraintLayout
        homePopupMenuMyorderDetailsBodyLayout = binding.homePopupMenuMyorderDetailsBodyLayout.root as ConstraintLayout
        homePopupMenuAddressLayout = binding.homePopupMenuAddressLayout.root as ConstraintLayout
        homePopupMenuAddressSaveBodyLayout = binding.homePopupMenuAddressSaveBodyLayout as ConstraintLayout
        homePopupMenuChangePasswordLayout = binding.homePopupMenuChangePasswordLayout as ConstraintLayout
        homePopupMenuMywalletListDetailsLayout = binding.homePopupMenuMywalletListDetailsLayout.root as ConstraintLayout
        homePopupMenuMyWalletLayout = binding.homePopupMenuMywalletLayout.root as ConstraintLayout
        activityMainParentBlackBumper = binding.activityMainParentBlackBumper as ConstraintLayout
        activityMainParentBody = binding.activityMainParentBody.root as ConstraintLayout
        activityHomeParentFooter = binding.activityHomeParentFooter as ConstraintLayout
        homePopupMenuNotloginBtn = binding.activityMainParentTop.homePopupMenuNotloginBtn
        homePopupMenuActiveLayout = binding.activityMainParentTop.homePopupMenuActiveLayout
        homePopupMenuBtn = binding.activityMainParentTop.homePopupMenuBtn
        sideMenuProfileIm = binding.activityMainParentLndm.sideMenuProfileIm
        profileNameTv = binding.activityMainParentLndm.profileNameTv
        cartBtn = binding.activityMainParentLndm.menuCartNoTv
        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)
        footerCarNoTv = findViewById(R.id.footer_cart_no_tv)
        // totalTv, discountTv and afterDiscountTv are the footer captions that sideMenuNavigator
        // relabels for each language.
        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)
        homeLoginScreenLayout = binding.homeLoginScreenLayout.root as ConstraintLayout
        homeRegistrationScreenLayout = binding.homeRegistrationScreenLayout.root as ConstraintLayout
        homeForgotPasswordScreenLayout = binding.homeForgotPasswordScreenLayout.root as ConstraintLayout
        homeLoginRegiTopviewLayout = binding.homeLoginRegiTopviewLayout as ConstraintLayout
        homePopupMenuHeaderTitleTv = findViewById(R.id.home_popup_menu_header_title_tv)
        searchLayout = findViewById(R.id.search_layout)
        fullSearchLayout = findViewById(R.id.full_search_layout)
        fullSearchEd = findViewById(R.id.full_search_ed)
    }

    fun setUp() {
        // Each RecyclerView gets its injected adapter once; the observers in subscribeToLiveData
        // afterwards change only the adapter contents.
        mActivityHomeBinding.productSearchListParentRv.itemAnimator = DefaultItemAnimator()
        mActivityHomeBinding.productSearchListParentRv.adapter = mHomeSearchAdapter
        mActivityHomeBinding.homePopupMenuAddressLayout.homePopupMenuAddressParentRv.itemAnimator = DefaultItemAnimator()
        mActivityHomeBinding.homePopupMenuAddressLayout.homePopupMenuAddressParentRv.adapter = mHomePopupMenuAddressAdapter
        mActivityHomeBinding.homePopupMenuMyorderLayout.homePopupMenuMyorderListParentRv.itemAnimator = DefaultItemAnimator()
        mActivityHomeBinding.homePopupMenuMyorderLayout.homePopupMenuMyorderListParentRv.adapter = mHomePopupMenuMyorderAdapter
        mActivityHomeBinding.homePopupMenuMyorderDetailsBodyLayout.homePopupMenuMyorderDetailsParentRv.itemAnimator = DefaultItemAnimator()
        mActivityHomeBinding.homePopupMenuMyorderDetailsBodyLayout.homePopupMenuMyorderDetailsParentRv.adapter = mHomePopupMenuMyorderDetailsAdapter
        mActivityHomeBinding.homePopupMenuMywalletListDetailsLayout.homePopupMenuMywalletDetailsParentRv.itemAnimator = DefaultItemAnimator()
        mActivityHomeBinding.homePopupMenuMywalletListDetailsLayout.homePopupMenuMywalletDetailsParentRv.adapter = mHomePopupMenuMyWalletDetailsAdapter
    }

    /**
     * Each emission is stored in the view model's list and then replaces the adapter contents;
     * the adapters append, so they are cleared first.
     */
    fun subscribeToLiveData() {
        viewModel.getproductListLiveData().observe(this, Observer {
            viewModel.addProductItemToList(it)
            mHomeSearchAdapter.clearItems()
            mHomeSearchAdapter.addItem(it)
        })
        viewModel.getaddressListLiveData().observe(this, Observer {
            viewModel.addAddressItemToList(it)
            mHomePopupMenuAddressAdapter.clearItems()
            mHomePopupMenuAddressAdapter.addItem(it)
        })
        viewModel.getmyorderListLiveData().observe(this, Observer {
            viewModel.addMyOrderItemToList(it)
            mHomePopupMenuMyorderAdapter.clearItems()
            mHomePopupMenuMyorderAdapter.addItem(it)
        })
        viewModel.getmyorderDetailsLiveData().observe(this, Observer {
            viewModel.addMyOrderDetailsItemToList(it)
            mHomePopupMenuMyorderDetailsAdapter.clearItems()
            mHomePopupMenuMyorderDetailsAdapter.addItem(it)
        })
        viewModel.getmywalletDetailsLiveData().observe(this, Observer {
            viewModel.addMyWalletDetailsItemToList(it)
            mHomePopupMenuMyWalletDetailsAdapter.clearItems()
            mHomePopupMenuMyWalletDetailsAdapter.addItem(it)
        })
        // The promotional menu gets a new HomeMenuAdapter over a copy of each emitted list; the
        // language toggle rebuilds it the same way from the last value.
        viewModel.promotionalMenuLiveData.observe(this, Observer {
            mActivityHomeBinding.activityMainParentBody.homeMainMenu.adapter = HomeMenuAdapter(this, ArrayList(it))
        })
    }

    //region screens
    /**
     * Back to the plain home view: every popup, login and registration screen hidden.
     */
    fun showHomeScreen() {
        // The popup helpers call this first, so opening one screen always hides whichever screen
        // was open before.
        homePopupMenuLayout.visibility = View.GONE
        homePopupMenuHeaderLayout.visibility = View.GONE
        homePopupMenuProfileLayout.visibility = View.GONE
        homePopupMenuMyorderLayout.visibility = View.GONE
        homePopupMenuMyorderDetailsBodyLayout.visibility = View.GONE
        homePopupMenuAddressLayout.visibility = View.GONE
        homePopupMenuAddressSaveBodyLayout.visibility = View.GONE
        homePopupMenuChangePasswordLayout.visibility = View.GONE
        homePopupMenuMyWalletLayout.visibility = View.GONE
        homePopupMenuMywalletListDetailsLayout.visibility = View.GONE
        homeLoginRegiTopviewLayout.visibility = View.GONE
        homeLoginScreenLayout.visibility = View.GONE
        homeRegistrationScreenLayout.visibility = View.GONE
        homeForgotPasswordScreenLayout.visibility = View.GONE
        // The bumper, body and footer make up the plain home view; the popup and login helpers
        // hide them again right after calling this.
        activityMainParentBlackBumper.visibility = View.VISIBLE
        activityMainParentBody.visibility = View.VISIBLE
        activityHomeParentFooter.visibility = View.VISIBLE
    }

    /**
     * Shows one popup-menu screen under the popup header, with the body and footer hidden.
     */
    fun showPopupScreen(screen: View, title: CharSequence) {
        // Reset first, then only the chosen screen is turned back on; for example, opening Address
        // after Profile leaves Profile hidden.
        showHomeScreen()
        activityMainParentBlackBumper.visibility = View.GONE
        activityMainParentBody.visibility = View.GONE
        activityHomeParentFooter.visibility = View.GONE
        homePopupMenuHeaderLayout.visibility = View.VISIBLE
        // Callers pass the text of the menu entry that opened the screen; the wallet and order
        // details screens pass the header's current text, so the title stays.
        homePopupMenuHeaderTitleTv.text = title
        screen.visibility = View.VISIBLE
    }

    /**
     * Login, registration and forgot password share the top view with its back button.
     */
    fun showLoginRegiScreen(screen: View, title: CharSequence) {
        showHomeScreen()
        activityMainParentBlackBumper.visibility = View.GONE
        activityMainParentBody.visibility = View.GONE
        activityHomeParentFooter.visibility = View.GONE
        homeLoginRegiTopviewLayout.visibility = View.VISIBLE
        // The title comes from the header's login or register label, so it matches the entry that
        // was tapped.
        findViewById<TextView>(R.id.home_login_regi_title_tv).text = title
        screen.visibility = View.VISIBLE
    }

    fun isPopupScreenOpen(): Boolean {
        // The forgot-password screen is checked on its own because openForgotPasswordScreen shows
        // neither the popup header nor the login top view. Screens opened through showPopupScreen
        // or showLoginRegiScreen are caught by their header views.
        return homePopupMenuLayout.visibility == View.VISIBLE || homePopupMenuHeaderLayout.visibility == View.VISIBLE ||
                homeLoginRegiTopviewLayout.visibility == View.VISIBLE || homeForgotPasswordScreenLayout.visibility == View.VISIBLE
    }

    fun isLoggedIn(): Boolean {
        // Logged in means a non-empty stored token; null and empty both count as logged out.
        return !viewModel.dataManager.token.isNullOrEmpty()
    }

    fun openLoginScreen() {
        val login = mActivityHomeBinding.homeLoginScreenLayout
        // Each opening starts in password mode, whichever mode was left last time.
        otpLoginMode = false
        loginModeViews()
        // The stored credentials are filled in only while remember me is ticked.
        viewModel.getSavePref(login.homeLoginMobileNoEd, login.homeLoginPassEd, login.rememberMeCheckBox)
        showLoginRegiScreen(homeLoginScreenLayout, mActivityHomeBinding.activityMainParentTop.loginTv.text)
    }

    fun openRegistrationScreen() {
        // Registration takes its title from the header's register label.
        showLoginRegiScreen(homeRegistrationScreenLayout, mActivityHomeBinding.activityMainParentTop.registerTv.text)
    }

    fun openForgotPasswordScreen() {
        // Unlike login and registration, this screen has its own header with a back action, so the
        // shared top view stays hidden.
        showHomeScreen()
        activityMainParentBlackBumper.visibility = View.GONE
        activityMainParentBody.visibility = View.GONE
        activityHomeParentFooter.visibility = View.GONE
        homeForgotPasswordScreenLayout.visibility = View.VISIBLE
    }

    fun openProfileScreen() {
        viewModel.getHomePopupMenuProfile(homePopupMenuProfileFullNameEd, homePopupMenuProfileNickNameEd,
            homePopupMenuProfileMobileNoEd, homePopupMenuProfileEmailEd, homePopupMenuProfileDobDateBtn,
            homePopupMenuProfileMaleRadio, homePopupMenuProfileFemaleRadio, homePopupMenuProfileOtherRadio,
            homePopupMenuProfilePicIm, this)
        // Drops a picture picked on an earlier visit, so save sends only a picture picked after
        // this opening.
        profileImage = ""
        showPopupScreen(homePopupMenuProfileLayout, findViewById<TextView>(R.id.home_popup_menu_profile_tv).text)
    }

    fun openAddressScreen() {
        viewModel.getAddress(this)
        showPopupScreen(homePopupMenuAddressLayout, findViewById<TextView>(R.id.home_popup_menu_address_tv).text)
    }

    fun openWalletScreen() {
        viewModel.getWalletDataForMyWallet(this, mActivityHomeBinding.homePopupMenuMywalletLayout.homePopupMenuMywalletValueTv)
        showPopupScreen(homePopupMenuMyWalletLayout, findViewById<TextView>(R.id.home_popup_menu_mywallet_tv).text)
    }

    fun openChangePasswordScreen() {
        // Change password needs no request before it opens; the fields keep what was typed until
        // screenHideForChangePassword empties them.
        showPopupScreen(homePopupMenuChangePasswordLayout, findViewById<TextView>(R.id.home_popup_menu_change_password_tv).text)
    }
    //endregion

    fun headerAndPopupMenu() {
        val top = mActivityHomeBinding.activityMainParentTop
        // Both the not-logged-in popup button and the header login link open the login screen.
        homePopupMenuNotloginBtn.setOnClickListener { openLoginScreen() }
        top.loginTv.setOnClickListener { openLoginScreen() }
        top.registerTv.setOnClickListener { openRegistrationScreen() }
        // The header and popup logout entries each get their own LogoutClickListener bound to this
        // activity.
        top.logoutTv.setOnClickListener(LogoutClickListener(this))
        homePopupMenuBtn.setOnClickListener {
            // The popup menu toggles: a second tap hides it.
            homePopupMenuLayout.visibility = if (homePopupMenuLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.home_menu_btn).setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }

        findViewById<View>(R.id.home_popup_menu_profile_tv).setOnClickListener { openProfileScreen() }
        // My orders goes through myOrderActiveScreen, which also requests the list again.
        findViewById<View>(R.id.home_popup_menu_myorder_tv).setOnClickListener { myOrderActiveScreen() }
        findViewById<View>(R.id.home_popup_menu_address_tv).setOnClickListener { openAddressScreen() }
        findViewById<View>(R.id.home_popup_menu_mywallet_tv).setOnClickListener { openWalletScreen() }
        findViewById<View>(R.id.home_popup_menu_change_password_tv).setOnClickListener { openChangePasswordScreen() }
        findViewById<View>(R.id.home_popup_menu_logout_tv).setOnClickListener(LogoutClickListener(this))
        // Both back buttons return to the plain home view without clearing any form.
        findViewById<View>(R.id.home_popup_menu_header_back_btn).setOnClickListener { showHomeScreen() }
        findViewById<View>(R.id.home_login_regi_back_btn).setOnClickListener { showHomeScreen() }
    }

    //region login, registration, forgot password
    /**
     * Password login shows the password field; OTP login shows the OTP field and its send button.
     */
    fun loginModeViews() {
        val login = mActivityHomeBinding.homeLoginScreenLayout
        login.homeLoginPassEd.visibility = if (otpLoginMode) View.GONE else View.VISIBLE
        login.homeLoginOtpCodeEd.visibility = if (otpLoginMode) View.VISIBLE else View.GONE
        login.homeLoginSendOtpBtn.visibility = if (otpLoginMode) View.VISIBLE else View.GONE
    }

    fun loginScreen() {
        val login = mActivityHomeBinding.homeLoginScreenLayout
        // Set before the listener below is attached, so restoring the saved state does not itself
        // call savePref.
        login.rememberMeCheckBox.isChecked = viewModel.dataManager.remember == "true"
        // Each tick or untick saves the current mobile and password fields with "true" or "false".
        login.rememberMeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.savePref(login.homeLoginMobileNoEd, login.homeLoginPassEd, isChecked.toString())
        }
        // One listener serves both links, and each tap flips the mode, so tapping either link
        // twice returns to password mode.
        val otpModeClick = View.OnClickListener {
            otpLoginMode = !otpLoginMode
            loginModeViews()
        }
        login.loginWithPhoneNumberTv.setOnClickListener(otpModeClick)
        login.homeOtpLoginForgotTv.setOnClickListener(otpModeClick)
        // The OTP is requested through the same duplicate-mobile check the forgot-password screen
        // uses, here with the login mobile field.
        login.homeLoginSendOtpBtn.setOnClickListener {
            viewModel.getForgotPasswordCheckDuplicateMobile(this, login.homeLoginMobileNoEd)
        }
        login.homeLoginLoginBtn.setOnClickListener {
            // The mode decides the request. OTP mode checks the code with "no" as the last
            // argument, where the forgot-password screen passes "yes". Password mode submits the
            // credentials along with the header and drawer views.
            if (otpLoginMode) {
                viewModel.getForgotPasswordCheckOTPValidity(this, login.homeLoginMobileNoEd, login.homeLoginOtpCodeEd, "no")
            } else {
                viewModel.loginSubmit(login.homeLoginMobileNoEd, login.homeLoginPassEd, this, homePopupMenuBtn,
                    profileNameTv, sideMenuProfileIm, homePopupMenuNotloginBtn, homePopupMenuActiveLayout)
            }
        }
        login.homeLoginForgotTv.setOnClickListener { openForgotPasswordScreen() }
        // Both links switch screens without clearing what was typed on the login form.
        login.homeLoginRegiTv.setOnClickListener { openRegistrationScreen() }
    }

    fun registrationScreen() {
        // Registration fields are found by id and kept, so RegistrationInputClear can empty them
        // later.
        homeRegiFullNameEd = findViewById(R.id.home_regi_full_name_ed)
        homeRegiMobileEd = findViewById(R.id.home_regi_mobile_ed)
        homeRegiOtpCodeEd = findViewById(R.id.home_regi_otp_code_ed)
        homeRegiEmailEd = findViewById(R.id.home_regi_email_ed)
        homeRegiDOBBtn = findViewById(R.id.home_regi_dob_btn)
        homeRegiPasswordEd = findViewById(R.id.home_regi_password_ed)
        homeRegiReEnterPasswordEd = findViewById(R.id.home_regi_re_enter_password_ed)
        RegistrationScreen.otpCheckOfRegistration(homeRegiMobileEd, findViewById<Button>(R.id.home_regi_send_otp_btn), this, viewModel)
        RegistrationScreen.regiPasswordShowHide(homeRegiPasswordEd, findViewById<Button>(R.id.home_regi_password_show_btn), this, viewModel)
        RegistrationScreen.regiReEnterPasswordShowHide(homeRegiReEnterPasswordEd,
            findViewById<Button>(R.id.home_regi_re_enter_password_show_btn), this, viewModel)
        // The date of birth goes through the same date picker as the profile's.
        homeRegiDOBBtn.setOnClickListener { showDatePicker(homeRegiDOBBtn) }
        mActivityHomeBinding.homeRegistrationScreenLayout.homeRegiRegisterBtn.setOnClickListener {
            viewModel.registrationSubmit(homeRegiFullNameEd, homeRegiMobileEd, homeRegiOtpCodeEd, homeRegiEmailEd,
                homeRegiDOBBtn, homeRegiPasswordEd, homeRegiReEnterPasswordEd, this, homePopupMenuBtn, profileNameTv,
                sideMenuProfileIm, homePopupMenuNotloginBtn, homePopupMenuActiveLayout)
        }
    }

    /**
     * The picked date goes into RegistrationScreen's shared calendar and is shown as yyyy-MM-dd.
     */
    fun showDatePicker(dateTv: TextView) {
        // The picker opens on the calendar's current value, so a later opening from either form
        // starts at the last picked date, since both share this calendar.
        val cal = RegistrationScreen.cal
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            // DatePickerDialog gives a zero-based month, which is what Calendar.MONTH expects;
            // January arrives as 0 and is stored unchanged.
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            RegistrationScreen.updateToDateInView(dateTv)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun forgotPasswordScreen() {
        val forgot = mActivityHomeBinding.homeForgotPasswordScreenLayout.homeForgotPasswordBodyScreenLayout
        // Tapping anywhere on the header returns to the plain home view.
        mActivityHomeBinding.homeForgotPasswordScreenLayout.homeForgotHeaderLayout.setOnClickListener { showHomeScreen() }
        // The mobile and email paths each show only their own input block; the flag records the
        // choice for the send button.
        forgot.homeForgotPwRegisteredMobileNoTv.setOnClickListener {
            forgotPasswordByEmail = false
            forgot.mobileOtpInputLayout.visibility = View.VISIBLE
            forgot.emailOtpInputLayout.visibility = View.GONE
        }
        forgot.homeForgotPwRegisteredEmailTv.setOnClickListener {
            forgotPasswordByEmail = true
            forgot.mobileOtpInputLayout.visibility = View.GONE
            forgot.emailOtpInputLayout.visibility = View.VISIBLE
        }
        // The send-OTP button runs the duplicate-mobile check with the entered mobile number.
        forgot.homeForgotPwSendOtpBtn.setOnClickListener {
            viewModel.getForgotPasswordCheckDuplicateMobile(this, forgot.homeForgotPwMobileNoEd)
        }
        forgot.homeForgotPwSendBtn.setOnClickListener {
            // The email path mails the registered address; the mobile path checks the OTP with
            // "yes" as the last argument.
            if (forgotPasswordByEmail) {
                viewModel.getForgotPasswordSendMail(this, forgot.homeForgotPwRegisteredEmailEd)
            } else {
                viewModel.getForgotPasswordCheckOTPValidity(this, forgot.homeForgotPwMobileNoEd, forgot.homeForgotPwOtpCodeEd, "yes")
            }
        }
    }
    //endregion

    fun popupMenuScreens() {
        // Profile
        homePopupMenuProfilePicIm = findViewById(R.id.home_popup_menu_profile_pic_im)
        homePopupMenuProfileFullNameEd = findViewById(R.id.home_popup_menu_profile_full_name_ed)
        homePopupMenuProfileNickNameEd = findViewById(R.id.home_popup_menu_profile_nick_name_ed)
        homePopupMenuProfileMobileNoEd = findViewById(R.id.home_popup_menu_profile_mobile_no_ed)
        homePopupMenuProfileEmailEd = findViewById(R.id.home_popup_menu_profile_email_ed)
        homePopupMenuProfileDobDateBtn = findViewById(R.id.home_popup_menu_profile_dob_date_btn)
        homePopupMenuProfileMaleRadio = findViewById(R.id.home_popup_menu_profile_male_radio)
        homePopupMenuProfileFemaleRadio = findViewById(R.id.home_popup_menu_profile_female_radio)
        homePopupMenuProfileOtherRadio = findViewById(R.id.home_popup_menu_profile_other_radio)
        homePopupMenuProfileDobDateBtn.setOnClickListener { showDatePicker(homePopupMenuProfileDobDateBtn) }
        homePopupMenuProfilePicIm.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
        }
        findViewById<View>(R.id.home_popup_menu_profile_save_btn).setOnClickListener {
            // Sends the fields with profileImage, which is empty unless a picture was picked after
            // the screen opened.
            viewModel.sendHomePopupMenuProfile(homePopupMenuProfileFullNameEd, homePopupMenuProfileNickNameEd,
                homePopupMenuProfileMobileNoEd, homePopupMenuProfileEmailEd, homePopupMenuProfileDobDateBtn,
                homePopupMenuProfileMaleRadio, homePopupMenuProfileFemaleRadio, homePopupMenuProfileOtherRadio,
                profileImage, this)
        }

        // Change password
        homePopupMenuChangePasswordOldEd = findViewById(R.id.home_popup_menu_change_password_old_ed)
        homePopupMenuChangePasswordNewEd = findViewById(R.id.home_popup_menu_change_password_new_ed)
        homePopupMenuChangePasswordConfirmEd = findViewById(R.id.home_popup_menu_change_password_confirm_ed)
        findViewById<View>(R.id.home_popup_menu_change_password_submit_btn).setOnClickListener {
            // The view model reads the three fields; screenHideForChangePassword empties them when
            // the view model calls it.
            viewModel.getChangePassword(this, homePopupMenuChangePasswordOldEd, homePopupMenuChangePasswordNewEd,
                homePopupMenuChangePasswordConfirmEd)
        }

        // Address
        homePopupMenuAddressInsertHomeRadio = findViewById(R.id.home_popup_menu_address_insert_home_radio)
        homePopupMenuAddressInsertOfficeRadio = findViewById(R.id.home_popup_menu_address_insert_office_radio)
        homePopupMenuAddressInsertOtherRadio = findViewById(R.id.home_popup_menu_address_insert_other_radio)
        homePopupMenuAddressInsertFullNameEd = findViewById(R.id.home_popup_menu_address_insert_full_name_ed)
        homePopupMenuAddressInsertFullAddressEd = findViewById(R.id.home_popup_menu_address_insert_full_address_ed)
        homePopupMenuAddressInsertMobileNoEd = findViewById(R.id.home_popup_menu_address_insert_mobile_no_ed)
        homePopupMenuAddressInsertAreaSpinner = findViewById(R.id.home_popup_menu_address_insert_area_spinner)
        homePopupMenuAddressInsertDefaultCb = findViewById(R.id.home_popup_menu_address_insert_default_cb)
        // The listener is given defaultActive itself, the same holder the save button reads.
        homePopupMenuAddressInsertDefaultCb.setOnClickListener(AddressInsertDefaultClickListener(defaultActive))
        // The add button opens the form with no address, so it starts empty with id 0.
        mActivityHomeBinding.homePopupMenuAddressLayout.homePopupMenuAddressAddBtn.setOnClickListener { openAddressInsert(null) }
        findViewById<View>(R.id.home_popup_menu_address_insert_save_btn).setOnClickListener {
            // With no radio checked, the category is an empty string.
            val addressCategory = when {
                homePopupMenuAddressInsertHomeRadio.isChecked -> "Home"
                homePopupMenuAddressInsertOfficeRadio.isChecked -> "Office"
                homePopupMenuAddressInsertOtherRadio.isChecked -> "Other"
                else -> ""
            }
            // Spinner position i is area hasAreaList[i], filled by getArea in the same order.
            val position = homePopupMenuAddressInsertAreaSpinner.selectedItemPosition
            // A spinner with no selection reports -1, which lies outside the indices like any
            // position past the list, and both cases send area id 0. For example, position 2 with
            // hasAreaList[2]["id"] equal to "15" sends 15.
            val deliveryAreaId = if (position in AppConstants.hasAreaList.indices) AppConstants.hasAreaList[position]["id"]!!.toInt() else 0
            // defaultActive.element is read at tap time, so a tick made after the form opened is
            // included.
            viewModel.insertAddressHomePopupMenu(addressBookId, defaultActive.element, addressCategory,
                homePopupMenuAddressInsertFullNameEd, homePopupMenuAddressInsertFullAddressEd,
                homePopupMenuAddressInsertMobileNoEd, deliveryAreaId, this)
        }

        // Wallet
        mActivityHomeBinding.homePopupMenuMywalletLayout.homePopupMenuMywalletDetailsLayout.setOnClickListener {
            // Requests the wallet transactions and opens their list, keeping the header's current
            // wallet title.
            viewModel.getMyWalletDetails(this)
            showPopupScreen(homePopupMenuMywalletListDetailsLayout, homePopupMenuHeaderTitleTv.text)
        }

        // Order details
        mActivityHomeBinding.homePopupMenuMyorderDetailsBodyLayout.homePopupMenuMyorderDetailsCancelBtn.setOnClickListener {
            // Before any order has been opened, selectedOrder is null and the tap does nothing.
            selectedOrder?.let { cancelOrderDialog(it) }
        }
    }

    /**
     * A null address opens an empty form for a new one (address book id 0).
     */
    fun openAddressInsert(address: DeliveryaddressCardData?) {
        addressBookId = address?.address_book_id ?: 0
        // For example, is_default "1" ticks the box and sets 1; any other value, including a null
        // address, sets 0.
        defaultActive.element = if (address?.is_default == "1") 1 else 0
        homePopupMenuAddressInsertDefaultCb.isChecked = defaultActive.element == 1
        homePopupMenuAddressInsertFullNameEd.setText(address?.receiver_full_name ?: "")
        homePopupMenuAddressInsertFullAddressEd.setText(address?.others_address ?: "")
        homePopupMenuAddressInsertMobileNoEd.setText(address?.contact_no ?: "")
        // Cleared first, so the group does not keep the last address's choice and undo the next tap on it.
        findViewById<RadioGroup>(R.id.home_popup_menu_address_insert_category_rg).clearCheck()
        // Each radio is set by exact match, so an address_of other than Home, Office or Other
        // leaves all three unchecked.
        homePopupMenuAddressInsertHomeRadio.isChecked = address?.address_of == "Home"
        homePopupMenuAddressInsertOfficeRadio.isChecked = address?.address_of == "Office"
        homePopupMenuAddressInsertOtherRadio.isChecked = address?.address_of == "Other"
        // The stored area comes back as "district_area_name"; the spinner lists the names.
        viewModel.getArea(this, homePopupMenuAddressInsertAreaSpinner, address?.delivery_area_id?.split("_")?.getOrNull(2) ?: "")
        // The form opens over the address list; screenHideForAddressInsert hides it again.
        homePopupMenuAddressSaveBodyLayout.visibility = View.VISIBLE
    }

    fun cancelOrderDialog(order: MyOrderListCardData) {
        // Holder shared with the spinner listener, which is given this same object; the confirm
        // button reads its element when tapped. It starts at 0.
        val reasonId = Ref.IntRef()
        val builder = AlertDialog.Builder(this)
        // Inflated with no parent, since the dialog supplies its own container.
        val dialogView = layoutInflater.inflate(R.layout.dialog_myorder_cancel, null)
        val reasonSpinner = dialogView.findViewById<Spinner>(R.id.cancel_order_reason_spinner)
        val otherReasonEd = dialogView.findViewById<EditText>(R.id.cancel_order_other_reason_ed)
        val reasonAdapter = ArrayAdapter.createFromResource(this, R.array.cancel_order_reasons, android.R.layout.simple_spinner_item)
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        reasonSpinner.adapter = reasonAdapter
        reasonSpinner.onItemSelectedListener = CancelReasonItemSelectedListener(reasonId, otherReasonEd)
        builder.setView(dialogView)
        builder.setNegativeButton("No", CancelOrderDismissListener)
        // show() creates and displays the dialog; the returned instance is the one the close and
        // confirm buttons dismiss.
        val dialog = builder.show()
        dialogView.findViewById<View>(R.id.cancel_order_close_im).setOnClickListener(ConfirmCancelOrderDismissListener(dialog))
        dialogView.findViewById<View>(R.id.cancel_order_confirm_btn).setOnClickListener {
            // Sends the order's id, paid amount, chosen reason id and free-text reason, then
            // closes the dialog at once.
            viewModel.getMyOrderCancel(this, order.order_gen_id, order.paid_amount, reasonId.element, otherReasonEd.text.toString())
            dialog.dismiss()
        }
    }

    fun searchScreen() {
        val searchScreen = mActivityHomeBinding.activityHomeSearchScreen
        val searchEmptyScreen = mActivityHomeBinding.activityHomeSearchEmptyScreen
        // The compact bar is swapped for the full search bar, which takes focus and forces the
        // keyboard open.
        searchLayout.setOnClickListener {
            searchLayout.visibility = View.GONE
            fullSearchLayout.visibility = View.VISIBLE
            fullSearchEd.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        findViewById<View>(R.id.search_back_btn).setOnClickListener {
            // Setting the text to "" also triggers onTextChanged, which ignores empty text, so the
            // result screens and body are reset here directly.
            fullSearchLayout.visibility = View.GONE
            searchLayout.visibility = View.VISIBLE
            fullSearchEd.setText("")
            searchScreen.visibility = View.GONE
            searchEmptyScreen.visibility = View.GONE
            activityMainParentBody.visibility = View.VISIBLE
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(fullSearchEd.windowToken, 0)
        }
        findViewById<View>(R.id.search_text_clear).setOnClickListener {
            // Clear keeps the full search bar and the keyboard; only the query and the result
            // screens reset.
            fullSearchEd.setText("")
            searchScreen.visibility = View.GONE
            searchEmptyScreen.visibility = View.GONE
            activityMainParentBody.visibility = View.VISIBLE
        }
        fullSearchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text changes nothing here, so deleting the query down to zero leaves the
                // current screens; the back and clear buttons reset them.
                if (!s.isNullOrEmpty()) {
                    // Searching starts at three characters; the shared page counter restarts for
                    // every new query.
                    if (s.length > 2) {
                        HomeViewModel.countSearch = 0
                        activityMainParentBody.visibility = View.GONE
                        searchScreen.visibility = View.VISIBLE
                        searchEmptyScreen.visibility = View.GONE
                        // Each keystroke from the third character on sends a request with the
                        // whole query; typing "rice" sends "ric" and then "rice".
                        viewModel.getProductList(this@HomeActivity, s.toString(), searchEmptyScreen, searchScreen,
                            mActivityHomeBinding.productSearchListParentRv)
                    } else {
                        // One or two characters bring the home body back and hide both result
                        // screens.
                        searchScreen.visibility = View.GONE
                        searchEmptyScreen.visibility = View.GONE
                        activityMainParentBody.visibility = View.VISIBLE
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun footerMenu() {
        val homeBtn = findViewById<ImageView>(R.id.home_btn)
        val footerCartViewLayout = findViewById<ConstraintLayout>(R.id.footer_cart_view_layout)
        homeBtn.setOnClickListener { showHomeScreen() }
        // Home returns to the plain home view; the cart opens as its own activity.
        footerCartViewLayout.setOnClickListener {
            startActivity(ShoppingCartActivity.newIntent(this))
        }
        // The footer My orders entry opens the same screen as the popup menu's entry.
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener { myOrderActiveScreen() }
    }

    //region side menu
    fun menuNavigation() {
        val lndm = mActivityHomeBinding.activityMainParentLndm
        // Builds the drawer labels and list before the listeners below are attached.
        sideMenuNavigator()
        // Home variant: links open through HomeViewModel.getUrlFromIntent, and each tap closes
        // this screen's drawer.
        CommonSideMenu.SocialNetworkingHome(lndm.facebookIm, lndm.instagramIm, lndm.youtubeIm, lndm.linkedinIm,
            lndm.twitterIm, lndm.emailLayout, lndm.phoneOneTv, lndm.phoneTwoTv, lndm.phoneThreeTv, lndm.phoneFourTv,
            viewModel, this, drawerLayout)
        // Shown as "<name> v <version>" from the two AppConstants values.
        lndm.appVersionNameTv.text = AppConstants.appVersionName + " v " + AppConstants.appVersion
        lndm.scanProductLayout.setOnClickListener {
            // Scanning starts before the drawer closes; the scanned code comes back through
            // onActivityResult.
            scanQRCode()
            viewModel.closeDrawer(drawerLayout)
        }
        lndm.bazarlistLayout.setOnClickListener {
            // The bazar list opens as its own activity, and the drawer closes behind it.
            startActivity(BazarListActivity.newIntent(this))
            viewModel.closeDrawer(drawerLayout)
        }
        lndm.sideMenuCartIm.setOnClickListener {
            startActivity(ShoppingCartActivity.newIntent(this))
            viewModel.closeDrawer(drawerLayout)
        }
        // The cart icon and the cart point entry both open the cart.
        lndm.cartPoint.setOnClickListener {
            startActivity(ShoppingCartActivity.newIntent(this))
            viewModel.closeDrawer(drawerLayout)
        }
        // Logged in, the button logs out after a confirmation; logged out, it opens the login screen.
        lndm.sideMenuLogoutBtn.setOnClickListener {
            if (isLoggedIn()) {
                // The confirming listener is called directly with the tapped view instead of being
                // set on the button, so the same button can also open the login screen.
                DrawerLogoutClickListener(this).onClick(it)
            } else {
                viewModel.closeDrawer(drawerLayout)
                openLoginScreen()
            }
        }
        lndm.languageBtn.setOnClickListener {
            // Any value other than "EN" switches to English, so the button flips between the two
            // languages.
            if (viewModel.dataManager.language == "EN") {
                viewModel.dataManager.language = "BN"
            } else {
                viewModel.dataManager.language = "EN"
            }
            AppConstants.language = viewModel.dataManager.language
            // The drawer is rebuilt in the new language. The promotional menu is rebuilt from its
            // last list, and is left alone if none has arrived yet.
            sideMenuNavigator()
            viewModel.promotionalMenuLiveData.value?.let {
                mActivityHomeBinding.activityMainParentBody.homeMainMenu.adapter = HomeMenuAdapter(this, ArrayList(it))
            }
        }
    }

    /**
     * Builds the drawer labels and category list for the current language. The language button
     * shows the language a tap switches to.
     */
    fun sideMenuNavigator() {
        val lndm = mActivityHomeBinding.activityMainParentLndm
        CommonSideMenu.sideMenuListClean()
        // The English label is set first because the language calls below read this text through
        // isSignIn and translate it, so the sign-in or logout role comes from isLoggedIn.
        lndm.sideMenuLogoutBtn.text = if (isLoggedIn()) getString(R.string.side_menu_logout) else getString(R.string.side_menu_sign_in)
        if (viewModel.dataManager.language == "BN") {
            // The button shows the other language: "En" while Bangla is on, "Bn" otherwise.
            lndm.languageBtn.text = "En"
            CommonSideMenu.banglaViewMenu(this, lndm.walletTv, lndm.walletBdTv, lndm.emailTv, lndm.bazarlistTv,
                lndm.phoneTv, lndm.scanProductTv, lndm.sideMenuLogoutBtn)
            footerMenuCommonTxtEven.footerMenuTitleTxtBangla(totalTv, discountTv, afterDiscountTv, this)
            // The titles come from the same language's data, whose read also refills the
            // collections emptied above.
            titleList = ArrayList(SideMenuListDataBN.data.keys)
            adapter = CustomExpandableListAdapter(this, SideMenuListDataBN.listDataHeader, SideMenuListDataBN.listData,
                SideMenuListDataBN.listDataHeaderIcon)
        } else {
            lndm.languageBtn.text = "Bn"
            CommonSideMenu.englishViewMenu(this, lndm.walletTv, lndm.walletBdTv, lndm.emailTv, lndm.bazarlistTv,
                lndm.phoneTv, lndm.scanProductTv, lndm.sideMenuLogoutBtn)
            footerMenuCommonTxtEven.footerMenuTitleTxtEnglish(totalTv, discountTv, afterDiscountTv, this)
            titleList = ArrayList(SideMenuListData.data.keys)
            adapter = CustomExpandableListAdapter(this, SideMenuListData.listDataHeader, SideMenuListData.listData,
                SideMenuListData.listDataHeaderIcon)
        }
        // A new adapter is set on each rebuild, so the list redraws in the current language.
        lndm.expandableListView.setAdapter(adapter)
        // Each group and child opens the product list of one shop section, with the same
        // department and section ids as the product list's own drawer.
        lndm.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val menuSection = sideMenuSection(groupPosition, childPosition)
            if (menuSection != null) {
                // Records the drawer as the source in AppConstants.productAddedFrom before the
                // list opens.
                AppConstants.productAddedFrom = "android_shop-by-section"
                val intent = ProductListActivity.newIntent(this)
                intent.putExtra("screen", menuSection.first)
                intent.putExtra("section", menuSection.second)
                // The "menu" extra marks the drawer as the entry point, next to the department and
                // section ids.
                intent.putExtra("menu", "side_menu")
                startActivity(intent)
            }
            viewModel.closeDrawer(drawerLayout)
            // Returning false leaves the click unconsumed, so the list's default handling still
            // runs.
            false
        }
    }

    /**
     * Department and section ids of a drawer entry, or null for an entry with no list.
     */
    fun sideMenuSection(groupPosition: Int, childPosition: Int): Pair<String, String>? {
        // Group and child positions index the drawer list. Unmatched positions, such as group 0
        // child 9 or any group above 5, give null.
        return when (groupPosition) {
            0 -> when (childPosition) {
                0 -> Pair("4", "10"); 1 -> Pair("4", "7"); 2 -> Pair("4", "35"); 3 -> Pair("4", "15")
                4 -> Pair("4", "6"); 5 -> Pair("4", "7"); 6 -> Pair("4", "17"); 7 -> Pair("4", "13")
                8 -> Pair("4", "5"); 10 -> Pair("4", "18"); 11 -> Pair("4", "16")
                else -> null
            }
            1 -> if (childPosition == 0) Pair("10", "33") else null
            2 -> when (childPosition) { 0 -> Pair("8", "27"); 1 -> Pair("8", "28"); else -> null }
            3 -> when (childPosition) {
                0 -> Pair("5", "19"); 1 -> Pair("5", "21"); 2 -> Pair("5", "20"); 3 -> Pair("5", "22")
                else -> null
            }
            4 -> when (childPosition) { 0 -> Pair("7", "30"); 1 -> Pair("7", "26"); 2 -> Pair("7", "24"); else -> null }
            5 -> when (childPosition) { 0 -> Pair("2", "1"); 1 -> Pair("2", "2"); 2 -> Pair("2", "3"); else -> null }
            else -> null
        }
    }
    //endregion

    //region adapter listeners
    override fun onNext(productlistCardData: SearchResultCardData) {
    }

    override fun onOTPScreen() {
        startActivity(MobileNumberOTPActivity.newIntent(this))
    }

    /**
     * Checkout first asks the view model for the delivery charge.
     */
    override fun onCheckOutScreen() {
        viewModel.getDeliveryCharge(this)
    }

    /**
     * With no dialog open the adapter passes the row count view as both views.
     */
    override fun onNextAdd(productId: Int, shopDepartmentId: Int, orderId: Int, productlistCardData: SearchResultCardData,
                           itemCountTv: TextView, itemCountDialogTv: TextView?) {
        // All footer and cart views are passed, so one change can redraw the totals and both cart
        // counts.
        viewModel.addOrderQty(productId, shopDepartmentId, orderId, productlistCardData, itemCountTv, itemCountDialogTv ?: itemCountTv,
            totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, this)
    }

    override fun onNextSubtract(productId: Int, shopDepartmentId: Int, orderId: Int, productlistCardData: SearchResultCardData,
                                itemCountTv: TextView, itemCountDialogTv: TextView?) {
        // Same substitution as adding: a null dialog count view is replaced by the row's own count
        // view.
        viewModel.subtractOrderQty(productId, shopDepartmentId, orderId, productlistCardData, itemCountTv, itemCountDialogTv ?: itemCountTv,
            totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, this)
    }

    override fun onGetOrderQty(productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView?) {
        // The same fallback applies when no dialog is open.
        viewModel.getOrderQty(productlistCardData, itemCountTv, itemCountDialogTv ?: itemCountTv,
            totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, this)
    }

    override fun onNext(deliveryaddressCardData: DeliveryaddressCardData) {
        // A tapped address opens the form filled with it, so saving edits that address.
        openAddressInsert(deliveryaddressCardData)
    }

    override fun onNext(myOrderListCardData: MyOrderListCardData) {
        // Remembered so the details screen's cancel button knows which order to cancel.
        selectedOrder = myOrderListCardData
        mActivityHomeBinding.homePopupMenuMyorderDetailsBodyLayout.homePopupMenuMyorderDetailsOrderNoTv.text = myOrderListCardData.order_no
        viewModel.getMyOrderListDetails(this, myOrderListCardData.order_gen_id)
        // Opened under the My orders title already in the header.
        showPopupScreen(homePopupMenuMyorderDetailsBodyLayout, homePopupMenuHeaderTitleTv.text)
    }

    override fun onNextLiveTrack(livetrackOrdernoTv: TextView, receiverTv: TextView, addressTv: TextView,
                                 deliveriedDateTimeTv: TextView, deliveriedCircleLayout: ConstraintLayout, deliveriedNameTv: TextView,
                                 deliveryDateTimeTv: TextView, deliveryCircleLayout: ConstraintLayout, deliveryNameTv: TextView,
                                 processingDateTimeTv: TextView, processingCircleLayout: ConstraintLayout, processingNameTv: TextView,
                                 receivedDateTimeTv: TextView, receivedCircleLayout: ConstraintLayout, receivedNameTv: TextView,
                                 orderGeneratedDateTimeTv: TextView, orderGeneratedCircleLayout: ConstraintLayout,
                                 orderGeneratedNameTv: TextView, order_gen_id: Int) {
        // Passes every tracking view through to the view model, with the order id and this screen.
        viewModel.getLiveTrack(livetrackOrdernoTv, receiverTv, addressTv, deliveriedDateTimeTv, deliveriedCircleLayout,
            deliveriedNameTv, deliveryDateTimeTv, deliveryCircleLayout, deliveryNameTv, processingDateTimeTv,
            processingCircleLayout, processingNameTv, receivedDateTimeTv, receivedCircleLayout, receivedNameTv,
            orderGeneratedDateTimeTv, orderGeneratedCircleLayout, orderGeneratedNameTv, order_gen_id, this)
    }

    override fun onNext(orderDetailsCardData: OrderDetailsCardData) {
    }

    override fun onNext(walletTransactionCardData: WalletTransactionCardData) {
    }
    //endregion

    //region navigator
    override fun screenHideForForgotPassword() {
        // After the forgot-password flow, the plain home view returns.
        showHomeScreen()
    }

    override fun RegistrationInputClear() {
        // Empties every registration field, including the date-of-birth text.
        homeRegiFullNameEd.setText("")
        homeRegiMobileEd.setText("")
        homeRegiOtpCodeEd.setText("")
        homeRegiEmailEd.setText("")
        homeRegiDOBBtn.text = ""
        homeRegiPasswordEd.setText("")
        homeRegiReEnterPasswordEd.setText("")
    }

    /**
     * After an OTP login the header and drawer switch to the logged-in state.
     */
    override fun otpLogin() {
        // The login fields are emptied and the screens closed before the header switches to the
        // logged-in state.
        LoginInputClear()
        showHomeScreen()
        viewModel.logoutShowHide(this, loginRegisterLayout, logoutLayout,
            mActivityHomeBinding.homeLoginScreenLayout.rememberMeCheckBox, sideMenuProfileIm,
            homePopupMenuBtn, homePopupMenuNotloginBtn, homePopupMenuActiveLayout)
        // The drawer shows dataManager.userbase as the name.
        profileNameTv.text = viewModel.dataManager.userbase
        // Rebuilt so the drawer button follows isLoggedIn and the labels stay in the current
        // language.
        sideMenuNavigator()
    }

    override fun screenHideForLogin() {
        showHomeScreen()
        // After a password login the header shows the logout block instead of login and register.
        logoutLayout.visibility = View.VISIBLE
        loginRegisterLayout.visibility = View.GONE
        sideMenuNavigator()
    }

    override fun LoginInputClear() {
        val login = mActivityHomeBinding.homeLoginScreenLayout
        login.homeLoginMobileNoEd.setText("")
        login.homeLoginPassEd.setText("")
        login.homeLoginOtpCodeEd.setText("")
    }

    override fun screenHideForProfile() {
        showHomeScreen()
        profileNameTv.text = viewModel.dataManager.userbase
    }

    //Product Barcode Scanner
    override fun scanQRCode() {
        // The cast selects IntentIntegrator's Activity constructor. The scan runs in
        // CaptureActivity, allows rotation and any barcode format, and returns to
        // onActivityResult.
        val scan = IntentIntegrator(this as Activity)
        scan.captureActivity = CaptureActivity::class.java
        scan.setOrientationLocked(false)
        scan.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        scan.setPrompt("Scanning Code")
        scan.initiateScan()
    }

    override fun myOrderActiveScreen() {
        // The list request goes out before the screen is shown; the rows appear when the observer
        // delivers them.
        viewModel.getMyOrderList(this, mActivityHomeBinding.homePopupMenuMyorderLayout.homePopupMenuMyorderListParentRv)
        showPopupScreen(homePopupMenuMyorderLayout, findViewById<TextView>(R.id.home_popup_menu_myorder_tv).text)
    }

    override fun screenHideForChangePassword() {
        // The three password fields are emptied before going home, so a later visit starts blank.
        homePopupMenuChangePasswordOldEd.setText("")
        homePopupMenuChangePasswordNewEd.setText("")
        homePopupMenuChangePasswordConfirmEd.setText("")
        showHomeScreen()
    }

    /**
     * After a cancellation the order list is loaded again.
     */
    override fun myOrderScreen() {
        myOrderActiveScreen()
    }

    override fun superSavingCash() {
    }

    override fun goCheckOutScreen() {
        startActivity(CheckOutActivity.newIntent(this))
    }

    override fun screenHideForAddressInsert() {
        // Only the form is hidden; the address list under it stays open.
        homePopupMenuAddressSaveBodyLayout.visibility = View.GONE
    }

    override fun screenHideForRegistration() {
        // After registration the plain home view returns; the fields are emptied separately
        // through RegistrationInputClear.
        showHomeScreen()
    }

    override fun AppFinish() {
        // finishAffinity closes this activity together with the ones below it in the task.
        finishAffinity()
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked profile picture is sent as raw base64 PNG; the scanner result goes to the
        // product lookup.
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            // A cancelled pick or one without a Uri is ignored, and profileImage keeps its value.
            if (resultCode == RESULT_OK && data?.data != null) {
                // use closes the stream after decoding; content that does not decode as an image
                // gives null and is skipped.
                val bitmap = contentResolver.openInputStream(data.data!!)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    homePopupMenuProfilePicIm.setImageBitmap(bitmap)
                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    // NO_WRAP yields one base64 line with no line breaks.
                    profileImage = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
                }
            }
            // Returns so a picture result never reaches the scanner parsing below.
            return
        }
        // parseActivityResult returns null for request codes other than the scanner's, and those
        // go to the default handling.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // A cancelled scan has null contents and does nothing.
            if (result.contents != null) {
                viewModel.getProductScanner(this, result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back closes the drawer or an open screen first; on the plain home view it asks before
     * leaving the app.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else if (isPopupScreenOpen()) {
            showHomeScreen()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Do You Want to Exit from App?")
            builder.setPositiveButton("YES") { _, _ -> finish() }
            builder.setNegativeButton("No", BackPressedCancelListener)
            builder.create().show()
        }
    }
}

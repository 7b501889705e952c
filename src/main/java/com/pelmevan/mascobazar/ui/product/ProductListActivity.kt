/*
 * Shows a product listing chosen by the screen, section and menu strings the launching intent
 * carries, and adds search, barcode scanning, a side drawer and a cart footer around it. onCreate
 * binds the views, registers the activity as listener on both adapters and attaches the list
 * adapter and its LiveData observer. onResume asks the view model for the list and the cart
 * totals, and each emission clears and refills the adapter. Typing three or more characters
 * switches to a separate search list with its own adapter and observer. Drawer picks replace the
 * screen, section and menu fields, which scrolling and later resumes then reuse. Quantity taps
 * from either adapter go to the view model together with the footer and drawer total views. State
 * shared across these paths includes the three key fields, the SCAN_REQUEST_CODE flag and counters
 * on ProductListViewModel's companion.
 */
package com.pelmevan.mascobazar.ui.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.integration.android.IntentIntegrator
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.databinding.ActivityProductBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.CommonSideMenu
import com.pelmevan.mascobazar.ui.home.CustomExpandableListAdapter
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.product_scanner.CaptureActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.SideMenuListData
import com.pelmevan.mascobazar.utils.SideMenuListDataBN
import com.pelmevan.mascobazar.utils.footerMenuCommonBtnEvent
import com.pelmevan.mascobazar.utils.footerMenuCommonTxtEven
import javax.inject.Inject

/**
 * Serves as the view model's navigator and as listener for both adapters, so quantity changes,
 * checkout steps and scanning reach the view model through the overrides here.
 */
class ProductListActivity: BaseActivity<ActivityProductBinding, ProductListViewModel>(), IProductListNavigator,
    ProductListAdapter.ProductListAdapterListener, ProductListSearchAdapter.ProductListSearchAdapterListener {

    /**
     * getViewModel hands this injected instance to the base class; the code below calls it both by
     * this name and through viewModel.
     */
    @Inject
    lateinit var mProductListViewModel: ProductListViewModel
    @Inject
    lateinit var mProductListAdapter: ProductListAdapter
    @Inject
    lateinit var mProductListSearchAdapter: ProductListSearchAdapter
    lateinit var mActivityProductBinding: ActivityProductBinding
    private val PHONE_REQUEST_CODE = 101
    /**
     * Empty except in the span between a scan that returned contents and the next onResume, which
     * resets it.
     */
    var SCAN_REQUEST_CODE: String = ""
    lateinit var drawerLayout: DrawerLayout
    /**
     * Set in sideMenuNavigator and given a new adapter each time the language button switches the
     * drawer language.
     */
    internal var expandableListView: ExpandableListView? = null
    internal var adapter: CustomExpandableListAdapter? = null
    internal var titleList: List<String>? = null

    lateinit var homefooterCartPointBtn: ConstraintLayout
    lateinit var footerCartNoTv:TextView
    lateinit var homefooterDialBtn: ImageView
    lateinit var homeBtn: ImageView
    lateinit var searchLayout: RelativeLayout
    lateinit var fullSearchLayout: RelativeLayout
    lateinit var searchBackBtn: ImageView
    lateinit var fullSearchEd: EditText
    lateinit var searchTextClearBtn: ImageView
    lateinit var productListParentRv: RecyclerView
    lateinit var activityHomeSearchScreen: ConstraintLayout
    lateinit var product_search_list_parent_rv:RecyclerView
    lateinit var activityHomeSearchEmptyScreen: ConstraintLayout
    /**
     * screen, section and menu together select the listing. onCreate reads them from the intent,
     * loadSideMenuSection overwrites them, and getProductList and listScrolled read them each time
     * they are called.
     */
    var screen:String=""
    var section:String=""
    var menu:String=""
    companion object {
        /**
         * Adds no extras, so a screen started from this intent reads "null" for screen, section
         * and menu unless the caller adds them.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ProductListActivity::class.java)
        }
    }
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product
    }

    override fun getViewModel(): ProductListViewModel {
        return mProductListViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityProductBinding = getViewDataBinding()
        viewModel.navigator=this
        mProductListAdapter.setListener(this)
        mProductListSearchAdapter.setListener(this)
        // sideMenuNavigator only fills the drawer for "EN" or "BN", so an unset language defaults
        // to "EN" before menuNavigation runs.
        if (viewModel.dataManager.language==""){ viewModel.dataManager.language="EN"}
        // Must run before the sideMenuCartIm listener below and before onResume, because it binds
        // the drawer icon, the total and discount views and the cart count views those use.
        menuNavigation()
        // Resets the counter on the ProductListViewModel companion to 1 for each new instance of
        // this screen.
        ProductListViewModel.count=1
        // A missing extra reads as null, and toString() turns that into the text
        // "null". A missing extra therefore reaches getProductList and listScrolled as "null", not
        // as an empty string.
        screen=intent.extras?.getString("screen").toString()
        section=intent.extras?.getString("section").toString()
        menu=intent.extras?.getString("menu").toString()
        homefooterCartPointBtn = findViewById(R.id.footer_cart_view_layout)
        footerCartNoTv = findViewById(R.id.footer_cart_no_tv)
        homefooterDialBtn = findViewById(R.id.dial_btn)
        homeBtn = findViewById(R.id.home_btn)
        searchLayout = findViewById(R.id.search_layout)
        fullSearchLayout = findViewById(R.id.full_search_layout)
        searchBackBtn = findViewById(R.id.search_back_btn)
        fullSearchEd = findViewById(R.id.full_search_ed)
        searchTextClearBtn = findViewById(R.id.search_text_clear)
        productListParentRv = findViewById(R.id.product_list_parent_rv)
        product_search_list_parent_rv=findViewById(R.id.product_search_list_parent_rv)
        activityHomeSearchScreen = findViewById(R.id.activity_home_search_screen)
        activityHomeSearchEmptyScreen = findViewById(R.id.activity_home_search_empty_screen)

        // The field was bound just above, so unless the layout gives it starting text this passes
        // and the scroll listener, list adapter and list observer are set up once here.
        if (fullSearchEd.text.toString().isEmpty()) {
            // setupScrollListener casts the RecyclerView's layout manager to LinearLayoutManager,
            // so the layout must supply one or this call throws.
            setupScrollListener()
            setUp()
            subscribeToLiveData()
        }
        // A view keeps only one click listener, so any listener this helper sets on homeBtn or
        // homefooterCartPointBtn is replaced by the ones set further down.
        footerMenuCommonBtnEvent.footerMenuCommonBtnListener(homeBtn,homefooterCartPointBtn,this,"home")

        // Tapping the collapsed search bar swaps in the full search field, focuses it and forces
        // the soft keyboard up.
        searchLayout!!.setOnClickListener {
            searchLayout!!.visibility=View.GONE
            fullSearchLayout!!.visibility=View.VISIBLE
            fullSearchEd!!.requestFocus()
            val imm= getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        // Leaving search clears the text and restores the product list.
        searchBackBtn.setOnClickListener(View.OnClickListener {
            fullSearchLayout!!.visibility=View.GONE
            searchLayout!!.visibility=View.VISIBLE
            // The watcher ignores empty text, so clearing the field alone would not restore the
            // list; the visibility changes after it do that.
            fullSearchEd!!.setText("")
            activityHomeSearchScreen!!.visibility=View.GONE
            activityHomeSearchEmptyScreen!!.visibility=View.GONE
            productListParentRv!!.visibility=View.VISIBLE
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.toggleSoftInput(InputMethodManager.SHOW_FORCED or InputMethodManager.SHOW_IMPLICIT, 0)
        })
        //Clear search text and show the product list again
        searchTextClearBtn.setOnClickListener(View.OnClickListener {
            fullSearchEd!!.setText("")
            activityHomeSearchScreen!!.visibility=View.GONE
            activityHomeSearchEmptyScreen!!.visibility=View.GONE
            productListParentRv!!.visibility=View.VISIBLE
        })
        fullSearchEd!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // Empty text does nothing, one or two characters show the product list again, and
            // three or more start a search. For example, "ri" keeps the list, and "ric" hides it
            // and requests results for "ric". Every further keystroke sends a new request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()){
                    if (s.length>2){
                        // Resets the search counter on the ProductListViewModel companion before
                        // each new query.
                        ProductListViewModel.countSearch=0
                        productListParentRv!!.visibility=View.GONE
                        activityHomeSearchScreen!!.visibility=View.VISIBLE
                        activityHomeSearchEmptyScreen!!.visibility=View.GONE
                        viewModel.getSearchProductList(this@ProductListActivity, s.toString(),activityHomeSearchEmptyScreen,activityHomeSearchScreen,product_search_list_parent_rv)
                        // Run on every qualifying keystroke; both calls reattach what they need,
                        // and the subscribe call drops earlier search observers first so they do
                        // not pile up.
                        setUpSearch()
                        subscribeToSearchLiveData()
                    }else{
                        activityHomeSearchScreen!!.visibility=View.GONE
                        activityHomeSearchEmptyScreen!!.visibility=View.GONE
                        productListParentRv!!.visibility=View.VISIBLE
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Closes this screen before opening HomeActivity, so back from home does not return here.
        homeBtn!!.setOnClickListener(View.OnClickListener {
            finish()
            val intent = HomeActivity.newIntent(this@ProductListActivity)
            startActivity(intent)
        })

        // Sets the shared AppConstants flags, then finishAffinity closes every activity in this
        // task before HomeActivity opens.
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout)!!.setOnClickListener(View.OnClickListener {
            AppConstants.appTag="myorderAnother"
            AppConstants.splash="Activity"
            finishAffinity()
            val intent = HomeActivity.newIntent(this@ProductListActivity)
            startActivity(intent)

        })

        homefooterCartPointBtn!!.setOnClickListener(View.OnClickListener {
            val intent = ShoppingCartActivity.newIntent(this@ProductListActivity)
            startActivity(intent)
        })

        // The drawer's cart icon opens the cart and closes the drawer, as the bazar list entry
        // below does.
        sideMenuCartIm.setOnClickListener {
            val intent = ShoppingCartActivity.newIntent(this@ProductListActivity)
            startActivity(intent)
            viewModel.closeDrawer(drawerLayout)
        }
        findViewById<ConstraintLayout>(R.id.bazarlist_layout)!!.setOnClickListener(View.OnClickListener {
            val intent = BazarListActivity.newIntent(this@ProductListActivity)
            startActivity(intent)
            viewModel.closeDrawer(drawerLayout)
        })
    }

    /**
     * Removes every observer this activity holds on the list LiveData before adding one, so the
     * repeat calls from drawer picks leave a single observer. Each emission goes to
     * addProductItemToList first and then replaces the adapter contents. A null emission throws at
     * it!!.
     */
    fun subscribeToLiveData() {
        mProductListViewModel.getproductListLiveData().removeObservers(this)
        mProductListViewModel.getproductListLiveData().observe(this, Observer {
            mProductListViewModel.addProductItemToList(it!!)
            updateProductList(it)
        })
    }
    /**
     * Assigns the same injected adapter each time it is called, including after every drawer pick.
     */
    fun setUp() {
        mActivityProductBinding.productListParentRv.itemAnimator = DefaultItemAnimator()
        mActivityProductBinding.productListParentRv.adapter = mProductListAdapter
    }

    /**
     * The adapter is cleared first, so a null or empty list leaves it empty instead of showing
     * stale rows.
     */
    fun updateProductList(productlistCardData: List<MostPopularCardData>?) {
        mProductListAdapter.clearItems()
        if(!productlistCardData.isNullOrEmpty())mProductListAdapter.addItem(productlistCardData)
    }


    /**
     * Works like subscribeToLiveData, but for the search LiveData, addProductSearchItemToList and
     * the search adapter.
     */
    fun subscribeToSearchLiveData() {
        mProductListViewModel.getproductSearchListLiveData().removeObservers(this)
        mProductListViewModel.getproductSearchListLiveData().observe(this, Observer {
            mProductListViewModel.addProductSearchItemToList(it!!)
            updateProductSearchList(it)
        })
    }
    fun setUpSearch() {
        mActivityProductBinding.productSearchListParentRv.itemAnimator = DefaultItemAnimator()
        mActivityProductBinding.productSearchListParentRv.adapter = mProductListSearchAdapter
    }

    /**
     * A null or empty result leaves the search adapter empty after the clear.
     */
    fun updateProductSearchList(productlistCardData: List<SearchResultCardData>?) {
        mProductListSearchAdapter.clearItems()
        if(!productlistCardData.isNullOrEmpty())mProductListSearchAdapter.addItem(productlistCardData)
    }


    override fun onResume() {
        super.onResume()
        // SCAN_REQUEST_CODE is set to "105" in onActivityResult once a scan returns contents. The
        // resume right after it skips the list reload and total refresh, so the scanned product's
        // result is not overwritten by the regular list; later resumes reload again.
        if (SCAN_REQUEST_CODE!="105") {
            // onResume follows onCreate, so the first fetch of the listing comes from here. Coming
            // back from the cart or another screen fetches again and refreshes the totals in the
            // footer and drawer.
            viewModel.getProductList(this, screen, section, menu, activityHomeSearchEmptyScreen,productListParentRv)
            viewModel.getValueOfTotal(totalValueAmount,discountValueAmount,afterDiscountValueAmount, footerCarNoTv,cartBtn)
        } else {
            SCAN_REQUEST_CODE = ""
        }
    }
    private fun setupScrollListener() {
        // Read once here, so the listener keeps this layout manager even if the RecyclerView is
        // given a different one later.
        val linearLayoutManager = mActivityProductBinding.productListParentRv.layoutManager as LinearLayoutManager
        mActivityProductBinding.productListParentRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Runs on each scroll step and also after layout changes, with dx and dy of 0. For 20
            // loaded items with 6 on screen and the last one showing, listScrolled gets 6, 19, 20
            // and the current key. firstVisibleItem holds the last visible position.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = linearLayoutManager.itemCount
                val visibleItemCount = linearLayoutManager.childCount
                val firstVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // screen, section and menu are read at scroll time, so after a drawer pick paging
                // uses the new section.
                mProductListViewModel.listScrolled(visibleItemCount, firstVisibleItem, totalItemCount,screen,section,menu)
            }
        })
    }
    lateinit var sideMenuCartIm: ImageView
    lateinit var FacebookBtn: ImageView
    lateinit var InstagramBtn: ImageView
    lateinit var YoutubeBtn: ImageView
    lateinit var LinkedinBtn: ImageView
    lateinit var TwitterBtn: ImageView
    lateinit var sideMenuProfileIm: ImageView
    lateinit var profileNameTv: TextView
    lateinit var phoneOneTv: TextView
    lateinit var phoneTwoTv: TextView
    lateinit var phoneThreeTv: TextView
    lateinit var phoneFourTv: TextView
    lateinit var languageBtn: Button
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    lateinit var email: TextView
    lateinit var sendBazarList: TextView
    lateinit var call24: TextView
    lateinit var scanProduct: TextView
    lateinit var logoutBtn: Button
    lateinit var wallet: TextView
    lateinit var bdt: TextView
    lateinit var footerCarNoTv: TextView
    lateinit var cartBtn: TextView
    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView
    /**
     * Binds the drawer and footer views, clears the shared English menu data and then calls
     * sideMenuNavigator, which needs those views. footerCarNoTv and footerCartNoTv both look up
     * footer_cart_no_tv, so they point to the same view.
     */
    fun menuNavigation() {
        drawerLayout= findViewById(R.id.drawer_layout)
        sideMenuCartIm = findViewById(R.id.side_menu_cart_im)
        FacebookBtn = findViewById(R.id.facebook_im)
        InstagramBtn = findViewById(R.id.instagram_im)
        YoutubeBtn = findViewById(R.id.youtube_im)
        LinkedinBtn = findViewById(R.id.linkedin_im)
        TwitterBtn = findViewById(R.id.twitter_im)
        sideMenuProfileIm = findViewById(R.id.side_menu_profile_im)
        profileNameTv = findViewById(R.id.profile_name_tv)
        phoneOneTv = findViewById(R.id.phone_one_tv)
        phoneTwoTv = findViewById(R.id.phone_two_tv)
        phoneThreeTv = findViewById(R.id.phone_three_tv)
        phoneFourTv = findViewById(R.id.phone_four_tv)
        languageBtn = findViewById(R.id.language_btn)
        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)
        email = findViewById(R.id.email_tv)
        sendBazarList = findViewById(R.id.bazarlist_tv)
        call24 = findViewById(R.id.phone_tv)
        scanProduct = findViewById(R.id.scan_product_tv)
        logoutBtn = findViewById(R.id.side_menu_logout_btn)
        wallet = findViewById(R.id.wallet_tv)
        bdt = findViewById(R.id.wallet_bd_tv)
        footerCarNoTv = findViewById(R.id.footer_cart_no_tv)
        cartBtn = findViewById(R.id.menu_cart_no_tv)
        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)
        // SideMenuListData is shared, static data, so its lists are emptied before
        // sideMenuNavigator builds the menu again for this screen.
        SideMenuListData.data.clear()
        SideMenuListData.listDataHeader.clear()
        SideMenuListData.listDataHeaderIcon.clear()
        sideMenuNavigator()
        val emailLayout = findViewById<ConstraintLayout>(R.id.email_layout)
        CommonSideMenu.SocialNetworkingProductList(
            FacebookBtn,
            InstagramBtn,
            YoutubeBtn,
            LinkedinBtn,
            TwitterBtn,
            emailLayout,
            phoneOneTv,
            phoneTwoTv,
            phoneThreeTv,
            phoneFourTv, mProductListViewModel, this, drawerLayout
        )
        // Fills the drawer's profile picture and name through the view model.
        viewModel.sideMenuProfileImg(sideMenuProfileIm, profileNameTv,this)

        //SideMenu Barcode Scanner
        findViewById<ConstraintLayout>(R.id.scan_product_layout).setOnClickListener(View.OnClickListener {
            scanQRCode()
            viewModel.closeDrawer(drawerLayout)
        })
        //Sign In Side Menu Event
        logoutBtn.setOnClickListener(View.OnClickListener {
            viewModel.closeDrawer(drawerLayout)
            onOTPScreen()
        })
        //side menu language switcher
        languageBtn.setOnClickListener(View.OnClickListener {
            CommonSideMenu.sideMenuListClean() //clean up sidemenu

            if (viewModel.dataManager.language=="EN"){
                languageBtn.text="En"
                viewModel.dataManager.language="BN"

                CommonSideMenu.banglaViewMenu(
                    this,
                    wallet,
                    bdt,
                    email,
                    sendBazarList,
                    call24,
                    scanProduct,
                    logoutBtn,

                    )
                footerMenuCommonTxtEven.footerMenuTitleTxtBangla(
                    totalTv,discountTv,afterDiscountTv,this)
                viewModel.getProductList(this, screen, section, menu,activityHomeSearchEmptyScreen ,productListParentRv)

                titleList = ArrayList(SideMenuListDataBN.data.keys)
                adapter =
                    CustomExpandableListAdapter(
                        this,
                        SideMenuListDataBN.listDataHeader,
                        SideMenuListDataBN.data,
                        SideMenuListDataBN.listDataHeaderIcon
                    )
                // expandableListView was set in sideMenuNavigator during onCreate, so it is
                // non-null whenever this button can be tapped.
                expandableListView!!.setAdapter(adapter)
            }else{
                languageBtn.text="Bn"
                viewModel.dataManager.language="EN"

                CommonSideMenu.englishViewMenu(
                    this,
                    wallet,
                    bdt,
                    email,
                    sendBazarList,
                    call24,
                    scanProduct,
                    logoutBtn,
                )
                footerMenuCommonTxtEven.footerMenuTitleTxtEnglish(
                    totalTv,discountTv,afterDiscountTv,this)

                viewModel.getProductList(this, screen, section, menu,activityHomeSearchEmptyScreen ,productListParentRv)

                titleList = ArrayList(SideMenuListData.data.keys)
                adapter =
                    CustomExpandableListAdapter(
                        this,
                        SideMenuListData.listDataHeader,
                        SideMenuListData.data,
                        SideMenuListData.listDataHeaderIcon
                    )
                expandableListView!!.setAdapter(adapter)
            }
        })
    }
    /**
     * The quantity callbacks pass the tapped row's views along with the footer and drawer total
     * and count views, so one view model call can update the row and every total together.
     */
    override fun onNextAdd( productId: Int, shopDepartmentId: Int,orderId: Int,  productlistCardData: MostPopularCardData, itemCountTv: TextView,itemCountDialogTv: TextView) {
        viewModel.addOrderQty(productId,shopDepartmentId,orderId,productlistCardData, itemCountTv,itemCountDialogTv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)
    }

    override fun onNextSubtract( productId: Int, shopDepartmentId: Int, orderId: Int,productlistCardData: MostPopularCardData, itemCountTv: TextView,itemCountDialogTv: TextView) {
        viewModel. subtractOrderQty(productId,shopDepartmentId,orderId,productlistCardData, itemCountTv,itemCountDialogTv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)
    }

    override fun onGetOrderQty(productlistCardData: MostPopularCardData, itemCountTv: TextView,itemCountDialogTv: TextView) {
        viewModel.getOrderQty(productlistCardData, itemCountTv,itemCountDialogTv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)

    }

    /**
     * Same forwarding for rows of the search list, which use SearchResultCardData and the separate
     * Search methods on the view model.
     */
    override fun onNextAddSearch( productId: Int, shopDepartmentId: Int,orderId: Int,  productlistCardData: SearchResultCardData, itemCountTv: TextView,item_count_dialog_tv: TextView) {
        viewModel.addOrderQtySearch(productId,shopDepartmentId,orderId,productlistCardData, itemCountTv,item_count_dialog_tv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)
    }

    override fun onNextSubtractSearch( productId: Int, shopDepartmentId: Int, orderId: Int,productlistCardData: SearchResultCardData, itemCountTv: TextView,item_count_dialog_tv: TextView) {
        viewModel. subtractOrderQtySearch(productId,shopDepartmentId,orderId,productlistCardData, itemCountTv,item_count_dialog_tv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)
    }

    override fun onGetOrderQtySearch(productlistCardData: SearchResultCardData, itemCountTv: TextView,item_count_dialog_tv: TextView) {
        viewModel.getOrderQtySearch(productlistCardData, itemCountTv,item_count_dialog_tv,totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv,cartBtn,this)
    }

    lateinit var emailListChatLayout: ConstraintLayout
    lateinit var phonelist: ConstraintLayout
    lateinit var socialNetworkList: ConstraintLayout

    /**
     * Makes the toolbar the action bar, sizes the drawer panels from the screen height, fills the
     * menu in the current language, maps child taps to sections and wires the drawer toggle.
     */
    fun sideMenuNavigator() {

        CommonSideMenu.sideMenuListClean()
        //get toolbar to set it as the default action bar
        setSupportActionBar(findViewById<Toolbar>(R.id.activity_main_toolbar))
        expandableListView = findViewById<ExpandableListView>(R.id.expandableListView)
        emailListChatLayout = findViewById(R.id.email_list_chat_layout)
        phonelist = findViewById(R.id.phonelist)
        socialNetworkList = findViewById(R.id.social_network_list)
        // Heights are integer fractions of the display height. At 2000 px the email and phone
        // panels get 200 each, the social row 142 and the expandable menu 666.
        val displayMetrics = DisplayMetrics()
        val windowManager = windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val emailList = height / 10
        val phoneList = height / 10
        val socialNetworkingList = height / 14
        val menuHeight = height / 3
        // The layout params are changed in place during onCreate, before the first layout, so the
        // new heights apply when the views are first laid out.
        val menuHeightParam = expandableListView!!.layoutParams
        menuHeightParam.height = menuHeight
        val EmailParam = emailListChatLayout.layoutParams
        EmailParam.height = emailList
        val PhoneParam = phonelist.layoutParams
        PhoneParam.height = phoneList
        val SocialNetworkParam =
            socialNetworkList.layoutParams
        SocialNetworkParam.height = socialNetworkingList
        val appVersion = findViewById<AppCompatTextView>(R.id.app_version_name_tv)
        appVersion.text = AppConstants.appVersionName+" v "+AppConstants.appVersion

        if (expandableListView != null) {
            // A language other than "EN" or "BN" leaves the menu without an adapter, but the child
            // click listener below is still attached.
            if (viewModel.dataManager.language== "EN") {
                CommonSideMenu.englishViewMenu(
                    this,
                    wallet,
                    bdt,
                    email,
                    sendBazarList,
                    call24,
                    scanProduct,
                    logoutBtn,
                )
                footerMenuCommonTxtEven.footerMenuTitleTxtEnglish(
                    totalTv,discountTv,afterDiscountTv,this)
                titleList = ArrayList(SideMenuListData.data.keys)
                adapter = CustomExpandableListAdapter(
                    this,
                    SideMenuListData.listDataHeader,
                    SideMenuListData.data,
                    SideMenuListData.listDataHeaderIcon
                )
                expandableListView!!.setAdapter(adapter)
            } else if (viewModel.dataManager.language== "BN") {
                CommonSideMenu.banglaViewMenu(this, wallet, bdt, email, sendBazarList, call24, scanProduct,
                    logoutBtn)
                footerMenuCommonTxtEven.footerMenuTitleTxtBangla(totalTv, discountTv, afterDiscountTv,this)
                titleList = ArrayList(SideMenuListDataBN.data.keys)
                adapter =
                    CustomExpandableListAdapter(
                        this,
                        SideMenuListDataBN.listDataHeader,
                        SideMenuListDataBN.data,
                        SideMenuListDataBN.listDataHeaderIcon
                    )
                expandableListView!!.setAdapter(adapter)
            }
            // Each group and child pair maps to a fixed pair of string values for
            // loadSideMenuSection. A pair with no branch, such as group 0 child 9, only closes the
            // drawer.
            expandableListView!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->

                AppConstants.productAddedFrom="android_shop-by-section"
                // Every matched item loads its section, then attaches the adapter and observer
                // again before the drawer closes.
                if(groupPosition==0 && childPosition==0){
                    loadSideMenuSection("4","10")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==1){
                    loadSideMenuSection("4","7")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==2){
                    loadSideMenuSection("4","35")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==3){
                    loadSideMenuSection("4","15")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==4){
                    loadSideMenuSection("4","6")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==5){
                    loadSideMenuSection("4","7")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==6){
                    loadSideMenuSection("4","17")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==7){
                    loadSideMenuSection("4","13")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==8){
                    loadSideMenuSection("4","5")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==10){
                    loadSideMenuSection("4","18")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==0 && childPosition==11){
                    loadSideMenuSection("4","16")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==1 && childPosition==0){
                    loadSideMenuSection("10","33")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==2 && childPosition==0){
                    loadSideMenuSection("8","27")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==2 && childPosition==1){
                    loadSideMenuSection("8","28")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==3 && childPosition==0){
                    loadSideMenuSection("5","19")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==3 && childPosition==1){
                    loadSideMenuSection("5","21")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==3 && childPosition==2){
                    loadSideMenuSection("5","20")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==3 && childPosition==3){
                    loadSideMenuSection("5","22")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==4 && childPosition==0){
                    loadSideMenuSection("7","30")
                    setUp()
                    subscribeToLiveData()
                }else if(groupPosition==4 && childPosition==1){
                    loadSideMenuSection("7","26")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==4 && childPosition==2){
                    loadSideMenuSection("7","24")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==5 && childPosition==0){
                    loadSideMenuSection("2","1")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==5 && childPosition==1){
                    loadSideMenuSection("2","2")
                    setUp()
                    subscribeToLiveData()
                }
                else if(groupPosition==5 && childPosition==2){
                    loadSideMenuSection("2","3")
                    setUp()
                    subscribeToLiveData()
                }
                viewModel.closeDrawer(drawerLayout)

                // Returning false reports the child click as not consumed.
                false
            }
        }
        // Hides the soft keyboard whenever the drawer opens or closes. When nothing has focus on
        // opening, currentFocus!! throws and the catch swallows it, so the keyboard is left as it
        // is.
        val mToggle = object: ActionBarDrawerToggle(this@ProductListActivity, drawerLayout, findViewById<Toolbar>(R.id.activity_main_toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                try {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken,0)
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                try {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken,0)
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
        }
        drawerLayout.addDrawerListener(mToggle)
        // Makes the toggle's indicator match the drawer's current open or closed state. The
        // indicator is then replaced by menu_icon below.
        mToggle.syncState()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.menu_icon)
    }

    /**
     * Loads a drawer section and makes it this screen's listing, so scrolling and onResume go on
     * with that section.
     */
    fun loadSideMenuSection(sideMenuScreen: String, sideMenuSection: String) {
        screen = sideMenuScreen
        section = sideMenuSection
        // The fields keep "side_menu" for listScrolled and onResume, but this request receives the
        // literal "menu".
        menu = "side_menu"
        mProductListViewModel.getProductList11(this, screen, section, "menu", activityHomeSearchEmptyScreen, productListParentRv)
    }

    /**
     * Item taps reported by either adapter do nothing on this screen.
     */
    override fun onNext(data: MostPopularCardData) {
    }

    override fun onNext(data: SearchResultCardData) {
    }

    override fun onOTPScreen() {
        startActivity(MobileNumberOTPActivity.newIntent(this))
    }

    /**
     * Only asks the view model for the delivery charge; checkout itself opens through
     * goCheckOutScreen.
     */
    override fun onCheckOutScreen() {
        viewModel.getDeliveryCharge(this)
    }

    override fun goCheckOutScreen() {
        startActivity(CheckOutActivity.newIntent(this))
    }

    //Product Barcode Scanner
    override fun scanQRCode(){
        val scan = IntentIntegrator(this as Activity)
        scan.captureActivity = CaptureActivity::class.java
        scan.setOrientationLocked(false)
        scan.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        scan.setPrompt("Scanning Code")
        scan.initiateScan()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that IntentIntegrator did not start,
        // and those go to super. A cancelled scan gives a result with null contents and is
        // ignored.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if(result!=null){
            if(result.contents!=null){
                viewModel.getProductScanner(this, result.contents)
                // Set after the lookup is requested so the onResume that follows skips the regular
                // reload.
                SCAN_REQUEST_CODE="105"
            }

        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    //Product Barcode Scanner END
    override fun onBackPressed() {
        // A screen opened from a notification goes back to HomeActivity and clears both
        // notification values, so later visits take the plain finish path.
        if(AppConstants.productNotiftFrom=="notifyToProduct"){
            finish()
            startActivity(HomeActivity.newIntent(this))
            AppConstants.productNotiftFrom=""
            AppConstants.notifyURL=""
        }else{
            finish()
        }
    }
}

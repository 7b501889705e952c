/*
 * Opens from a notification link, reads a page name out of the link's path and forwards at once to
 * ProductListActivity with a matching screen extra, or to HomeActivity when no link is stored. The
 * routing runs through AppConstants: onCreate stores the link there, reads it back, then clears it
 * so it is followed only once. The activity is also the adapter's listener and the view model's
 * navigator. It hands cart quantity clicks to NotifyProductListViewModel together with the footer
 * total views the view model must refresh. Back, home and the back button all set the splash state
 * before returning Home.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.databinding.ActivityNotifyProductlistBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.home.notifications.PushNotificationActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants

import javax.inject.Inject

class NotifyProductListActivity : BaseActivity<ActivityNotifyProductlistBinding, NotifyProductListViewModel>(),
    NotifyProductListNavigator, NotifyProductListAdapter.NotifyProductListAdapterListener {

    /**
     * Holds the base class's binding and is assigned in onCreate; setUp reads it, so setUp must
     * run after onCreate or the lateinit access throws.
     */
    lateinit var mActivityNotifyProductlistBinding: ActivityNotifyProductlistBinding
    /**
     * Injected with an empty list (see the adapter module); onCreate registers this activity as
     * its listener so add and subtract clicks reach onNextAdd and onNextSubtract.
     */
    @Inject
    lateinit var mNotifyProductListAdapter: NotifyProductListAdapter

    @Inject
    lateinit var mNotifyProductListViewModel: NotifyProductListViewModel

    /**
     * Returns the injected instance to the base class, the same object subscribeToLiveData
     * observes.
     */
    override fun getViewModel(): NotifyProductListViewModel =
        mNotifyProductListViewModel

    override fun getBindingVariable(): Int =
        1

    override fun getLayoutId(): Int =
        R.layout.activity_notify_productlist

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        mActivityNotifyProductlistBinding = viewDataBinding
        viewModel.setNavigator(this)
        mNotifyProductListAdapter.setListener(this)
        // Channels are registered before routing, so they exist even though every branch below
        // finishes this activity.
        notificationManagerServiceSystem()
        // A link the app is opened with (ACTION_VIEW, see the manifest) is the notification URL;
        // its last path segment is the page the else branch below lists.
        intent.data?.let { AppConstants.appContext = it.toString(); AppConstants.notifyURL = it.lastPathSegment }
        // AppConstants.appContext is shared state: it is empty when the activity starts without
        // link data and no earlier link is pending, and that sends the user Home instead of to a
        // list.
        if (AppConstants.appContext.isNullOrEmpty()) {
            AppConstants.setSplash("Activity")
            startActivity(HomeActivity.newIntent(this))
            finish()
        } else {
            // The target list is picked from the path segment at index 6 of the notification URL
            var AppContexts:String=AppConstants.appContext
            var wordList: Array<String> = AppContexts.split(Regex("/")).toTypedArray()
            var pageUrl: String = wordList.getOrElse(6) { "" }
            // Followed once here, so a later Home start does not open a list from it again.
            AppConstants.appContext = ""
            Log.e("----------","------pageUrl--------"+pageUrl)
                     // Each named page maps to a ProductListActivity screen extra plus an
                     // added-from tag; finish() only schedules closing, so the start call after it
                     // still runs.
                     if (pageUrl.equals("getMostPopular")) {
                        AppConstants.setProductNotiftFrom("notifyToProduct")
                        AppConstants.setProductAddedFrom("android_mostPopularItems")
                        this.finish()
                        val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                        intent.putExtra("screen", "mostPopularItems")
                        intent.putExtra("section", "1000")
                        this@NotifyProductListActivity.startActivity(intent)
                    } else if (pageUrl.equals("dealOfDay")) {
                        AppConstants.setProductNotiftFrom("notifyToProduct")
                        AppConstants.setProductAddedFrom("android_dealsOfDay")
                        this.finish()
                        val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                        intent.putExtra("screen", "dealsOfDay")
                        intent.putExtra("section", "1000")
                        this@NotifyProductListActivity.startActivity(intent)
                    }
                        else if (pageUrl.equals("mostDiscounted")){
                        AppConstants.setProductNotiftFrom("notifyToProduct")
                        AppConstants.setProductAddedFrom("android_mostDiscountedProducts")
                        this.finish()
                        val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                        intent.putExtra("screen", "mostDiscountedProducts")
                        intent.putExtra("section", "1000")
                        this@NotifyProductListActivity.startActivity(intent)
                    }
                else if(pageUrl.equals("newArrival")){
                        AppConstants.setProductNotiftFrom("notifyToProduct")
                        AppConstants.setProductAddedFrom("android_newArrivals")
                        this.finish()
                        val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                        intent.putExtra("screen", "newArrivals")
                        intent.putExtra("section", "1000")
                        this@NotifyProductListActivity.startActivity(intent)
                    }
                    else if(pageUrl.equals("ownProduct")){
                        AppConstants.setProductNotiftFrom("notifyToProduct")
                        AppConstants.setProductAddedFrom("android_ourOwnProducts")
                        this.finish()
                        val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                        intent.putExtra("screen", "ourOwnProducts")
                        intent.putExtra("section", "1000")
                        this@NotifyProductListActivity.startActivity(intent)
                    }
                else{

                         // Any other page name is treated as a section: the screen extra is the
                         // link's last path segment, which differs from the index-6 segment on
                         // longer links, and the tag is android_shop-by-section with the page name
                         // appended.
                         AppConstants.setProductNotiftFrom("notifyToProduct")
                         AppConstants.setProductAddedFrom("android_shop-by-section"+pageUrl)
                         this.finish()
                         val intent = ProductListActivity.newIntent(this@NotifyProductListActivity)
                         intent.putExtra("screen",  AppConstants.notifyURL)
                         intent.putExtra("section", "1000")
                         this@NotifyProductListActivity.startActivity(intent)
                     }


        }

        // Back and home both set the splash state to "Activity" before opening HomeActivity and
        // closing this one, the same steps onBackPressed takes.
        val backBtn=findViewById<AppCompatImageView>(R.id.backBtn)
        backBtn.setOnClickListener(View.OnClickListener {
            AppConstants.setSplash("Activity")
            val intent = HomeActivity.newIntent(this@NotifyProductListActivity)
            this@NotifyProductListActivity.startActivity(intent)
            this@NotifyProductListActivity.finish()

        })
        val home_btn=findViewById<AppCompatImageView>(R.id.home_btn)
        home_btn.setOnClickListener(View.OnClickListener {
            AppConstants.setSplash("Activity")
            val intent = HomeActivity.newIntent(this@NotifyProductListActivity)
            this@NotifyProductListActivity.startActivity(intent)
            this@NotifyProductListActivity.finish()
        })
        // Opens the cart on top of this activity without finishing it.
        val footer_cart_view_layout=findViewById<ConstraintLayout>(R.id.footer_cart_view_layout)
        footer_cart_view_layout.setOnClickListener(View.OnClickListener {
            val intent = ShoppingCartActivity.newIntent(this@NotifyProductListActivity)
            this@NotifyProductListActivity.startActivity(intent)
        })

    }

    /**
     * Each list the view model publishes is first added to the view model's own list, then drawn;
     * the observer is tied to this activity's lifecycle, so it stops on destroy.
     */
    fun subscribeToLiveData() {
        mNotifyProductListViewModel.getproductListLiveData().observe(this, Observer { productList ->
            mNotifyProductListViewModel.addProductItemToList(productList)
            updateProductList(productList)
        })
    }

    fun setUp() {
        // Attaches the injected adapter, whose rows updateProductList replaces.
        mActivityNotifyProductlistBinding.notifyProductListParentRv.itemAnimator = DefaultItemAnimator()
        mActivityNotifyProductlistBinding.notifyProductListParentRv.adapter = mNotifyProductListAdapter
    }

    /**
     * Clears before adding, so a null or empty list leaves the adapter with no rows rather than
     * the previous ones.
     */
    fun updateProductList(productList: List<MostPopularCardData>?) {
        mNotifyProductListAdapter.clearItems()
        if(productList!=null) {
            if (!productList.isEmpty()) {
                mNotifyProductListAdapter.addItem(productList)
            }
        }
    }

    /**
     * Clears the running flag held by PushNotificationActivity's companion.
     */
    override fun onDestroy() {
        super.onDestroy()
        PushNotificationActivity.isAppRunning = false
    }

    companion object {

        var isAppRunning = false

        /**
         * Builds a plain intent with no data; onCreate routes only on intent.data or a link
         * already stored in AppConstants, so without either it goes straight to Home.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NotifyProductListActivity::class.java)
        }
    }

    override fun onNext(productlistCardData: MostPopularCardData) {
        TODO("Not yet implemented")
    }

    /**
     * Looks up the footer total, discount, after-discount and cart-count views on each call so the
     * view model can update them along with the row's count views after changing the quantity;
     * onNextSubtract and onGetOrderQty pass the same four views.
     */
    override fun onNextAdd(productId:Int, shopDepartmentId:Int, orderId:Int, productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView) {
        val orderCartTotalAmount: TextView = findViewById(R.id.total_value_amount)
        val orderCartDiscountAmount: TextView = findViewById(R.id.discount_value_amount)
        val orderCartAfterDiscountAmount: TextView = findViewById(R.id.after_discount_value_amount)
        val orderCartCount: TextView = findViewById(R.id.footer_cart_no_tv)
        viewModel.addOrderQty(productId, shopDepartmentId,orderId,productlistCardData, itemCountTv, itemCountDialogTv, orderCartTotalAmount, orderCartDiscountAmount, orderCartAfterDiscountAmount,orderCartCount,this)
    }

    override fun onNextSubtract(productId:Int, shopDepartmentId:Int, orderId:Int, productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView) {
        val orderCartTotalAmount: TextView = findViewById(R.id.total_value_amount)
        val orderCartDiscountAmount: TextView = findViewById(R.id.discount_value_amount)
        val orderCartAfterDiscountAmount: TextView = findViewById(R.id.after_discount_value_amount)
        val orderCartCount: TextView = findViewById(R.id.footer_cart_no_tv)
        viewModel.subtractOrderQty(productId, shopDepartmentId,orderId,productlistCardData, itemCountTv, itemCountDialogTv, orderCartTotalAmount, orderCartDiscountAmount, orderCartAfterDiscountAmount,orderCartCount,this)
    }

    override fun onGetOrderQty(productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView) {
        val orderCartTotalAmount: TextView = findViewById(R.id.total_value_amount)
        val orderCartDiscountAmount: TextView = findViewById(R.id.discount_value_amount)
        val orderCartAfterDiscountAmount: TextView = findViewById(R.id.after_discount_value_amount)
        val orderCartCount: TextView = findViewById(R.id.footer_cart_no_tv)
        viewModel.getOrderQty(productlistCardData,itemCountTv,itemCountDialogTv,orderCartTotalAmount, orderCartDiscountAmount, orderCartAfterDiscountAmount,orderCartCount, this)
    }

    /**
     * Navigator callbacks the view model invokes to open the mobile-number OTP screen or checkout
     * on top of this activity.
     */
    override fun onOTPScreen() {
        startActivity(MobileNumberOTPActivity.newIntent(this))
    }

    override fun onCheckOutScreen() {
        startActivity(CheckOutActivity.newIntent(this))
    }
    /**
     * Registers two channels on Android 8.0 and later, id "1" with high importance and id "2" with
     * minimum importance; below that version channels do not exist and nothing happens.
     * Re-creating a channel with an existing id does not reset settings the user changed, so
     * repeating this on every onCreate keeps them.
     */
    fun notificationManagerServiceSystem() {
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel: NotificationChannel
        val notificationChannel2: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel("1", "Channel 1", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "This is BNT"
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationChannel2 = NotificationChannel("2", "Channel 2", NotificationManager.IMPORTANCE_MIN)
            notificationChannel2.description = "This is bTV"
            notificationChannel2.lightColor = Color.RED
            notificationChannel2.enableVibration(true)
            notificationChannel2.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel2)
        }
    }

    /**
     * Back returns to a fresh HomeActivity and closes this one, matching the back and home
     * buttons.
     */
    override  fun onBackPressed() {
        AppConstants.setSplash("Activity")
        startActivity(HomeActivity.newIntent(this))
        finish()
    }
}

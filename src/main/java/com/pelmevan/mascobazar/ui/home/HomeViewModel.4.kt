package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderIdRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BaseViewModel<IHomeNavigator>() {


    fun loginSaveDataClear(
        loginRegisterLayout: RelativeLayout,
        logoutLayout: RelativeLayout,
        homePopupMenuProfileLayout: ConstraintLayout,
        homePopupMenuHeaderLayout: ConstraintLayout,
        homePopupMenuMyorderLayout: ConstraintLayout,
        homePopupMenuMyorderDetailsBodyLayout: ConstraintLayout,
        homePopupMenuAddressLayout: ConstraintLayout,
        homePopupMenuAddressSaveBodyLayout: ConstraintLayout,
        homePopupMenuChangePasswordLayout: ConstraintLayout,
        homePopupMenuMyWalletLayout: ConstraintLayout,
        homePopupMenuMywalletListDetailsLayout: ConstraintLayout,
        activityMainParentBlackBumper: ConstraintLayout,
        activityMainParentBody: ConstraintLayout,
        activityHomeParentFooter: ConstraintLayout,
        homePopupMenuNotloginBtn:ImageView,
        homePopupMenuActiveLayout: ConstraintLayout,
        sideMenuProfileIm: ImageView,
        profileNameTv: TextView,
        totalValueAmount :TextView,
        discountValueAmount :TextView,
        afterDiscountValueAmount :TextView,
        footerCarNoTv:TextView,
        cartBtn:TextView,
        context: Context
    ) {
        // These session fields are reset to "", which getWalletData reads as not logged in.
        dataManager.userAccountsId = ""
        dataManager.userId = ""
        dataManager.userbase = ""
        dataManager.loginMedia = ""
        dataManager.permitted = ""
        dataManager.customerTypeId = ""
        dataManager.token = ""
        dataManager.profilePic = ""
        totalValueAmount.text=""
        discountValueAmount.text=""
        afterDiscountValueAmount.text=""
        footerCarNoTv.text=""
        cartBtn.text=""


        // The stored product list is cleared before the views switch to the logged-out layout.
        this.getProductListClear(context)


        loginRegisterLayout.visibility = View.VISIBLE
        logoutLayout.visibility = View.GONE
        homePopupMenuProfileLayout.visibility = View.GONE
        homePopupMenuHeaderLayout.visibility = View.GONE
        homePopupMenuMyorderLayout.visibility = View.GONE
        homePopupMenuMyorderDetailsBodyLayout.visibility = View.GONE
        homePopupMenuAddressLayout.visibility = View.GONE
        homePopupMenuAddressSaveBodyLayout.visibility = View.GONE
        homePopupMenuChangePasswordLayout.visibility = View.GONE
        homePopupMenuMyWalletLayout.visibility = View.GONE
        homePopupMenuMywalletListDetailsLayout.visibility = View.GONE
        activityMainParentBlackBumper.visibility = View.VISIBLE
        activityMainParentBody.visibility = View.VISIBLE
        activityHomeParentFooter.visibility = View.VISIBLE
        homePopupMenuNotloginBtn.visibility = View.VISIBLE
        homePopupMenuActiveLayout.visibility = View.GONE
        profileNameTv.text = ""
        // The profile image goes back to the bundled placeholder.
        sideMenuProfileIm.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))


    }

    fun updateValueOfPayment( totalValueAmount :TextView,
                              discountValueAmount :TextView,
                              afterDiscountValueAmount :TextView,footerCarNoTv:TextView,
                              cartBtn:TextView){
        if (!dataManager.payable_total.equals("")) {
            // The shown total is the pre-discount amount: payable 900 plus discount 100 gives
            // "1000.0".
            totalValueAmount.text = (dataManager.payable_total.toDouble() + dataManager.total_discount.toDouble()).toString()

            discountValueAmount.text = dataManager.total_discount.toString()
            afterDiscountValueAmount.text = dataManager.payable_total
            footerCarNoTv.text = dataManager.totalItems
            cartBtn.text = dataManager.totalItems

        }

    }
    fun screenName(screen:String){

        dataManager.screen = screen
    }


    fun getWalletData(
        context: Context,
        walletBalaceTv: TextView,
        screenActive: String
    ) {
        // An empty userId is the logged-out state that loginSaveDataClear sets. The app-version
        // check still runs here after the login prompt.
        if (dataManager.userId.equals("")) {

            Toast.makeText(context,"Please Login!",Toast.LENGTH_LONG).show()

            getAppVersion(context,screenActive)
        } else {
            if (UtilMethods.isConnectedToInternet(context)) {

                ApiServiceCalling.generalXApiCall().getCustomerWallet(
                    CustomerWalletRequest(dataManager.userId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {

                        // Both branches write identical text, so the language setting has no
                        // effect on the balance display.
                        if (dataManager.language.equals("EN")) {

                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        } else {
                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        }

                        // When screenActive is "Activity", the app-version check is skipped after
                        // a successful wallet load.
                        if (!screenActive.equals("Activity")){


                            getAppVersion(context,screenActive)
                        }

                    }, Consumer<Throwable> { it.printStackTrace() })
            } else {
                UtilMethods.showLongToast(context, "No Internet Connection!")

            }
        }
    }

    fun getWalletDataForMyWallet(
        context: Context,
        walletBalaceTv: TextView
    ) {
        if (dataManager.userId.equals("")) {

            Toast.makeText(context,"Please Login!",Toast.LENGTH_LONG).show()

        } else {
            if (UtilMethods.isConnectedToInternet(context)) {
                // The loading indicator is hidden only in the success callback.
                UtilMethods.showLoading(context)

                ApiServiceCalling.generalXApiCall().getCustomerWallet(
                    CustomerWalletRequest(dataManager.userId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {

                        if (dataManager.language.equals("EN")) {

                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        } else {
                            walletBalaceTv.text = "\u09F3 ${it.customerWallet.balance.toString()}"
                        }
                        UtilMethods.hideLoading()


                    }, Consumer<Throwable> { it.printStackTrace() })
            } else {
                UtilMethods.showLongToast(context, "No Internet Connection!")

            }
        }
    }

    private val addressListLiveData = MutableLiveData<List<DeliveryaddressCardData>>()
    private var addressObserverArrayList: ObservableList<DeliveryaddressCardData> =
        ObservableArrayList()
    private var addressListItems = ArrayList<DeliveryaddressCardData>()
    fun getAddress(context: Context) {

        // The list is emptied before the request, so a reload replaces old addresses instead of
        // appending to them.
        addressListItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getdeliveryaddress(
                DeliveryaddressRequest(dataManager.userId)
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    for (data in it.data) {
                        addressListItems.add(
                            DeliveryaddressCardData(data)
                        )

                    }
                    // setValue must run on the main thread, which observeOn(mainThread)
                    // guarantees. The same ArrayList instance is published on every load.
                    getAddressListLiveData().setValue(addressListItems)
                    UtilMethods.hideLoading()

                }, Consumer<Throwable> { it.printStackTrace() })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }

    fun getaddressListLiveData(): MutableLiveData<List<DeliveryaddressCardData>> {
        return this.addressListLiveData
    }

    fun addAddressItemToList(DeliveryaddressService: List<DeliveryaddressCardData>) {
        // This replaces the observable list's contents, so observers see a clear followed by an
        // add of the new items.
        this.addressObserverArrayList.clear()
        this.addressObserverArrayList.addAll(DeliveryaddressService)

    }


    private val myorderlistLiveData = MutableLiveData<List<MyOrderListCardData>>()
    private var myorderlistObserverArrayList: ObservableList<MyOrderListCardData> =
        ObservableArrayList()
    private var myorderlistItems = ArrayList<MyOrderListCardData>()
    fun getMyOrderList(
        context: Context,
        home_popup_menu_myorder_list_parent_rv: RecyclerView
    ) {

        myorderlistItems.clear()
        // The shared counter restarts at 0 for page 0. Each order gets a running id, e.g. 10
        // orders on the first page get ids 1..10.
        AppConstants.count =0
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getMyOrderList(
                MyOrderIdRequest(dataManager.userId, 0)
            )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    for (data in it.orderList) {
                        AppConstants.count = AppConstants.count + 1
                        data.id = AppConstants.count
                        myorderlistItems.add(
                            MyOrderListCardData(data)
                        )

                    }


                    getmyorderListLiveData().setValue(myorderlistItems)

                    UtilMethods.hideLoading()

                    // The scroll listener is attached only after the first page has arrived.
                    setupScrollListenerMyOrder(context,home_popup_menu_myorder_list_parent_rv)
                }, Consumer<Throwable> { it.printStackTrace() })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")

        }
    }

    fun setupScrollListenerMyOrder(
        context: Context,
        home_popup_menu_myorder_list_parent_rv: RecyclerView
    ) {

        // setOnScrollListener replaces any listener set earlier, so repeated loads do not stack
        // listeners.
        home_popup_menu_myorder_list_parent_rv.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The RecyclerView must use a LinearLayoutManager, or this cast throws when the
            // listener is created.
            private val layoutManager: LinearLayoutManager =
                home_popup_menu_myorder_list_parent_rv.getLayoutManager() as LinearLayoutManager
            private var totalItemCount: Int = 0
            private var visibleItemCount: Int = 0
            private var lastVisibleItem: Int = 0


            fun getLayoutManager(): LinearLayoutManager {
                return layoutManager
            }

            fun getTotalItemCount(): Int {
                return totalItemCount
            }

            fun getVisibleItemCount(): Int {
                return visibleItemCount
            }

            fun getLastVisibleItem(): Int {
                return lastVisibleItem
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These values are captured on each scroll so onScrollStateChanged can use the
                // latest ones.
                totalItemCount = layoutManager.getItemCount()
                visibleItemCount = layoutManager.getChildCount()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }

            // Every scroll-state change calls the pager. Before any onScrolled, all three counts
            // are 0, so its threshold check passes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                getScrollMyOrderList(visibleItemCount, lastVisibleItem, totalItemCount, context)
            }
        })
    }


    fun getScrollMyOrderList(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int,
        context: Context
    ) {

        // Loads the next page near the end of the list, for at most 20 pages
        if (AppConstants.countMyorder < 20) {
            Log.e(
                "----------------",
                "-------countcount--------------" + AppConstants.countMyorder
            )

            // A page loads when the end is within 5 items. For example, 4 visible with the last at
            // index 12 of 20 gives 21 >= 20, so it loads.
            if ((visibleItemCount + lastVisibleItemPosition + 5) >= totalItemCount) {

                if (UtilMethods.isConnectedToInternet(context)) {
                    // The page number is advanced before the request, so page numbers 1 to 20 are
                    // sent, and a failed request still uses up its number.
                    AppConstants.countMyorder = AppConstants.countMyorder + 1
                    ApiServiceCalling.generalWebApiCall().getMyOrderList(
                        MyOrderIdRequest(
                            dataManager.userId,
                            AppConstants.countMyorder
                        )
                    )


                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            for (data in it.orderList) {
                                // Ids keep counting from the previous pages, so the second page
                                // starts at 11 if the first page had 10 orders.
                                AppConstants.count = AppConstants.count + 1
                                data.id = AppConstants.count
                                myorderlistItems.add(
                                    MyOrderListCardData(data)
                                )

                            }

                            // The list is reposted with the new orders appended after the earlier
                            // pages.
                            getMyorderlistLiveData().setValue(myorderlistItems)

                        }, Consumer<Throwable> { it.printStackTrace() })
                } else {
                    UtilMethods.showLongToast(context, "No Internet Connection!")

                }
            }
        }
    }


    fun getmyorderListLiveData(): MutableLiveData<List<MyOrderListCardData>> {
        return this.myorderlistLiveData
    }

    fun addMyOrderItemToList(MyOrderListService: List<MyOrderListCardData>) {
        this.myorderlistObserverArrayList.clear()
        this.myorderlistObserverArrayList.addAll(MyOrderListService)


    }

}

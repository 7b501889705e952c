package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

/**
 * Cart quantity steps for the home screen. Subtract, update and insert each end in getOrderQty,
 * which then runs getValueOfTotal, so every change re-reads storage before the views change.
 */
class HomeViewModel : BaseViewModel<IHomeNavigator>() {


    private val productObserverArrayList: ObservableList<SearchResultCardData> = ObservableArrayList()
    private val productListLiveData: MutableLiveData<List<SearchResultCardData>> = MutableLiveData()

    public fun subtractOrderQty(productId: Int,
                                shopDepartmentId: Int,
                                orderQty: Int,
                                productlistCardData: SearchResultCardData,
                                itemCountTv: TextView,
                                itemCountDialogTv: TextView,
                                totalValueAmount: TextView,
                                discountValueAmount: TextView,
                                afterDiscountValueAmount: TextView,
                                footerCarNoTv: TextView,
                                cartBtn: TextView,
                                context: Context) {
        // The row is read fresh on each call, so repeated taps each start from the value that was
        // last persisted.
        compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(productlistCardData.id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            // The quantity only goes down from a stored value above zero. A
                            // product already at 0 is left as it is, and no update or refresh
                            // follows.
                            if (it.orderQty > 0) {
                                // The decrement starts from the quantity just read from storage,
                                // not from the orderQty argument.
                                val orderQty = it.orderQty - 1
                                if (orderQty > -1) {
                                    updateOrderNo(orderQty, productlistCardData, itemCountTv, itemCountDialogTv, totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, context)
                                }
                            }
                        }, subtractOrderQtyErrorHandler))
    }

    /**
     * Every failure in this chain is only logged. The views keep their previous values.
     */
    private val subtractOrderQtyErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    public fun updateOrderNo(totalOrderQty: Int, productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView, afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context) {
        compositeDisposable.add(
                dataManager
                        .updateOrderQty(totalOrderQty, productlistCardData.id, productlistCardData.item_head_id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            // Views are refreshed only when the update reports true. A false
                            // result leaves them showing the old quantity.
                            if (it == true) {
                                getOrderQty(productlistCardData, itemCountTv, itemCountDialogTv, totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn, context)
                            }
                        }, updateOrderNoErrorHandler)
        )
    }

    private val updateOrderNoErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    public fun insertOrderNo(
            orderQty: Int,
            productlistCardData: SearchResultCardData,
            itemCountTv: TextView,
            itemCountDialogTv: TextView,
            totalValueAmount: TextView,
            discountValueAmount: TextView,
            afterDiscountValueAmount: TextView,
            footerCarNoTv: TextView,
            cartBtn: TextView,
            context: Context
    ) {
        // This builds the stored cart row from the card data. Only the quantity comes from the
        // caller.
        val product = com.pelmevan.mascobazar.data.model.db.Product()
        product.productId = productlistCardData.id
        product.itemHeadId = productlistCardData.item_head_id
        product.shopDepartmentId = productlistCardData.shopdepartment_id
        product.productSellingId = productlistCardData.product_selling_id
        product.shopSectionId = productlistCardData.shopsection_id
        product.title = productlistCardData.title_en
        product.additionalData = productlistCardData.additional_data_en
        product.thumbnail = productlistCardData.thumbnail
        product.highestSellUom = productlistCardData.highest_sell_uom
        product.mrpPrice = productlistCardData.mrp_price
        product.discountedPrice = productlistCardData.discounted_price
        product.orderQty = orderQty
        product.itemBrandId = productlistCardData.item_brand_id
        product.promoDiscount = productlistCardData.promo_used_amount
        product.couponDiscount = productlistCardData.coupon_used_amount
        // applied_offer must be non-null. Otherwise `!!` throws before anything is inserted.
        product.appliedOffer = productlistCardData.applied_offer!!
        product.actionFrom = "android_home_search"

        product.discountAmount = productlistCardData.discount_amount
        product.discountPercent = productlistCardData.discount_percent
        product.stockQty = productlistCardData.stock_qty

        compositeDisposable.add(
                dataManager
                        .insertProduct(product)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            Log.e("------------","------response-------"+it)
                            // The views are refreshed only on a true insert result.
                            if (it == true) {
                                getOrderQty(
                                        productlistCardData, itemCountTv, itemCountDialogTv,
                                        totalValueAmount, discountValueAmount, afterDiscountValueAmount,
                                        footerCarNoTv, cartBtn, context
                                )
                            }
                        }, insertOrderNoErrorHandler)
        )
    }

    private val insertOrderNoErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    public fun getOrderQty(productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView, totalValueAmount: TextView, discountValueAmount: TextView, afterDiscountValueAmount: TextView, footerCarNoTv: TextView, cartBtn: TextView, context: Context) {
        compositeDisposable.add(
                dataManager.getProductByShopDepartmentId(productlistCardData.id, productlistCardData.shopdepartment_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer {
                            // Both counters show the quantity read back from storage, so they
                            // match what was actually saved.
                            itemCountTv.text = "" + it.orderQty
                            itemCountDialogTv.text = "" + it.orderQty
                            // A quantity above zero is drawn in red. Zero is drawn in the
                            // background colour.
                            if (it.orderQty > 0) {
                                itemCountTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                                itemCountDialogTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                            } else {
                                itemCountTv.setTextColor(ContextCompat.getColor(context, R.color.background))
                                itemCountDialogTv.setTextColor(ContextCompat.getColor(context, R.color.background))
                            }

                            // Keep the current quantity in preferences keyed by the product id
                            val prefs: SharedPreferences = context.getSharedPreferences(productlistCardData.id.toString(), getPRIVATE_MODE())
                            val editor = prefs.edit()
                            editor.putString(productlistCardData.id.toString(), it.orderQty.toString())
                            // apply() writes in the background, and a failed write is not reported
                            // back here.
                            editor.apply()

                            // Totals are recalculated over the whole stored list after every
                            // single-product change.
                            getValueOfTotal(totalValueAmount, discountValueAmount, afterDiscountValueAmount, footerCarNoTv, cartBtn)

                        }, getOrderQtyErrorHandler))
    }

    private val getOrderQtyErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    /**
     * totalItems is local to each call, so every recalculation starts from zero.
     */
    public fun getValueOfTotal(totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView, footerCarNoTv: TextView, cartBtn: TextView) {
        var totalItems = 0
        compositeDisposable.add(
                dataManager.getProductsList(0)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer { its ->
                            var totalProductAmount = 0.0
                            var totalDiscountAmount = 0.0
                            for (it in its) {
                                // This counts rows, not units. Two products with qty 3 each give
                                // 2, not 6.
                                totalItems++
                                totalProductAmount += ((it.mrpPrice) * it.orderQty)
                                totalDiscountAmount += ((it.mrpPrice - it.discountedPrice) * (it.orderQty))
                            }
                            // DecimalFormat("##.##") keeps at most two decimals and uses Java's
                            // default HALF_EVEN rounding, so 10.456 becomes "10.46". The text is
                            // then parsed back to a Double for later arithmetic.
                            var total = DecimalFormat("##.##").format(totalProductAmount)
                            var totalInDouble = total.toDouble()

                            var discount = DecimalFormat("##.##").format(totalDiscountAmount)
                            var discountInDouble = discount.toDouble()

                            totalTv.text = totalInDouble.toString()
                            discountTv.text = discountInDouble.toString()
                            // The after-discount figure subtracts the already rounded total and
                            // discount, so the three shown values always add up. For example, MRP
                            // 50, discounted price 45, qty 3 gives total 150.0, discount 15.0 and
                            // 135 after discount.
                            var afterDiscount = DecimalFormat("##.##").format(totalInDouble - discountInDouble)
                            afterDiscountTv.text = afterDiscount
                            footerCarNoTv.text = totalItems.toString()
                            cartBtn.text = totalItems.toString()
                            // These values are kept on dataManager as strings. The payable amount
                            // is formatted to two decimals once more.
                            dataManager.payable_total = DecimalFormat("##.##").format((totalInDouble - discountInDouble)).toString()
                            dataManager.total_discount = discountInDouble.toString()
                            dataManager.totalItems = totalItems.toString()
                        }, getValueOfTotalErrorHandler))
    }

    private val getValueOfTotalErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    fun getproductListLiveData(): MutableLiveData<List<SearchResultCardData>> {
        return this.productListLiveData
    }

    fun addProductItemToList(list: List<SearchResultCardData>) {
        // The list's contents are replaced, not appended to.
        productObserverArrayList.clear()
        productObserverArrayList.addAll(list)
    }


    public fun getUrlFromIntent(context: Context, url: String) {
        // This throws ActivityNotFoundException if nothing on the device can open the URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public fun closeDrawer(drawerLayout: DrawerLayout) {

        val drawerRun: Runnable = Runnable { drawerLayout.closeDrawers() }
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The drawers close 200 ms later, not at once.
        val drawerHandler = Handler()
        drawerHandler.postDelayed(drawerRun, 200)
    }


    fun sendOTPForRegi(mobileNo: String, context: Context) {

        // With no connection only a toast is shown, and no request is made.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            val sendOTPRequest = SendOTPRequest(mobileNo)
            ApiServiceCalling.generalWebApiCall().getSendOTP(sendOTPRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sendOTPSuccessHandler, sendOTPErrorHandler)
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    private val sendOTPSuccessHandler: Consumer<Any> = Consumer {
        Log.e("---------", "-------response--------" + it)
    }

    private val sendOTPErrorHandler: Consumer<Throwable> = Consumer {
        Log.e("---------", "-------e--------" + it)
    }

    fun registrationSubmit(
            homeRegiFullNameEd: EditText, homeRegiMobileEd: EditText, homeRegiOtpCodeEd: EditText, homeRegiEmailEd: EditText,
            homeRegiDOBBtn: TextView, homeRegiPasswordEd: EditText, homeRegiReEnterPasswordEd: EditText,
            context: Context, homePopupMenuBtn: ImageView, profileNameTv: TextView, sideMenuProfileIm: ImageView,
            homePopupMenuNotloginBtn: ImageView, homePopupMenuActiveLayout: ConstraintLayout
    ) {
        val homeRegiFullNameEdTxt = homeRegiFullNameEd.text.toString()
        val homeRegiMobileEdTxt = homeRegiMobileEd.text.toString()
        val homeRegiOtpCodeEdTxt = homeRegiOtpCodeEd.text.toString()
        val homeRegiEmailEdTxt = homeRegiEmailEd.text.toString()
        val homeRegiDOBBtnTxt = homeRegiDOBBtn.text.toString()
        val homeRegiPasswordEdTxt = homeRegiPasswordEd.text.toString()
        val homeRegiReEnterPasswordEdTxt = homeRegiReEnterPasswordEd.text.toString()

        // Fields are checked in order, and only the first failing one is marked red. Email and
        // date of birth are never required.
        if (homeRegiFullNameEdTxt.isEmpty()) {
            homeRegiFullNameEd.setBackgroundResource(R.drawable.edittext_round_red)
        } else {
            if (homeRegiMobileEdTxt.isEmpty()) {
                homeRegiMobileEd.setBackgroundResource(R.drawable.edittext_round_red)
            } else {
                if (homeRegiOtpCodeEdTxt.isEmpty()) {
                    homeRegiOtpCodeEd.setBackgroundResource(R.drawable.edittext_round_red)
                } else {
                    if (homeRegiPasswordEdTxt.isEmpty()) {
                        homeRegiPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                    } else {
                        if (homeRegiReEnterPasswordEdTxt.isEmpty()) {
                            homeRegiReEnterPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                        } else {
                            // A mismatch marks the re-entered field red and shows a toast.
                            // registration runs only when every check passes.
                            if (homeRegiPasswordEdTxt != homeRegiReEnterPasswordEdTxt) {
                                homeRegiReEnterPasswordEd.setBackgroundResource(R.drawable.edittext_round_red)
                                Toast.makeText(context, "Enter Correct Passwod!", Toast.LENGTH_LONG).show()
                            } else {
                                registration(
                                        homeRegiFullNameEdTxt, homeRegiMobileEdTxt, homeRegiOtpCodeEdTxt, homeRegiEmailEdTxt,
                                        homeRegiDOBBtnTxt, homeRegiPasswordEdTxt, homeRegiReEnterPasswordEdTxt, context,
                                        homePopupMenuBtn, profileNameTv, sideMenuProfileIm, homePopupMenuNotloginBtn,
                                        homePopupMenuActiveLayout
                                )
                            }
                        }
                    }
                }
            }
        }

    }

}

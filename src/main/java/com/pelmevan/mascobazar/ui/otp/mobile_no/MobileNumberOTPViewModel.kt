/*
 * Sends OTP requests to the remote API, computes cart totals from the product list in dataManager,
 * and switches label text by language. getTotalCart clears three cached strings on dataManager,
 * loads products asynchronously, fills the four TextViews and then writes the totals back.
 * updateValueOfPayment reads those cached strings, so it shows nothing until a getTotalCart load
 * has finished. Each subscription goes into compositeDisposable.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no

import android.content.Context
import android.widget.TextView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class MobileNumberOTPViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider):
    BaseViewModel<IMobileNumberOTPNavigator>(dataManager,schedulerProvider) {

    fun sendOTP(mobileNo:String,context: Context)
    {
        // When offline, no request is made and only a toast appears.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context);
            // The request runs on the io scheduler and the result comes back on the main thread,
            // because the callbacks touch the loader and toasts.
            compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getSendOTP(SendOTPRequest(mobileNo))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success the loader is only hidden; the response is not read and the
                    // navigator is not called.
                    UtilMethods.hideLoading();

                }, {
                    UtilMethods.hideLoading();
                    UtilMethods.showLongToast(context, "Failed to send OTP!");
                }))

        }
        else{
            UtilMethods.showLongToast(context, "No Internet Connection!");
        }

    }

    fun getTotalCart( totalValueAmount:TextView, discountValueAmount:TextView,afterDiscountValueAmount:TextView, footerCarNoTv:TextView)
    {

        var totalMRPPrice = 0.0
        var totalDiscount = 0.0
        var totalItems = 0

        // The cache is cleared before the async load, so updateValueOfPayment skips restoring
        // until new totals are written.
        dataManager.payable_total = ""
        dataManager.total_discount = ""
        dataManager.totalItems = ""

        // The error handler is empty, so a failed load leaves the TextViews unchanged and the
        // cache empty.
        compositeDisposable.add(
          dataManager.getProductsList(0)
              .subscribeOn(schedulerProvider.io())
              .observeOn(schedulerProvider.ui())
              .subscribe({

                  for (item in it) {
                      // This counts rows, not quantities: two rows with quantities 3 and 1 give 2.
                      totalItems++
                      totalMRPPrice+=item.mrpPrice*item.orderQty
                      // Both amounts are per unit. For example, mrpPrice 120 and discountAmount 10
                      // with orderQty 2 add 240 and 20.
                      totalDiscount+=item.discountAmount*item.orderQty

                  }

                  // Round both sums to at most two decimals
                  totalMRPPrice=   DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMRPPrice).toDouble()
                  totalDiscount = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalDiscount).toDouble()


                  // Double.toString prints "240.0", but the formatted payable value prints "220".
                  totalValueAmount.text  = totalMRPPrice.toString()
                  discountValueAmount.text= totalDiscount.toString()
                  afterDiscountValueAmount.text=DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMRPPrice-totalDiscount)

                  footerCarNoTv.text=totalItems.toString()

                  dataManager.payable_total = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(totalMRPPrice-totalDiscount)
                  dataManager.total_discount = totalDiscount.toString()
                  dataManager.totalItems = totalItems.toString()

              }) {}
        )
    }


    fun updateValueOfPayment(totalValueAmount:TextView, discountValueAmount:TextView,afterDiscountValueAmount:TextView, footerCarNoTv:TextView) {
        // An empty payable_total means no totals are cached yet.
        if (!dataManager.payable_total.equals("")) {

            // The MRP total is rebuilt by adding the discount back, for example 220 + 20 = 240.0.
            val totalMRPPrice = dataManager.payable_total.toDouble() + dataManager.total_discount.toDouble()



            totalValueAmount.text = totalMRPPrice.toString()
            discountValueAmount.text = dataManager.total_discount.toString()
            afterDiscountValueAmount.text = dataManager.payable_total

            footerCarNoTv.text = dataManager.totalItems

        }
    }

    fun footerBanEngConvert(totalTv:TextView, discountTv:TextView, afterDiscountTv:TextView)
    {

        // Any language value other than "EN" selects the _bn string resources.
        if (dataManager.language.equals("EN"))
        {
            totalTv.setText(R.string.total);
            discountTv.setText(R.string.discount);
            afterDiscountTv.setText(R.string.after_discount);
        }
        else{

            totalTv.setText(R.string.total_bn);
            discountTv.setText(R.string.discount_bn);
            afterDiscountTv.setText(R.string.after_discount_bn);

        }

    }

    fun mobileScreenBnEnConvert(otpTitleTv:TextView, otpSubTv:TextView, mobileMameTv:TextView)
    {

        if (dataManager.language.equals("EN"))
        {
            otpTitleTv.setText(R.string.otpTitle);
            otpSubTv.setText(R.string.otpSub);
            mobileMameTv.setText(R.string.mobileMame);
        }
        else{

            otpTitleTv.setText(R.string.otpTitle_bn);
            otpSubTv.setText(R.string.otpSub_bn);
            mobileMameTv.setText(R.string.mobileMame_bn);

        }

    }


}

/*
 * Looks up a scanned code on the remote API and shows the product in a modal dialog, or a toast
 * when nothing matches or the call fails. The request runs on the IO scheduler and its result on
 * the main thread, because the handlers touch views and toasts. Each subscription goes into
 * compositeDisposable, which the activity clears when it is destroyed. The dialog's only button
 * dismisses it and asks the navigator to finish the screen.
 */
package com.pelmevan.mascobazar.ui.product_scanner

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

class ProductScannerViewModel @Inject constructor(mDataManager: IDataManager,
                                                  mSchedulerProvider: ISchedulerProvider
) : BaseViewModel<IProductScannerNavigator>(mDataManager, mSchedulerProvider) {

    /**
     * The loader is shown before subscribing and hidden in both handlers. With no connection, no
     * request is made and only a toast appears.
     */
    fun getProductScanner(context: Context,productScannerItem: String) {
        Log.e("----------","-----getProductScannerItem-----"+productScannerItem)
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            // Subscribing on io moves the network call off the main thread, and observing on
            // mainThread lets the handlers below show toasts and dialogs.
            compositeDisposable.add(ApiServiceCalling.generalAPPSApiCall().getProductScannerItem(productScannerItem)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if(response.product == null) {
                        // A response with no product ends here: the toast shows, no dialog opens
                        // and the screen stays open without starting a new scan.
                        Toast.makeText(context, "Product Not Found!", Toast.LENGTH_LONG).show()
                    }else{
                        // Price and discount are turned into strings here, while name, expiry date
                        // and SKU are passed as the response holds them.
                        confirmCancelOrder(response.product.item_display_name ,
                            response.product.mrp_price.toString(),
                            response.product.discount_amount.toString(),
                            response.product.expire_date,
                            response.product.sku,
                            context)
                        Log.e("-----------------------","------------item_display_name-------"+response.product.item_display_name )
                        Log.e("-----------------------","------------mrp_price-------"+response.product.mrp_price )
                        Log.e("-----------------------","------------expire_date-------"+response.product.expire_date )
                    }
                    // The loading indicator is hidden on success and on error. The error path
                    // also shows a toast.
                    UtilMethods.hideLoading()
                }, {
                    // On error, the loader is hidden first and then a toast asks the user to
                    // retry; the screen stays open.
                    UtilMethods.hideLoading()
                    UtilMethods.showLongToast(context, "Something went wrong! Please try again.")
                }))
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Builds a dialog from dialog_product_scanner and fills its five text views with the given
     * values, one per parameter.
     */
    fun confirmCancelOrder(productName: String, mrpPrice: String,discountAmount:String,expireDate:String,sku:String,context: Context) {
        val builder = AlertDialog.Builder(context)
        // Inflated with no parent, so the view gets its container only when the dialog attaches it
        // through setView.
        val view=context.layoutInflater.inflate(R.layout.dialog_product_scanner,null)
        val productNameTV=view.findViewById<TextView>(R.id.product_item_name_tv)
        val mrpTV=view.findViewById<TextView>(R.id.mrp_value_tv)
        val discountTV=view.findViewById<TextView>(R.id.discount_value_tv)
        val expireTV=view.findViewById<TextView>(R.id.expire_date_value_tv)
        val skuTV=view.findViewById<TextView>(R.id.sku_value_tv)

        builder.setView(view)
        productNameTV.text=productName
        mrpTV.text=mrpPrice
        discountTV.text=discountAmount
        expireTV.text=expireDate
        skuTV.text=sku
        builder.setPositiveButton("Okay") { dialog, which ->
            dialog.dismiss()
            // navigator is nullable, so if setNavigator was never called, the button only closes
            // the dialog.
            navigator?.finish()
        }
        // Back or an outside tap cannot dismiss the dialog, so Okay is the only way out, and it
        // closes the screen as well.
        builder.setCancelable(false)
        builder.show()
    }
}

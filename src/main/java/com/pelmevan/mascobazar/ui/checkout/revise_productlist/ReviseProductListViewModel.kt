/*
 * Loads two product sets through the data manager, the products to revise at checkout and the
 * out-of-stock products. Each set is published via LiveData and can be copied into an observable
 * list for binding, while the visibility of layouts passed in by the caller is toggled.
 * getProductList calls getOutOfStockProductList on both success and error, so one call fills both
 * sets. The delete methods remove products remotely and, on success, blank a per-product
 * shared-preferences entry and zero the stored checkout totals. Every subscription is added to the
 * inherited compositeDisposable.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import javax.inject.Inject

class ReviseProductListViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
):BaseViewModel<IReviseProductListNavigator>(dataManager,schedulerProvider){
    /**
     * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    var PRIVATE_MODE = 0
    /**
     * Bound copy, filled only through addProductItemToList, separately from the LiveData.
     */
    var productObserverArrayList: ObservableList<ProductCardData> = ObservableArrayList<ProductCardData>()
    var productListliveData : MutableLiveData<List<ProductCardData>> = MutableLiveData()
    /**
     * Never cleared in this class, so each successful load appends to what earlier loads added,
     * and the same ArrayList instance is posted to the LiveData each time.
     */
    private var productListItems: ArrayList<ProductCardData> = ArrayList<ProductCardData>()

    var outOfStockProductObserverArrayList: ObservableList<ProductCardData> = ObservableArrayList<ProductCardData>()
    var outOfStockProductliveData : MutableLiveData<List<ProductCardData>> = MutableLiveData()
    private var outOfStockProductListItems: ArrayList<ProductCardData> = ArrayList<ProductCardData>()

    fun getProductList(context : Context,updatePriceCl: ConstraintLayout,outOfStockCl: ConstraintLayout){

        // When offline only a toast is shown: no loading indicator and no out-of-stock load.
        if(UtilMethods.isConnectedToInternet(context)) {
            // Shown here and hidden in both the success and the error callback, so it never stays
            // up after the request ends.
            UtilMethods.showLoading(context)
            compositeDisposable.add(
                dataManager.getOutOfStockProductsList(0,10000)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {list ->
                            for(product in list){
                                // Each returned element is wrapped with the ProductCardData
                                // constructor that takes that element.
                                productListItems.add(ProductCardData(product))
                            }
                            // Assigning value directly is possible because observeOn(ui) delivers
                            // this callback on the UI scheduler.
                            productListliveData.value = productListItems

                            UtilMethods.hideLoading()

                            // For example, three returned products make the update-price layout
                            // VISIBLE, and an empty result makes it GONE.
                            if(productListItems.size != 0){
                                updatePriceCl.visibility = View.VISIBLE
                            } else{
                                updatePriceCl.visibility = View.GONE
                            }

                            // Chained so the out-of-stock request starts only after this one
                            // finishes.
                            getOutOfStockProductList(context, outOfStockCl)

                        }
                        , {
                            UtilMethods.hideLoading()
                            // Also chained on error, so a failed first request still lets the
                            // out-of-stock section load.
                            getOutOfStockProductList(context, outOfStockCl)
                        }
                    )
            )

        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }

    fun getOutOfStockProductList(context : Context,outOfStockCl: ConstraintLayout){

        // Unlike getProductList, this shows no loading indicator. Its error callback is empty, so
        // a failure leaves outOfStockCl as it was.
        if(UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable.add(
                dataManager.getOutOfStockProductsList(0,20000)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {list ->
                            for(product in list){
                                // Accumulates like productListItems, with no clearing between
                                // calls.
                                outOfStockProductListItems.add(ProductCardData(product))
                            }
                            outOfStockProductliveData.value = outOfStockProductListItems
                            // An empty result removes the out-of-stock layout entirely; any item
                            // makes it visible.
                            if(outOfStockProductListItems.size == 0){
                                outOfStockCl.visibility = View.GONE
                            } else{
                                outOfStockCl.visibility = View.VISIBLE
                            }
                        }
                        , {
                        }
                    )
            )

        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }

    /**
     * Returns the mutable LiveData itself, so callers can observe it and also set it.
     */
    fun getproductListLiveData(): MutableLiveData<List<ProductCardData>> {
        return productListliveData
    }

    fun addProductItemToList(list: List<ProductCardData>) {
        // Clearing first makes this a replacement rather than an append: a list of 4 followed by a
        // list of 2 leaves 2 items.
        productObserverArrayList.clear()
        productObserverArrayList.addAll(list)
    }

    fun getOutOfStockproductListLiveData(): MutableLiveData<List<ProductCardData>> {
        return outOfStockProductliveData
    }

    fun addOutOfStockProductItemToList(list: List<ProductCardData>) {
        outOfStockProductObserverArrayList.clear()
        outOfStockProductObserverArrayList.addAll(list)
    }

    //Deletes every product whose priceUpdate flag is 2 and resets the checkout totals
    fun deleteOutOfStockProductItemFromProductList(context: Context){
        // Offline, nothing happens at all, not even the toast the loaders show.
        if(UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)
            compositeDisposable.add(
                dataManager.getOutOfStockProductsList(0,20000)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { shopDeptList ->
                            for(shopDept in shopDeptList) {
                                // Each matching product gets its own delete request, and these
                                // requests run independently of each other.
                                if(shopDept.priceUpdate == 2){
                                    compositeDisposable.add(
                                        dataManager.deleteProductByProductId(
                                            shopDept.productId,20000
                                        )
                                            .subscribeOn(schedulerProvider.io())
                                            .observeOn(schedulerProvider.ui())
                                            .subscribe(
                                                { it->
                                                    if(it == true){
                                                        // The preferences file and the key inside it are
                                                        // both named by the product id, and the value is
                                                        // blanked to an empty string.
                                                        val sharedPreferencesDeletedQty = context.getSharedPreferences(
                                                            shopDept.productId.toString(), PRIVATE_MODE
                                                        )
                                                        val editor = sharedPreferencesDeletedQty.edit()
                                                        editor.putString(shopDept.productId.toString(), "")
                                                        editor.apply()

                                                        //For checkout
                                                        dataManager.setPayable_total("0")
                                                        // Totals are reset after every successful delete, so
                                                        // three deleted products reset them three times.
                                                        dataManager.setTotal_discount("0")
                                                        dataManager.setTotalItems("0")
                                                        dataManager.setDelivery_charge("0")

                                                    }
                                                },
                                                {
                                                    // The toast is shown once per product whose delete
                                                    // request fails.
                                                    UtilMethods.showLongToast(context, "Could not remove product!")
                                                }

                                            )

                                    )

                                }
                            }
                            // This runs as soon as the list arrives and the deletes are only
                            // subscribed, so the indicator disappears before those deletions
                            // finish.
                            UtilMethods.hideLoading()

                        },
                        {
                            UtilMethods.hideLoading()
                        }

                    )
            )
        }
    }

    /**
     * Deletes by product and shop-department id with no connectivity check or loading indicator.
     * Errors are ignored, and success does the same preference and total cleanup as
     * deleteOutOfStockProductItemFromProductList, keyed by the given productId.
     */
    fun deleteItemOfProductList(productId: Int,shopDepartmentId: Int,context: Context){
        compositeDisposable.add(
            dataManager.deleteProductByShopDepartmentId(
                productId,shopDepartmentId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {it ->
                        if(it == true){
                            val sharedPreferencesDeletedQty = context.getSharedPreferences(
                                productId.toString(), PRIVATE_MODE
                            )
                            val editor = sharedPreferencesDeletedQty.edit()
                            editor.putString(productId.toString(), "")
                            editor.apply()

                            //For checkout
                            dataManager.setPayable_total("0")
                            dataManager.setTotal_discount("0")
                            dataManager.setTotalItems("0")
                            dataManager.setDelivery_charge("0")
                        }
                    },
                    {
                    }

                )

        )
    }
}

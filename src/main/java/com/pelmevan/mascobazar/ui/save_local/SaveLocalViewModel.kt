/*
 * Drives the screen that lists deliveries saved on the device and sends them to the server.
 * getDeliveryList reads all stored deliveries on the io scheduler, wraps each one as
 * DeliveryCardData and publishes the list through the LiveData. addDeliveryListItemToList replaces
 * the contents of the observable list used for binding. deliverySubmit posts one delivery, then
 * shows a dialog with the outcome. Only when the response is "true" and the user presses Ok does
 * deleteDeliveryByInvoice remove the local copy and ask the navigator to refresh. The loading
 * indicator is shown before the request and hidden on both the success path and the error path.
 */
package com.pelmevan.mascobazar.ui.save_local

import android.app.AlertDialog
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.OrderSubmitRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OrderSubmitResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SaveLocalViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<ISaveLocalNavigator>(dataManager, schedulerProvider) {
    private var saveLocalListLiveData: MutableLiveData<List<DeliveryCardData>> = MutableLiveData()
    var saveLocalObservableArrayList: ObservableList<DeliveryCardData> = ObservableArrayList()

    fun getDeliveryListLiveData(): MutableLiveData<List<DeliveryCardData>> {
        return saveLocalListLiveData
    }

    /**
     * Builds a new list on each call, so the LiveData value is replaced rather than added to. A
     * failed read is ignored and leaves the LiveData unchanged.
     */
    fun getDeliveryList(context: Context) {
        val deliveryListItems = ArrayList<DeliveryCardData>()
        compositeDisposable.add(dataManager.getAllDelivery()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response ->
                            for (delivery in response) {
                                deliveryListItems.add(DeliveryCardData(delivery))
                            }
                            saveLocalListLiveData.value = deliveryListItems
                        },
                        { throwable ->

                        })
        )
    }
    fun deliverySubmit(orderGenId: Int, deliveryManId: Int, invoice: String, receiveAmount: Double, dueAmount: Double, mac_address: String, picture: String, latitude: String, longitude: String, context: Context){
        // Without a connection nothing is sent and only a toast appears, so the local record stays
        // in place.
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)
            compositeDisposable.add(ApiServiceCalling.generalCdnApiCall().doSubmitOrder(OrderSubmitRequest(orderGenId, deliveryManId, invoice, receiveAmount, dueAmount, mac_address, picture, latitude, longitude))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({orderSubmitResponse: OrderSubmitResponse ->
                        if (orderSubmitResponse.response == "true"){
                            // The invoice is passed so the dialog can delete the matching local
                            // record. On failure an empty invoice is passed, and it is never used
                            // because the response is not "true".
                            dialogShow(context, "Delivery has successfully submitted!!", orderSubmitResponse.response, invoice)
                        }else{
                            dialogShow(context, "Delivery don't submit!!", orderSubmitResponse.response, "")
                        }
                        UtilMethods.hideLoading()
                    },{t ->
                        UtilMethods.hideLoading()
                        // If the throwable has no message, toString on the null message yields the
                        // text "null".
                        UtilMethods.showLongToast(context, t.message.toString())
                    }))
        }else{
            UtilMethods.showLongToast(context, "No Internet !!")
        }
    }

    /**
     * Clears the list before adding, so repeated loads replace the rows instead of duplicating
     * them.
     */
    fun addDeliveryListItemToList(deliveryCardData: List<DeliveryCardData>) {
        saveLocalObservableArrayList.clear()
        saveLocalObservableArrayList.addAll(deliveryCardData)
    }
    fun dialogShow(context: Context, msg: String, response: String, invoice: String){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(msg)
        // Deletion happens only on Ok after a successful submit. Closing the dialog any other way
        // keeps the record.
        builder.setPositiveButton("Ok") { dialog, which ->
            if (response == "true"){
                deleteDeliveryByInvoice(invoice)
            }
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    fun deleteDeliveryByInvoice(invoice: String){
        // Delete errors are logged; the record simply remains in local storage.
        compositeDisposable.add(dataManager.deleteByDeliveryWise(invoice)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({b ->
                    Log.e("---------", "---response----"+ b)
                    // When navigator is null, the delete still happens but no refresh follows.
                    navigator?.onRefreash()
                },{e ->
                    Log.e("---------", "---delete error----" + e.message)
                }))
    }
}

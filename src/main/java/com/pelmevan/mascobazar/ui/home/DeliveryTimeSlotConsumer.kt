/*
 * Stores each delivery time slot from a response in the local data layer. It then hides the
 * loading indicator and, unless the screen tag is "Activity", asks the view model for a popup
 * advertisement. Each slot gets its own insert subscription, which runs on the IO scheduler and is
 * observed on the UI scheduler. These subscriptions are added to the view model's composite
 * disposable so they are cleared along with it.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context

import com.pelmevan.mascobazar.data.model.db.TimeSlot
import com.pelmevan.mascobazar.data.remote.domainModel.DeliverySlotDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliverySlotResponse
import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

class DeliveryTimeSlotConsumer(val viewModel: HomeViewModel, private val screenActive:String, private val context:Context) : Consumer<DeliverySlotResponse> {
    override fun accept(response: DeliverySlotResponse) {
        for (i in response.data.indices) {
            val deliverySlotData: DeliverySlotDataResponse = response.data[i]
            val slot = TimeSlot()

            slot.id = deliverySlotData.id
            slot.from_time = deliverySlotData.from_time
            slot.to_time = deliverySlotData.to_time
            viewModel.compositeDisposable.add(
                viewModel.dataManager
                    .insertTimeSlot(slot)
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe(DeliveryTimeSlotSavedConsumer(this), DeliveryTimeSlotInsertErrorConsumer)
            )
        }
        // This runs once the inserts are started, not after they finish, because each insert is
        // subscribed on the IO scheduler.
        UtilMethods.hideLoading()
        // This is an exact, case-sensitive match, so any other tag, e.g. "Fragment", requests the
        // advertisement.
        if (screenActive.equals("Activity").not())
        {
            viewModel.getPopupAdvertising(context,screenActive)
        }
    }
}

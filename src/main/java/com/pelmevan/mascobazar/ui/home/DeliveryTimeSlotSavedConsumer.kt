/*
 * Logs a boolean insert result and saves it through the parent's data manager as the string "true"
 * or "false".
 */
package com.pelmevan.mascobazar.ui.home

import android.util.Log

import io.reactivex.functions.Consumer

class DeliveryTimeSlotSavedConsumer( private val parent:DeliveryTimeSlotConsumer): Consumer<Boolean> {

    override fun accept(response: Boolean) {
        Log.e("------------","------response-------"+response)
       parent.viewModel.dataManager.setDeliveryTimeSlotSave(response.toString())
    }
}

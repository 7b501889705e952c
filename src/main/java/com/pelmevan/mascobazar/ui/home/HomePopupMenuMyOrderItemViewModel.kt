/*
 * Formats one order into observable values for a data-bound row and reports row taps through its
 * listener. All text fields are built once in the constructor. The init block picks the visibility
 * of the live-track view and a background resource from cancel_status and order_status_id.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.View
import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.TwoDigitValue

class HomePopupMenuMyOrderItemViewModel(private val mMyOrderList: MyOrderListCardData,
                                        position: Int,
                                        val mListener: HomePopupMenuMyOrderItemViewModelListener, dataManager: IDataManager) {
    val mPosition: ObservableField<Int> = ObservableField(position)
    val orderNumber: ObservableField<String?> = ObservableField(mMyOrderList.order_no)
    val dateTime: ObservableField<String?> = ObservableField(mMyOrderList.action_date)
    val orderType: ObservableField<String?> = ObservableField(mMyOrderList.order_type)
    /**
     * payable_total goes through afterPointTwoDigitValue, then the currency suffix is appended, so
     * the text always ends in " BDT".
     */
    val amount: ObservableField<String?> = ObservableField(TwoDigitValue.afterPointTwoDigitValue(mMyOrderList.payable_total) + " BDT")
    /**
     * Produces two lines: for total_items 3 the text is "3 Items Total", then a newline, then
     * order_status.
     */
    val orderStatus: ObservableField<String?> = ObservableField(mMyOrderList.total_items.toString() + " Items Total" + "\n" +
            mMyOrderList.order_status )
    val serial: ObservableField<String?> = ObservableField("Serial : ${mMyOrderList.id}")
    val liveTrackVisible: ObservableField<Int?>
    val backgroundColor: ObservableField<Int?>
    init {
        // Only the exact string "1" hides the view; INVISIBLE keeps its space, so the row layout
        // does not shift.
        liveTrackVisible = ObservableField(if(mMyOrderList.cancel_status == "1" ) View.INVISIBLE else View.VISIBLE)

        // cancel_status is compared as text, so each case uses the string form of a numeric
        // constant.
        backgroundColor = when(mMyOrderList.cancel_status){
            AppConstants.Number.ONE.value.toString() -> {
                ObservableField(R.drawable.red_round_corner_myorder)
            }
            AppConstants.Number.ZERO.value.toString() -> {
                // order_status_id is compared with the numeric constant directly; a match picks
                // the green background and anything else the yellow one.
                if(mMyOrderList.order_status_id == AppConstants.Number.FIVE.value){
                    ObservableField(R.drawable.green_round_corner_myorder)
                } else {
                    ObservableField(R.drawable.yellow_round_corner_myorder)
                }
            }
            else -> {
                // Any other cancel_status lands here and gets a color resource id rather than one
                // of the drawables above.
                ObservableField(R.color.black)
            }
        }

    }

    fun onItemClick() {
        mListener.onNext(mMyOrderList)
    }

    interface HomePopupMenuMyOrderItemViewModelListener {
        fun onNext(myOrderList: MyOrderListCardData)
    }
}

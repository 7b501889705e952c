/*
 * Turns one wallet transaction into observable strings for a data-bound row and forwards row taps
 * to its listener. All values are computed once at construction. transaction_date is split into
 * date and time by fixed character positions, and balance gets a currency suffix.
 */
package com.pelmevan.mascobazar.ui.home

import androidx.databinding.ObservableField
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData
import com.pelmevan.mascobazar.utils.TwoDigitValue

class HomePopupMenuMyWalletDetailsItemViewModel(private val mWalletTransactionCardData: WalletTransactionCardData,
                                        position: Int,
                                        val mListener: HomePopupMenuMyOrderItemViewModelListener,
                                        dataManager: IDataManager) {
    val mPosition: ObservableField<Int> = ObservableField(position)
    val orderNo: ObservableField<String?> = ObservableField(mWalletTransactionCardData.order_no)
    val trType: ObservableField<String?> = ObservableField(mWalletTransactionCardData.tr_type)
    /**
     * Takes characters 0 to 9 and 11 to 18, so transaction_date must be at least 19 characters
     * long or substring throws StringIndexOutOfBoundsException; a value shaped "YYYY-MM-DD
     * HH:MM:SS" splits into its date and its time.
     */
    val transactionDate: ObservableField<String?> = ObservableField(
        mWalletTransactionCardData.transaction_date.substring(0,10))
    val transactionTime: ObservableField<String?> = ObservableField(
        mWalletTransactionCardData.transaction_date.substring(11,19))
    /**
     * debit and credit use plain toString, with no two-digit formatting and no suffix, unlike
     * balance.
     */
    val debit: ObservableField<String?> = ObservableField(mWalletTransactionCardData.debit.toString())
    val credit: ObservableField<String?> = ObservableField(mWalletTransactionCardData.credit.toString())
    /**
     * balance goes through afterPointTwoDigitValue and then gets " BDT" appended.
     */
    val balance: ObservableField<String?> = ObservableField(TwoDigitValue.afterPointTwoDigitValue(mWalletTransactionCardData.balance) + " BDT")

    fun onItemClick() {
        mListener.onNext(mWalletTransactionCardData)
    }

    interface HomePopupMenuMyOrderItemViewModelListener {
        fun onNext(mWalletTransaction: WalletTransactionCardData)
    }
}

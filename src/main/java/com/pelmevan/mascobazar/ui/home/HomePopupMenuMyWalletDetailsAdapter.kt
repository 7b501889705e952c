/*
 * Lists wallet transactions in a RecyclerView and binds each row to a
 * HomePopupMenuMyWalletDetailsItemViewModel built on demand. The adapter keeps a mutable list that
 * addItem appends to and clearItems empties, both followed by a full notifyDataSetChanged. Row
 * taps go from the item view model through the view holder, which implements the view model's
 * listener, to mListener. setListener must be called before the first tap.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMywalletDetailsItemRowBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject

/**
 * The transaction list is held by reference and changed in place, so whoever passed it in sees
 * every addItem and clearItems change.
 */
class HomePopupMenuMyWalletDetailsAdapter @Inject constructor(private val context: Context,
                                                              val mWalletTransactionCardData: ArrayList<WalletTransactionCardData>,
                                                              val dataManager: IDataManager)
    : RecyclerView.Adapter<BaseViewHolder>(){
    interface HomePopupMenuMyWalletDetailsAdapterListener {
        fun onNext(walletTransactionCardData: WalletTransactionCardData)
    }

    /**
     * Being lateinit, reading it before setListener throws UninitializedPropertyAccessException,
     * which here would happen on the first row tap.
     */
    lateinit var mListener: HomePopupMenuMyWalletDetailsAdapterListener

    /**
     * Implements the listener interface nested in the wallet item view model and forwards each
     * onNext unchanged to the adapter's listener.
     */
    inner class HomePopupMenuMyWalletListViewHolder(itemViewBinding: LayoutHomePopupMenuMywalletDetailsItemRowBinding) : BaseViewHolder(itemViewBinding.root),
        HomePopupMenuMyWalletDetailsItemViewModel.HomePopupMenuMyOrderItemViewModelListener{

        private var mHomePopupMenuMyWalletDetailsItemViewModel: HomePopupMenuMyWalletDetailsItemViewModel? = null
        val mBinding: LayoutHomePopupMenuMywalletDetailsItemRowBinding = itemViewBinding

        override fun onBind(position: Int) {
            // The list is read at bind time, so a change to it must be followed by a notify call
            // before positions line up again.
            val mWallaetData = mWalletTransactionCardData[position]
            val mHomePopupMenuMyWalletDetailsItemViewModel = HomePopupMenuMyWalletDetailsItemViewModel(mWallaetData,
                position, this, dataManager)
            this.mHomePopupMenuMyWalletDetailsItemViewModel = mHomePopupMenuMyWalletDetailsItemViewModel

            // Setting viewModel on the binding is what links the row layout's expressions to this
            // transaction; a recycled row is rebound here with a new model.
            mBinding.viewModel = mHomePopupMenuMyWalletDetailsItemViewModel
        }

        override fun onNext(walletTransactionCardData: WalletTransactionCardData) {
            mListener.onNext(walletTransactionCardData)
        }
    }

    fun addItem(walletTransactionCardData: List<WalletTransactionCardData>?) {
        // Appends after the existing rows; a null argument makes the !! throw
        // NullPointerException, and an empty list still causes a full rebind.
        mWalletTransactionCardData.addAll(walletTransactionCardData!!)
        notifyDataSetChanged()
    }

    /**
     * This notifies the RecyclerView at once, so no old rows stay bound to the emptied list.
     */
    fun clearItems(){
        mWalletTransactionCardData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mWalletTransactionCardData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding : LayoutHomePopupMenuMywalletDetailsItemRowBinding  = LayoutHomePopupMenuMywalletDetailsItemRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is ignored, so every row uses the same layout.
        return HomePopupMenuMyWalletListViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setListener(listener: HomePopupMenuMyWalletDetailsAdapterListener) {
        this.mListener = listener
    }
}

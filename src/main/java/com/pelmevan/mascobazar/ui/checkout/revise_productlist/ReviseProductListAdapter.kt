/*
 * Shows a list of ProductCardData as rows for revising the cart. The list passed to the
 * constructor is the only backing store: clearItems and addItem change it and redraw every row,
 * and getItemCount reads its size. Each bind builds a fresh ReviseProductListItemViewModel,
 * attaches it to the row's data binding and loads the thumbnail with Glide.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.databinding.LayoutReviseCartItemviewBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder

import javax.inject.Inject

/**
 * This is a Adapter class to handle product list view
 */
class ReviseProductListAdapter @Inject constructor(private val context: Context,
                            val mProductCardData: ArrayList<ProductCardData>)
    : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set by the activity through setListener; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var mListener: ReviseProductListAdapterListener
    private val VIEW_TYPE_NORMAL = 2
    private val VIEW_TYPE_FOOTER = 1
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mRevisedProductListItem = LayoutReviseCartItemviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReviseProductListViewHolder(mRevisedProductListItem)
    }

    override fun getItemCount(): Int {
        return mProductCardData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItem(productCardData: List<ProductCardData>?) {
        // Appends rather than replaces, so callers clear first; the !! throws on null, which the
        // activity avoids by checking isNullOrEmpty.
        mProductCardData.addAll(productCardData!!)
        notifyDataSetChanged()
    }

    /**
     * Notifies at once, so rows on screen go even when no addItem follows.
     */
    fun clearItems() {
        mProductCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: ReviseProductListAdapterListener) {
        this.mListener = listener
    }

    inner class ReviseProductListViewHolder(val mBinding: LayoutReviseCartItemviewBinding)
        : BaseViewHolder(mBinding.root), ReviseProductListItemViewModel.ReviseProductListItemViewModelListener {
        private lateinit var mReviseProductListItemViewModel: ReviseProductListItemViewModel
        override fun onBind(position: Int) {
            val mView = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_image)
            // The qualifier reaches the adapter's list, since the local val has the same name.
            val mProductCardData: ProductCardData = this@ReviseProductListAdapter.mProductCardData[position]
            // A new item view model is made on every bind, with this holder as its listener, so a
            // recycled row never keeps the previous item's model.
            val mReviseProductListItemViewModel = ReviseProductListItemViewModel(mProductCardData, position, this@ReviseProductListViewHolder)
            this.mReviseProductListItemViewModel = mReviseProductListItemViewModel
            mBinding.viewModel = mReviseProductListItemViewModel
            val thumbnail = mProductCardData.thumbnail
            Glide.with(mView).load(thumbnail).into(mView)
            // Applies the binding now instead of on the next frame, so a reused row does not
            // briefly show stale data.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Declares no callbacks; the activity implements it so it can be passed to setListener.
     */
    interface ReviseProductListAdapterListener { }
}

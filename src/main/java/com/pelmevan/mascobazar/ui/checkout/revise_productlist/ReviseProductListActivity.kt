/*
 * Shows two lists for revising the cart, each in its own RecyclerView: products with updated
 * prices and products out of stock. onCreate wires the view model and both adapters, passes the
 * two container layouts to getProductList, and then observes two LiveData streams. Each emission
 * goes back to the view model, and the matching adapter is cleared and refilled. The confirm
 * button removes the out-of-stock items, sets AppConstants.fromRevisePopup, clears the task and
 * opens the cart.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.databinding.DialogReviseProductListBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants

import javax.inject.Inject

class ReviseProductListActivity : BaseActivity<DialogReviseProductListBinding,
        ReviseProductListViewModel>(), IReviseProductListNavigator,
        ReviseProductListAdapter.ReviseProductListAdapterListener,
    OutOfStockProductListAdapter.OutOfStockProductListAdapterListener{

    @Inject
    lateinit var mReviseProductListAdapter: ReviseProductListAdapter

    @Inject
    lateinit var mOutOfStockProductListAdapter: OutOfStockProductListAdapter

    @Inject
    lateinit var mReviseProductListViewModel: ReviseProductListViewModel

    lateinit var mDialogReviseProductListBinding: DialogReviseProductListBinding

    lateinit var update_price_cl: ConstraintLayout

    lateinit var out_of_stock_cl: ConstraintLayout

    override fun getLayoutId(): Int { return R.layout.dialog_revise_product_list }

    override fun getViewModel(): ReviseProductListViewModel {  return mReviseProductListViewModel }

    override fun getBindingVariable(): Int { return 1 }

    companion object {
        /**
         * Explicit intent with no extras; onRefreash reuses it to relaunch this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ReviseProductListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setUp and setUpForOutOfStock read this lateinit binding, so it must be assigned before
        // them or they throw.
        mDialogReviseProductListBinding = viewDataBinding
        viewModel.setNavigator(this)

        // Both adapters keep this activity as their lateinit listener, set here before any rows
        // are bound.
        mReviseProductListAdapter.setListener(this)
        mOutOfStockProductListAdapter.setListener(this)

        // These lookups must come before getProductList below, which receives both layouts;
        // reading the lateinit fields earlier would throw.
        update_price_cl = findViewById(R.id.update_price_cl)
        out_of_stock_cl = findViewById(R.id.out_of_stock_cl)

        viewModel.getProductList(this, update_price_cl, out_of_stock_cl)
        setUp()
        subscribeToLiveData()

        setUpForOutOfStock()
        subscribeToLiveDataForOutOfStock()

        findViewById<AppCompatButton>(R.id.revise_product_list_btn).setOnClickListener {
            // Deletion and the flag happen before finishAffinity ends this activity and those
            // under it in the task, so the cart opens with none of them behind it.
            viewModel.deleteOutOfStockProductItemFromProductList(this)
            AppConstants.fromRevisePopup = "yes"
            finishAffinity()
            val mIntent = ShoppingCartActivity.newIntent(this)
            startActivity(mIntent)
        }

    }

    fun subscribeToLiveData() {
        mReviseProductListViewModel.getproductListLiveData().observe(this, Observer {
            // Each emitted list is handed to the view model before the adapter is redrawn from it.
            mReviseProductListViewModel.addProductItemToList(it)
            updateProductList(it)
        })
    }

    fun setUp() {
        mDialogReviseProductListBinding.reviseProductListParentRv.itemAnimator = DefaultItemAnimator()
        mDialogReviseProductListBinding.reviseProductListParentRv.adapter = mReviseProductListAdapter
    }

    /**
     * Clears first, then adds only a non-empty list: null or an empty list leaves the section
     * blank, and a list of 3 ends with exactly 3 rows, not 3 added to the old ones.
     */
    fun updateProductList(it: List<ProductCardData>?) {
        mReviseProductListAdapter.clearItems()
        if (!it.isNullOrEmpty()){
            mReviseProductListAdapter.addItem(it)
        }
    }


    fun subscribeToLiveDataForOutOfStock() {
        mReviseProductListViewModel.getOutOfStockproductListLiveData().observe(this, Observer {
            mReviseProductListViewModel.addOutOfStockProductItemToList(it)
            updateProductListForOutOfStock(it)
        })
    }

    fun setUpForOutOfStock() {
        mDialogReviseProductListBinding.outOfStockProductListParentRv.itemAnimator = DefaultItemAnimator()
        mDialogReviseProductListBinding.outOfStockProductListParentRv.adapter = mOutOfStockProductListAdapter
    }

    fun updateProductListForOutOfStock(itToOOS: List<ProductCardData>?) {
        mOutOfStockProductListAdapter.clearItems()
        if (!itToOOS.isNullOrEmpty()){
            mOutOfStockProductListAdapter.addItem(itToOOS)
        }
    }

    // Back navigation is disabled while the list has to be revised
    override fun onBackPressed() {
        // super is not called, so the framework never finishes the activity and a press only
        // writes this log line.
        Log.e("------------", "-----no back------")
    }

    override fun onDeleteItemOfProductList(productId: Int, shopDepartmentId : Int) {
        viewModel.deleteItemOfProductList(productId, shopDepartmentId, this)
    }

    /**
     * Finishing and relaunching runs onCreate again, so getProductList reloads both lists.
     */
    override fun onRefreash() {
        finish()
        startActivity(ReviseProductListActivity.newIntent(this))
    }


}

/*
 * Shows a scrollable list of MostPopularCardData cards driven by the view model. onCreate makes
 * the activity the view model's navigator and the adapter's listener, asks for the list, forwards
 * scroll positions, attaches the adapter and then observes OrderlistListLiveData. Each emission
 * goes back to the view model and replaces the adapter's rows. The back key asks for confirmation
 * before closing.
 */
package com.pelmevan.mascobazar.ui.orderlist

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.databinding.ActivityOrderlistBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity
import javax.inject.Inject

/**
 * OrderListActivity for the list of Orders in Detail
 * Using DataBinding Architecture
 */


class OrderListActivity : BaseActivity<ActivityOrderlistBinding, OrderListViewModel>(), IOrderListNavigator, OrderListAdapter.OrderlistAdapterListener {

    @Inject
    lateinit var mOrderListAdapter: OrderListAdapter

    /**
     * Set from getViewDataBinding in onCreate; setUp and setupScrollListener read it, so it has to
     * be assigned before either runs.
     */
    lateinit var mActivityOrderListBinding: ActivityOrderlistBinding

    @Inject
    lateinit var mOrderListViewModel: OrderListViewModel

    override fun getViewModel(): OrderListViewModel {
        return mOrderListViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityOrderListBinding = getViewDataBinding()
        getViewModel().setNavigator(this)
        mOrderListAdapter.setListener(this)
        // If this posts to OrderlistListLiveData before subscribeToLiveData attaches its observer,
        // LiveData still hands the latest value to that observer once it is active.
        mOrderListViewModel.getMostPopularList(this)
        setupScrollListener()
        setUp()
        subscribeToLiveData()
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, OrderListActivity::class.java)
        }
    }


    /**
     * Observe Data for Live Data Changes
     */

    fun subscribeToLiveData() {
        //Observer Here
        mOrderListViewModel.OrderlistListLiveData.observe(this,
                Observer {
                    // The emitted list is handed back to the view model and then fully replaces
                    // what the adapter shows.
                    mOrderListViewModel.addOrderListItemToList(it)
                    updateOrderList(it)
                })

    }

    fun setUp() {
        // Recycler View
        mActivityOrderListBinding.orderlistParentRv.itemAnimator = DefaultItemAnimator()
        mActivityOrderListBinding.orderlistParentRv.adapter = mOrderListAdapter

    }

    fun updateOrderList(list: List<MostPopularCardData>?) {
        // Clearing first makes each emission replace the rows; a null or empty list leaves the
        // list empty, and addItem is never reached with null, which its !! would reject.
        mOrderListAdapter.clearItems()
        if (!list.isNullOrEmpty()) {
            mOrderListAdapter.addItem(list)
        }
    }


    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_orderlist
    }

    override fun goToSaveLocalActivity() {
        startActivity(SaveLocalActivity.newIntent(this))
    }


    private fun setupScrollListener() {
        // The cast needs the RecyclerView to already hold a LinearLayoutManager; a missing or
        // different manager throws here during onCreate.
        val layoutManager = mActivityOrderListBinding.orderlistParentRv.layoutManager as LinearLayoutManager

        mActivityOrderListBinding.orderlistParentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManager.itemCount
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItem = layoutManager.findLastVisibleItemPosition()
                Log.e("-----------------", "-----dsg-----")
                // Runs on every scroll event, passing the item count, the number of attached child
                // views and the last visible position.
                mOrderListViewModel.listScrolled(visibleItemCount, firstVisibleItem, totalItemCount)

            }
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the activity stays open unless YES is chosen;
        // No only dismisses the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val alert = AlertDialog.Builder(this)
            alert.setTitle("Do You Want to Exit from App?")
            alert.setPositiveButton("YES") { _, _ -> finish() }
            alert.setNegativeButton("No") { _, _ -> }
            val dialog = alert.create()
            dialog.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}

/*
 * Lists delivery cards and relays a card's submit request to the view model. On create it
 * registers as navigator and adapter listener, requests the delivery list, attaches the adapter,
 * then observes the list LiveData. Each emitted list goes to the view model and then replaces the
 * adapter's rows. A row's onNext travels from the view holder through this activity to
 * deliverySubmit.
 */
package com.pelmevan.mascobazar.ui.save_local

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryCardData
import com.pelmevan.mascobazar.databinding.ActivitySaveLocalBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivity

import javax.inject.Inject

class SaveLocalActivity : BaseActivity<ActivitySaveLocalBinding, SaveLocalViewModel>(),ISaveLocalNavigator,SaveLocalAdapter.SaveLocalAdapterListener {

    lateinit var mActivitySaveLocalBinding: ActivitySaveLocalBinding
    @Inject lateinit var mSaveLocalAdapter: SaveLocalAdapter
    @Inject lateinit var mSaveLocalViewModel: SaveLocalViewModel

    override fun getViewModel() = mSaveLocalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken first because setUp reads it, and reading this lateinit before assignment throws.
        mActivitySaveLocalBinding = getViewDataBinding()
        viewModel.setNavigator(this)
        // Must precede any row callback, since the adapter's lateinit mListener throws if unset.
        mSaveLocalAdapter.setListener(this)
        mSaveLocalViewModel.getDeliveryList(this)
        setUp()
        subscribeToLiveData()
    }

    fun subscribeToLiveData() {
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        mSaveLocalViewModel.getDeliveryListLiveData().observe(this, Observer {
            mSaveLocalViewModel.addDeliveryListItemToList(it)
            updateDeliveryList(it)
        })
    }

    fun setUp() {
        mActivitySaveLocalBinding.deliverylistParentRv.itemAnimator = DefaultItemAnimator()
        mActivitySaveLocalBinding.deliverylistParentRv.adapter = mSaveLocalAdapter
    }

    fun updateDeliveryList(deliveryList: List<DeliveryCardData>?) {
        mSaveLocalAdapter.clearItems()
        // Null or empty input leaves the adapter cleared; three cards give three rows, and a later
        // empty list gives zero.
        if (!deliveryList.isNullOrEmpty())
            mSaveLocalAdapter.addItem(deliveryList)
    }

    override fun onRefreash() {
        startActivity(newIntent(this))
        // finish destroys this instance so the restarted activity begins a new lifecycle
        finish()
    }

    /**
     * Forwards all nine row values unchanged, with this activity as the final argument to
     * deliverySubmit.
     */
    override fun onNext(orderGenId: Int, deliveryManId: Int, invoice: String, receiveAmount: Double, dueAmount: Double, mac_address: String, picture: String,latitude:String,longitude:String) {
        viewModel.deliverySubmit(orderGenId,deliveryManId,invoice,receiveAmount,dueAmount,mac_address,picture,latitude,longitude,this)

    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_save_local

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SaveLocalActivity::class.java)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back press opens the order list and finishes this screen, then still returns the
        // superclass result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(OrderListActivity.newIntent(this))
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

}

/*
 * Opens the barcode scanner as soon as the screen is created, then passes any scanned text to the
 * view model for a product lookup. In onCreate the activity registers itself as the view model's
 * navigator before scanning, so the result dialog's button can later close it through finish. The
 * scan result comes back through onActivityResult. A scan that returns no contents leaves the
 * screen open with nothing shown and no new scan started.
 */
package com.pelmevan.mascobazar.ui.product_scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.zxing.integration.android.IntentIntegrator
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityProductScannerBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.utils.UtilMethods
import javax.inject.Inject

class ProductScannerActivity:BaseActivity<ActivityProductScannerBinding,ProductScannerViewModel>(),IProductScannerNavigator {
    lateinit var mActivityProductScannerBinding:ActivityProductScannerBinding
    @Inject
    lateinit var mProductScannerViewModel: ProductScannerViewModel
    lateinit var btnBarcode: Button
    lateinit var textView: TextView

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProductScannerActivity::class.java)
        }
    }
    override fun getViewModel(): ProductScannerViewModel
        = mProductScannerViewModel

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_product_scanner


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityProductScannerBinding=getViewDataBinding()
        // This must run before any lookup can finish, because the dialog's Okay button reaches
        // this activity only through the navigator set here.
        viewModel.setNavigator(this)
        scanQRCode()
    }

    private fun scanQRCode() {
        // ZXing's integrator starts the capture screen for a result, and the answer arrives in
        // onActivityResult below.
        val integrator = IntentIntegrator(this)
        // Points ZXing at the local subclass instead of its default capture screen; with
        // orientation unlocked, the scanner view may rotate.
        integrator.setCaptureActivity(CaptureActivity::class.java)
        integrator.setOrientationLocked(false)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        integrator.setPrompt("Scanning Code")
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for requests that are not ZXing's, and those fall
        // through to the base handler.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents != null) {
                Toast.makeText(this, "Scanned: " + result.contents, Toast.LENGTH_LONG).show()
                // contents was just checked for null, so the assertion cannot throw. Passing the
                // activity as the context lets the view model show its loader, toasts and dialog
                // on this screen.
                viewModel.getProductScanner(this,result.contents!!)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // A lookup still running has no screen left to show its dialog on, so it is dropped
        // together with its loader.
        viewModel.compositeDisposable.clear()
        UtilMethods.hideLoading()
        super.onDestroy()
    }

    /**
     * Also implements the navigator's finish, so the view model's call closes this activity.
     */
    override fun finish() {
        super.finish()
    }
}

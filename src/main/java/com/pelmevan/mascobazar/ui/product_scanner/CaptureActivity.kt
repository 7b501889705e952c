/*
 * Subclasses the ZXing capture screen unchanged, so the scanner launches this class.
 */
package com.pelmevan.mascobazar.ui.product_scanner

class CaptureActivity: com.journeyapps.barcodescanner.CaptureActivity() {

}

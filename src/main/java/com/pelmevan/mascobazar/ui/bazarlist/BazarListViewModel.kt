/*
 * Sends a bazar list of images and text to the remote API. sendBazarList picks the phone number:
 * an empty stored user id opens a dialog asking for it, otherwise the stored customer phone is
 * used, and both paths end in bazarListSend. bazarListSend validates the input, rebuilds listItems
 * by turning each image URI into a base64 data URI through encode, and posts a BazarListRequest on
 * the io scheduler. The result is handled on the main thread, showing toasts and navigating home
 * on success. convertToBase64 is a standalone helper for whole files.
 */
package com.pelmevan.mascobazar.ui.bazarlist

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.BazarListRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FileListRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

class BazarListViewModel @Inject constructor(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
) : BaseViewModel<IBazarListNavigator>(dataManager, schedulerProvider) {
    /**
     * Shared request payload; cleared at the start of each send so earlier images do not carry
     * over.
     */
    var listItems: ArrayList<FileListRequest> = ArrayList()

    @SuppressLint("CheckResult")
    fun bazarListSend(
        context: Context,
        bazarListImageList: ArrayList<String>,
        bazarListText: String,
        bazarListDoc: String,
        mobileNo: String
    ) {
        // Rejects only when there are no images and the text is empty; images alone or text alone
        // pass.
        if (bazarListImageList.size == 0 && bazarListText.isEmpty()) {
            Toast.makeText(context, "Please, Select image, text or pdf", Toast.LENGTH_LONG).show()
            return
        } else {
            listItems.clear()
            for (i in bazarListImageList.indices) {
                val mListItemForBazarList = FileListRequest()
                // Empty entries are skipped, so listItems can be shorter than the input list.
                if (!bazarListImageList[i].isNullOrEmpty()) {
                    mListItemForBazarList.imageData =
                        "data:image/png;base64," + encode(bazarListImageList[i], context)
                    listItems.add(mListItemForBazarList)
                }
            }
            // Connectivity is checked after encoding, so images are already decoded and encoded
            // even when offline.
            if (UtilMethods.isConnectedToInternet(context)) {
                UtilMethods.showLoading(context)
                // The user id comes from dataManager; on the dialog path it is the empty id that
                // led to the dialog, paired with the typed mobile number.
                ApiServiceCalling.generalAPPSApiCall().sendBazarList(
                    BazarListRequest(
                        dataManager.getUserId(),
                        bazarListText,
                        mobileNo,
                        listItems
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.success) {
                            Toast.makeText(
                                context,
                                "Bazar List has submitted successfully", Toast.LENGTH_LONG
                            ).show()

                            // Clears the caller's own list in place, since the same ArrayList
                            // instance was passed in.
                            bazarListImageList.clear()
                            bazarListDoc == ""
                            // Navigation happens only if a navigator is still attached; otherwise
                            // the call is skipped.
                            getNavigator()?.goToHome()
                        } else {
                            // The server's error text is shown when the response reports no
                            // success.
                            Toast.makeText(context, it.error, Toast.LENGTH_LONG)
                                .show()
                        }
                        // Hides the loading indicator in both the success and failure branches.
                        UtilMethods.hideLoading()
                    }, {
                        // On error the loading indicator is hidden and a message is shown.
                        UtilMethods.hideLoading()
                        Toast.makeText(context, "Bazar List could not be submitted", Toast.LENGTH_LONG)
                            .show()
                    })
            } else {
                // No loading indicator was shown on this path, so there is nothing to hide.
                UtilMethods.showLongToast(context, "No Internet Connection!")
            }
        }
    }

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    fun bazarlistDialog(
        context: Context,
        bazarListImageList: ArrayList<String>,
        bazarListText: String,
        bazarListDoc: String
    ) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View =
            inflater.inflate(R.layout.dialog_bazarlist_mobile_no_given, null)
        dialogBuilder.setView(dialogView)

        val dialog_bazarlist_close_img = dialogView.findViewById<TextView>(R.id.dialog_bazarlist_close_tv)
        val dialog_mobileno_ed = dialogView.findViewById<EditText>(R.id.dialog_mobileno_ed)
        val dialog_bazarlist_submit_btn =
            dialogView.findViewById<Button>(R.id.dialog_bazarlist_submit_btn)
        // With cancel disabled, back press and outside taps do not close the dialog; only the
        // close text dismisses it.
        dialogBuilder.setCancelable(false)
        // show() both builds and displays the dialog, and the returned instance is what the close
        // listener dismisses.
        val new_Prd = dialogBuilder.show()

        dialog_bazarlist_close_img.setOnClickListener {
            new_Prd.dismiss()
        }
        dialog_bazarlist_submit_btn.setOnClickListener {

            // Only emptiness is checked; the typed text is passed on unchanged as the mobile
            // number.
            if (dialog_mobileno_ed.text.toString().isEmpty()) {
                Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
            } else {
                bazarListSend(
                    context,
                    bazarListImageList,
                    bazarListText,
                    bazarListDoc,
                    dialog_mobileno_ed.text.toString()
                )
            }

        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun sendBazarList(
        context: Context, bazarListImageList: ArrayList<String>,
        bazarListText: String,
        bazarListDoc: String
    ) {
        // An empty stored user id routes to the dialog so a mobile number can be typed; otherwise
        // the stored customer phone is sent directly.
        if (dataManager.getUserId() == "") {
            bazarlistDialog(context, bazarListImageList, bazarListText, bazarListDoc)
        } else {
            bazarListSend(
                context,
                bazarListImageList,
                bazarListText,
                bazarListDoc,
                dataManager.getCustomerPhone()
            )
        }
    }

    /**
     * Opens the URI through the content resolver, decodes it to a bitmap, scales it, compresses it
     * as JPEG at quality 100 and returns the bytes as Base64 with default flags.
     */
    fun encode(imageUri: String, context: Context): String {
        val imagestream: InputStream? = context.contentResolver.openInputStream(Uri.parse(imageUri))
        // use closes the stream after decoding; decodeStream can yield null for data it cannot
        // decode.
        var bitmap = imagestream?.use { BitmapFactory.decodeStream(it, null, null) }
        // Scales to exactly 700 by 800 pixels whatever the source aspect ratio, without filtering.
        bitmap = bitmap?.let { Bitmap.createScaledBitmap(it, 700, 800, false) }
        val baos = ByteArrayOutputStream()
        // With a null bitmap nothing is written, so the result is the encoding of an empty byte
        // array.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        val temp = Base64.encodeToString(b, Base64.DEFAULT)
        return temp // this is Base64 encoded Image.
    }

    @Throws(Exception::class)
    fun convertToBase64(attachment: File): String {
        val fileContent = attachment.readBytes()
        return Base64.encodeToString(fileContent, Base64.NO_WRAP)
    }
}

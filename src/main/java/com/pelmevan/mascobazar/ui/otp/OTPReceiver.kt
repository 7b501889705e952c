/*
 * Reads incoming SMS messages and fills one-time-code input fields from a message sent by a fixed
 * number. The EditTexts live in the companion object, so fields set through one receiver instance
 * are seen by the instance that the system creates for a broadcast. onReceive takes the text after
 * the first colon, trims it and keeps six characters. AppConstants.OTPTag decides whether they are
 * spread over six single-digit fields or put whole into the registration field.
 */
package com.pelmevan.mascobazar.ui.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.util.Log
import android.widget.EditText
import com.pelmevan.mascobazar.utils.AppConstants

class OTPReceiver : BroadcastReceiver() {

    /**
     * Shared by all instances; each setter replaces the stored reference, and passing null clears
     * it.
     */
    companion object {
        private var editText_otpOne        : EditText?=null
        private var editText_otpTwo        : EditText?=null
        private var editText_otpThree        : EditText?=null
        private var editText_otpFour        : EditText?=null
        private var editText_otpFive        : EditText?=null
        private var editText_otpSix        : EditText?=null
        private var editText_otpOneForRegi        : EditText?=null
    }

    fun setEditText_otpForRegi(editText: EditText?) {
        editText_otpOneForRegi = editText
    }

    fun setEditText_otpOne(editText: EditText?) {
        editText_otpOne = editText
    }

    fun setEditText_otpTwo(editText: EditText?) {
        editText_otpTwo = editText
    }

    fun setEditText_otpThree(editText: EditText?) {
        editText_otpThree = editText
    }

    fun setEditText_otpFour(editText: EditText?) {
        editText_otpFour = editText
    }

    fun setEditText_otpFive(editText: EditText?) {
        editText_otpFive = editText
    }

    fun setEditText_otpSix(editText: EditText?) {
        editText_otpSix = editText
    }

    override fun onReceive(context: Context, intent: Intent) {
        // One broadcast can carry several messages, such as the parts of a long SMS, and each is
        // checked on its own.
        val intents = Telephony.Sms.Intents.getMessagesFromIntent(intent)

        for(smsMessage in intents){
            val phoneNumber = smsMessage.displayOriginatingAddress

            // Only messages from the OTP sender are read; the code follows the ':'
            if(phoneNumber=="+15550100000"){

                Log.e("----------------","--------number------"+smsMessage.displayOriginatingAddress)
                val tmp = smsMessage.messageBody
                // Splits on every colon and uses only the second piece, so "Code: 123456 ok" gives
                // " 123456 ok", which is trimmed to "123456 ok" and cut to "123456".
                val smsText =tmp.split(":")
                if(smsText.size<2) continue


                var otpMsg=smsText[1]

                // Keeps the first six characters after trimming. A shorter code is skipped.
                if(otpMsg.trim().length<6) continue
                var msg=otpMsg.trim().subSequence(0,6)

                if(AppConstants.OTPTag=="Verified"){
                    // All six fields must be set before such a message arrives, since the !!
                    // throws on a null one.
                    editText_otpOne!!.setText(msg.subSequence(0,1).toString())
                    editText_otpTwo!!.setText(msg.subSequence(1,2).toString())
                    editText_otpThree!!.setText(msg.subSequence(2,3).toString())
                    editText_otpFour!!.setText(msg.subSequence(3,4).toString())
                    editText_otpFive!!.setText(msg.subSequence(4,5).toString())
                    editText_otpSix!!.setText(msg.subSequence(5,6).toString())

                }
                else{
                    // This single field receives all six characters at once.
                    editText_otpOneForRegi!!.setText(msg.toString())
                }


            }

        }
    }


}

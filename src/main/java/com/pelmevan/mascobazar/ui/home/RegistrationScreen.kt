/*
 * Attaches click handlers for the registration form: sending an OTP after checking the mobile
 * number, masking or unmasking the two password fields, and formatting a chosen birth date. Each
 * setup method only installs a listener, and the work runs on click. Because this is an object,
 * the two toggle flags and the Calendar cal live for the whole process and are shared by every
 * caller, so toggle state carries over between calls. updateToDateInView formats whatever cal
 * holds at that moment, so cal must be set before it is called.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.pelmevan.mascobazar.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object RegistrationScreen {
    /**
     * Show/hide state of the password toggle. The re-enter password toggle keeps its own flag.
     */
    var regiPasswordShowHide:Boolean = false
    /**
     * This flag is kept apart from regiPasswordShowHide so that each field toggles on its own;
     * false means the field is masked.
     */
    private var regiReEnterPasswordShowHide:Boolean = false
    /**
     * This holds the date that updateToDateInView formats and starts at the current time when the
     * object is first used.
     */
    var cal = Calendar.getInstance()


    //Otp Check of Registration
    fun otpCheckOfRegistration(
        homeRegiMobileEd: EditText,
        homeRegiSendOtpBtn: Button,
        context: Context,
        viewModel: HomeViewModel
    ) {
        homeRegiSendOtpBtn.setOnClickListener {
            var mobileNo = homeRegiMobileEd.text.toString()
            // An empty field shows "Enter Mobile No."; any other length than 11 characters shows
            // "Enter Correct Mobile No.", for example a 10-character entry. Only an entry of
            // exactly 11 characters reaches sendOTPForRegi.
            if(mobileNo.isEmpty()) {
                Toast.makeText(
                    context,
                    "Enter Mobile No.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (mobileNo.length != 11) {
                Toast.makeText(
                    context,
                    "Enter Correct Mobile No.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.sendOTPForRegi(mobileNo, context)
            }
        }
    }

    //Password Show Hide
    fun regiPasswordShowHide(
        homeRegiPasswordEd: EditText,
        homeRegiPasswordShowBtn: Button,
        context: Context,
        viewModel: HomeViewModel
    ) {
        homeRegiPasswordShowBtn.setOnClickListener {
            // When the flag is false, a click unmasks the text and shows show_icon. The next click
            // masks it again with hide_icon, and the flag is flipped each time to track the
            // current state.
            if(!regiPasswordShowHide) {
                homeRegiPasswordEd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                regiPasswordShowHide = true
                homeRegiPasswordShowBtn.setBackgroundResource(R.drawable.show_icon)
            } else {
                homeRegiPasswordEd.transformationMethod = PasswordTransformationMethod.getInstance()
                regiPasswordShowHide = false
                homeRegiPasswordShowBtn.setBackgroundResource(R.drawable.hide_icon)
            }
        }
    }

    //Re-Enter Password Show Hide
    fun regiReEnterPasswordShowHide(
        homeRegiReEnterPasswordEd: EditText,
        homeRegiReEnterPasswordShowBtn: Button,
        context: Context,
        viewModel: HomeViewModel
    ) {
        homeRegiReEnterPasswordShowBtn.setOnClickListener {
            // This works the same way as the first password toggle, but uses its own flag so the
            // two fields never affect each other.
            if(!regiReEnterPasswordShowHide) {
                homeRegiReEnterPasswordEd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                regiReEnterPasswordShowHide = true
                homeRegiReEnterPasswordShowBtn.setBackgroundResource(R.drawable.show_icon)
            } else {
                homeRegiReEnterPasswordEd.transformationMethod = PasswordTransformationMethod.getInstance()
                regiReEnterPasswordShowHide = false
                homeRegiReEnterPasswordShowBtn.setBackgroundResource(R.drawable.hide_icon)
            }
        }
    }

    //Show the selected date
    fun updateToDateInView(homeRegiDOBBtn: TextView) {
        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the output digits ASCII whatever the device locale is. The pattern
        // zero-pads the month and day, so month 3 and day 5 give "03" and "05".
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        homeRegiDOBBtn.text = sdf.format(cal.time)
    }


}

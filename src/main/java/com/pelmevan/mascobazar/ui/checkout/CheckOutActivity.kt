/*
 * Runs the checkout form: it gathers contact details, a delivery address or mall pickup, a date
 * and time slot, optional gift wrapping and an optional receiver phone, then asks the view model
 * to check prices and place the order. onCreate looks up every view, has the view model fill
 * labels, totals and spinners, applies home delivery as the default, and then attaches the
 * listeners. Each address radio button records its kind in addressNameCheck, swaps the visible
 * address layout and recomputes the payable totals for that kind. Spinner listeners turn a row
 * position into an id by indexing lists held in AppConstants, so each list's order must match its
 * spinner's rows. The view model answers through ICheckOutNavigator, either opening payment with
 * the order values or opening the cart revision screen.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityCheckoutInfoBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.payment.PaymentActivity
import com.pelmevan.mascobazar.utils.AppConstants

import java.util.Calendar

import javax.inject.Inject

/**
 * The activity is its own ICheckOutNavigator. onCreate registers it with the view model, which
 * later calls orderPlaceResponseData or goTOCartScreen.
 */
class CheckOutActivity : BaseActivity<ActivityCheckoutInfoBinding, CheckOutViewModel?>(),
    ICheckOutNavigator {
    /**
     * Must be injected before onCreate uses viewModel. getViewModel returns this same instance.
     */
    @Inject
    lateinit var mCheckOutViewModel: CheckOutViewModel
    lateinit var mActivityCheckoutInfoBinding: ActivityCheckoutInfoBinding
    /**
     * Set to true on every address choice, including the default home choice made in onCreate. The
     * confirm button checks it before it reads any address field.
     */
    var addressRadioBtnCheck = false
    var cal = Calendar.getInstance()
    /**
     * Holds the "date" value of the chosen date row. It stays empty until the date spinner reports
     * a selection. It is used to request time slots and is sent with the order.
     */
    var dateSlotString = ""
    /**
     * One of "home", "office", "other" or "mall". It is written through setAddressNameCheck and
     * passed to payableValueSet, payableValueSetForWrapping and checkUpdatedPrice, so totals and
     * the order follow the chosen kind.
     */
    private var addressNameCheck = ""
    lateinit var homeBtn: ImageView
    lateinit var backBtn: ImageView
    /**
     * Id of the chosen wrapping row. It is 0 until the wrapping spinner selects, and it is also
     * copied to AppConstants.wrappingChargeId.
     */
    var wrappingChargeSpId = 0
    lateinit var checkoutInfomTv: TextView
    lateinit var contactInfoTv: TextView
    lateinit var mobileNoTv: TextView
    lateinit var fullNameTv: TextView
    lateinit var emailTv: TextView
    lateinit var deliverydateTv: TextView
    lateinit var timeslotTv: TextView
    lateinit var orderSummaryTv: TextView
    lateinit var totalPayableTv: TextView
    lateinit var shipingDiscountTv: TextView
    lateinit var netPayableTv: TextView
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    lateinit var noCartItemTv: TextView
    lateinit var totalPayableValueTv: TextView
    lateinit var shipingDiscountValueTv: TextView
    lateinit var netPayableValueTv: TextView
    lateinit var footerCartPointBtn: ConstraintLayout
    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView
    lateinit var footerCarNoTv: TextView
    lateinit var confirmOrderBtn: Button

    //Radio Button:
    lateinit var homeAddressRadioBtn: RadioButton
    lateinit var officeAddressRadioBtn: RadioButton
    lateinit var otherAddressRadioBtn: RadioButton
    lateinit var mallAddressRadioBtn: RadioButton

    //Layout:
    lateinit var checkoutHomeAddressLayout: ConstraintLayout
    lateinit var checkoutOfficeAddressLayout: ConstraintLayout
    lateinit var checkoutOtherAddressLayout: ConstraintLayout
    lateinit var checkoutMallAddressLayout: ConstraintLayout

    //Edit text:
    lateinit var mobileNoEd: EditText
    lateinit var fullNameEd: EditText
    lateinit var emailEd: EditText
    lateinit var homeFullAddressEd: EditText
    lateinit var officeCompanyNameEd: EditText
    lateinit var officeFullAddressEd: EditText
    lateinit var otherFullAddressEd: EditText
    lateinit var mallAddressEd: EditText
    lateinit var orderReceiverPhoneEd: EditText

    //Spinner
    lateinit var homeAreaSpinner: Spinner
    lateinit var officeAreaSpinner: Spinner
    lateinit var officeDeliveryAddressSpinner: Spinner
    lateinit var otherAreaSpinner: Spinner
    /**
     * One area id for each address kind. Each stays 0 until its spinner selects. Confirm sends the
     * id that matches the checked radio button, and mall pickup always sends 0.
     */
    var homeAreaSpId = 0
    var officeAreaSpId = 0
    var otherAreaSpId = 0

    //CheckBox
    lateinit var orderReceiverCheckBox: CheckBox
    lateinit var privacyPolicyCheckBox: CheckBox
    /**
     * Id of the chosen time slot. It is 0 until the time spinner selects, and confirm sends it
     * whether or not a slot was picked.
     */
    var timeSlotId = 0

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_info
    }

    override fun getViewModel(): CheckOutViewModel {
        return mCheckOutViewModel
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        mActivityCheckoutInfoBinding = getViewDataBinding()
        // Registers the activity before any view model call, so callbacks made while loading data
        // already have a navigator.
        viewModel.setNavigator(this)

        // Every view field is looked up here before any view model call or listener reads it.
        // Those fields are lateinit, so reading one earlier would throw.
        homeAddressRadioBtn = findViewById(R.id.home_address_radio)
        officeAddressRadioBtn = findViewById(R.id.office_address_radio)
        otherAddressRadioBtn = findViewById(R.id.other_address_radio)
        mallAddressRadioBtn = findViewById(R.id.pickup_from_mall_radio)

        checkoutHomeAddressLayout = findViewById(R.id.checkout_home_address_layout)
        checkoutOfficeAddressLayout = findViewById(R.id.checkout_office_address_layout)
        checkoutOtherAddressLayout = findViewById(R.id.checkout_other_address_layout)
        checkoutMallAddressLayout = findViewById(R.id.checkout_pickup_mall_layout)

        mobileNoEd = findViewById(R.id.mobile_no_ed)
        fullNameEd = findViewById(R.id.full_name_ed)
        emailEd = findViewById(R.id.email_ed)
        homeFullAddressEd = findViewById(R.id.home_full_address_ed)
        officeCompanyNameEd = findViewById(R.id.office_company_name_ed)
        officeFullAddressEd = findViewById(R.id.office_full_address_ed)
        otherFullAddressEd = findViewById(R.id.other_full_address_ed)
        mallAddressEd = findViewById(R.id.mall_address_ed)
        orderReceiverPhoneEd = findViewById(R.id.order_receiver_phone_ed)

        homeAreaSpinner = findViewById(R.id.home_area_spinner)
        officeAreaSpinner = findViewById(R.id.office_area_spinner)
        officeDeliveryAddressSpinner = findViewById(R.id.office_delivery_address_spinner)
        otherAreaSpinner = findViewById(R.id.other_area_spinner)

        orderReceiverCheckBox = findViewById(R.id.order_receiver_checkBox)
        privacyPolicyCheckBox = findViewById(R.id.privacy_policy_checkBox)

        //Views for payment values:
        noCartItemTv = findViewById(R.id.no_cart_item_tv)
        totalPayableValueTv = findViewById(R.id.total_payable_value_tv)
        shipingDiscountValueTv = findViewById(R.id.shiping_discount_value_tv)
        netPayableValueTv = findViewById(R.id.net_payable_value_tv)

        footerCartPointBtn = findViewById(R.id.footer_cart_view_layout)
        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)
        footerCarNoTv = findViewById(R.id.footer_cart_no_tv)
        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)

        //multilanguage:
        checkoutInfomTv = findViewById(R.id.checkout_infom_tv)
        contactInfoTv = findViewById(R.id.contact_info_tv)
        mobileNoTv = findViewById(R.id.mobile_no_tv)
        fullNameTv = findViewById(R.id.full_name_tv)
        emailTv = findViewById(R.id.email_tv)
        deliverydateTv = findViewById(R.id.deliverydate_tv)
        timeslotTv = findViewById(R.id.timeslot_tv)
        orderSummaryTv = findViewById(R.id.order_summary_tv)
        totalPayableTv = findViewById(R.id.total_payable_tv)
        shipingDiscountTv = findViewById(R.id.shiping_discount_tv)
        netPayableTv = findViewById(R.id.net_payable_tv)

        backBtn = findViewById(R.id.backBtn)

        // Home is the default kind, which matches the radio button checked further down, so the
        // first totals are computed for home delivery.
        addressNameCheck = "home"
        // The payable rows are filled for the given address kind. Every radio listener repeats
        // this call after changing addressNameCheck.
        viewModel.payableValueSet(
            noCartItemTv,
            totalPayableValueTv,
            shipingDiscountValueTv,
            netPayableValueTv,
            addressNameCheck
        )

        // Every label, radio button and checkbox from the multilanguage group is passed in so the
        // view model can set its text.
        viewModel.checkoutBgEnConvert(
            checkoutInfomTv,
            contactInfoTv,
            mobileNoTv,
            fullNameTv,
            emailTv,
            deliverydateTv,
            timeslotTv,
            orderSummaryTv,
            totalPayableTv,
            shipingDiscountTv,
            netPayableTv,
            homeAddressRadioBtn,
            officeAddressRadioBtn,
            otherAddressRadioBtn,
            mallAddressRadioBtn,
            orderReceiverCheckBox,
            privacyPolicyCheckBox
        )

        // The footer labels get the same treatment as the labels above.
        viewModel.footerBanEngConvert(totalTv, discountTv, afterDiscountTv)

        homeBtn = findViewById(R.id.home_btn)
        confirmOrderBtn = findViewById(R.id.confirm_order_btn)
        // The footer total, discount, after-discount amount and cart count are filled by the view
        // model.
        viewModel.updateValueOfPayment(
            totalValueAmount,
            discountValueAmount,
            afterDiscountValueAmount,
            footerCarNoTv
        )

        // Sets AppConstants.splash and then opens HomeActivity. Only this activity is closed.
        // finish only marks it to close, so the startActivity call after it still runs.
        homeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppConstants.splash = "Activity"
                finish()
                val intent = HomeActivity.newIntent(this@CheckOutActivity)
                startActivity(intent)
            }
        })

        // The my-orders footer sets appTag and splash for HomeActivity to read. Unlike the home
        // button, it uses finishAffinity, so every activity of this task below this one is also
        // closed.
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                AppConstants.appTag = "myorderAnother"
                AppConstants.splash = "Activity"
                finishAffinity()
                val intent = HomeActivity.newIntent(this@CheckOutActivity)
                startActivity(intent)
            }
        })

        //Default:
        homeAddressRadioBtn.isChecked = true
        // The first argument is the button to mark as chosen, and the next four are the whole
        // group. Each radio listener repeats this call and changes only the first argument.
        viewModel.customRadioButtonOnClick(
            homeAddressRadioBtn,
            homeAddressRadioBtn,
            officeAddressRadioBtn,
            otherAddressRadioBtn,
            mallAddressRadioBtn
        )
        // Shows the home address layout and hides the office, other and mall layouts.
        viewModel.homeAddressRadioBtnActive(
            checkoutHomeAddressLayout,
            checkoutOfficeAddressLayout,
            checkoutOtherAddressLayout,
            checkoutMallAddressLayout
        )

        // These are local spinners. The listeners below look them up again by id.
        var dateSlotSpinner: Spinner = findViewById(R.id.date_slot_spinner)
        var timeSlotSpinner: Spinner = findViewById(R.id.time_slot_spinner)

        // Gives the view model the home area spinner, the contact fields, the home address field
        // and both slot spinners. The home radio listener repeats this same load.
        viewModel.getArea(
            this,
            homeAreaSpinner,
            mobileNoEd,
            fullNameEd,
            emailEd,
            homeFullAddressEd,
            dateSlotSpinner,
            timeSlotSpinner
        )

        // The default home choice counts as a chosen address and shows the receiver checkbox. Only
        // the mall option hides that checkbox.
        addressRadioBtnCheck = true
        orderReceiverCheckBox.setVisibility(View.VISIBLE)

        //Custom radio button:
        homeAddressRadioBtn.setOnClickListener(object : View.OnClickListener {
            // Every radio listener follows the same order: record the kind, mark the button, swap
            // the layout, load that kind's data and recompute the totals. setAddressNameCheck must
            // come first because payableValueSet reads addressNameCheck.
            override fun onClick(v: View?) {
                setAddressNameCheck("home")
                viewModel.customRadioButtonOnClick(
                    homeAddressRadioBtn,
                    homeAddressRadioBtn,
                    officeAddressRadioBtn,
                    otherAddressRadioBtn,
                    mallAddressRadioBtn
                )
                viewModel.homeAddressRadioBtnActive(
                    checkoutHomeAddressLayout,
                    checkoutOfficeAddressLayout,
                    checkoutOtherAddressLayout,
                    checkoutMallAddressLayout
                )

                // Home areas and contact fields are reloaded on every tap, in the same way as on
                // first load.
                viewModel.getArea(
                    this@CheckOutActivity,
                    homeAreaSpinner,
                    mobileNoEd,
                    fullNameEd, emailEd,
                    homeFullAddressEd,
                    findViewById<Spinner>(R.id.date_slot_spinner),
                    findViewById<Spinner>(R.id.time_slot_spinner)
                )
                viewModel.payableValueSet(
                    noCartItemTv,
                    totalPayableValueTv,
                    shipingDiscountValueTv,
                    netPayableValueTv,
                    addressNameCheck
                )
                addressRadioBtnCheck = true
                // Shows the receiver checkbox again in case mall pickup hid it.
                orderReceiverCheckBox.setVisibility(View.VISIBLE)
            }
        })
        officeAddressRadioBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setAddressNameCheck("office")
                viewModel.customRadioButtonOnClick(
                    officeAddressRadioBtn,
                    homeAddressRadioBtn,
                    officeAddressRadioBtn,
                    otherAddressRadioBtn,
                    mallAddressRadioBtn
                )
                viewModel.officeAddressRadioBtnActive(
                    checkoutHomeAddressLayout,
                    checkoutOfficeAddressLayout,
                    checkoutOtherAddressLayout,
                    checkoutMallAddressLayout
                )

                // Office loads its own area spinner and the saved delivery addresses spinner.
                // Picking a delivery address row copies its contact and office fields into the
                // form.
                viewModel.getAreaForOffice(
                    this@CheckOutActivity,
                    officeAreaSpinner,
                    officeDeliveryAddressSpinner
                )
                viewModel.payableValueSet(
                    noCartItemTv,
                    totalPayableValueTv,
                    shipingDiscountValueTv,
                    netPayableValueTv,
                    addressNameCheck
                )
                addressRadioBtnCheck = true
                orderReceiverCheckBox.setVisibility(View.VISIBLE)
            }
        })
        otherAddressRadioBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setAddressNameCheck("other")
                viewModel.customRadioButtonOnClick(
                    otherAddressRadioBtn,
                    homeAddressRadioBtn,
                    officeAddressRadioBtn,
                    otherAddressRadioBtn,
                    mallAddressRadioBtn
                )
                viewModel.otherAddressRadioBtnActive(
                    checkoutHomeAddressLayout,
                    checkoutOfficeAddressLayout,
                    checkoutOtherAddressLayout,
                    checkoutMallAddressLayout
                )

                // Other loads its own area spinner and fills the contact fields and the other
                // address field.
                viewModel.getAreaForOther(
                    this@CheckOutActivity,
                    otherAreaSpinner,
                    mobileNoEd,
                    fullNameEd, emailEd,
                    otherFullAddressEd
                )
                viewModel.payableValueSet(
                    noCartItemTv,
                    totalPayableValueTv,
                    shipingDiscountValueTv,
                    netPayableValueTv,
                    addressNameCheck
                )
                addressRadioBtnCheck = true
                orderReceiverCheckBox.setVisibility(View.VISIBLE)
            }
        })
        mallAddressRadioBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setAddressNameCheck("mall")
                viewModel.customRadioButtonOnClick(
                    mallAddressRadioBtn,
                    homeAddressRadioBtn,
                    officeAddressRadioBtn,
                    otherAddressRadioBtn,
                    mallAddressRadioBtn
                )
                viewModel.mallAddressRadioBtnActive(
                    checkoutHomeAddressLayout,
                    checkoutOfficeAddressLayout,
                    checkoutOtherAddressLayout,
                    checkoutMallAddressLayout
                )
                // The pickup field gets fixed text every time mall is chosen. That text is not
                // sent at confirm, because the mall branch passes an empty address.
                mallAddressEd.setText("House #1, Road #2, Sector #3, Sample Town -0000")
                // Totals are recomputed with addressNameCheck set to "mall".
                viewModel.payableValueSet(
                    noCartItemTv,
                    totalPayableValueTv,
                    shipingDiscountValueTv,
                    netPayableValueTv,
                    addressNameCheck
                )
                addressRadioBtnCheck = true
                // The receiver checkbox is hidden only for mall pickup. The receiver phone text is
                // sent at confirm only while the checkbox is shown and ticked.
                orderReceiverCheckBox.setVisibility(View.GONE)
            }
        })

        //For Date Slot Spinner:
        findViewById<Spinner>(R.id.date_slot_spinner).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions index AppConstants.hasDateList directly, so the adapter must
                // list rows in the same order as that list. hasTimeList is cleared before the
                // slots for the new date are requested, so a time selection can't read rows left
                // from the previous date.
                var alldata = AppConstants.hasDateList[position] as HashMap<*, *>
                AppConstants.hasTimeList.clear()
                // A row without "date" gives null here, and null.toString() in Kotlin yields the
                // text "null", which would then be sent as the date.
                dateSlotString = alldata["date"].toString()

                // Requests the slots for that date into the time spinner. timeSlotId changes only
                // when the time spinner next reports a selection.
                viewModel.getDelieryTimeSlot(this@CheckOutActivity, findViewById(R.id.time_slot_spinner), dateSlotString)
                Log.e("-------", "---dateSlotString---" + dateSlotString)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })

        //For Timeslot Spinner:
        findViewById<Spinner>(R.id.time_slot_spinner).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes AppConstants.hasTimeList. A row without "id" throws at !!,
                // and a non-numeric id throws NumberFormatException.
                var alldata: HashMap<String, String> = AppConstants.hasTimeList[position] as HashMap<String, String>
                // Example: a row with id "3" sets timeSlotId to 3.
                timeSlotId = alldata["id"]!!.toInt()
                Log.e("-------", "------" + parent?.getItemAtPosition(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

        //For home area Spinner:
        homeAreaSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.e("-------", "------" + parent?.getItemAtPosition(position))
                // The position indexes AppConstants.hasAreaList, with the same rule: "id" must be
                // present and numeric.
                var alldata = AppConstants.hasAreaList[position] as HashMap<String, String>
                // Example: a row with id "12" sets homeAreaSpId to 12. This value is sent only
                // while the home option is checked at confirm.
                homeAreaSpId = alldata["id"]!!.toInt()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })

        //For office area Spinner:
        officeAreaSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The office area spinner reads the same hasAreaList as the home area spinner,
                // with the same rule on "id".
                var alldata: HashMap<String, String> = AppConstants.hasAreaList[position] as HashMap<String, String>
                officeAreaSpId = alldata["id"]!!.toInt()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })

        //For other area Spinner:
        otherAreaSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var alldata: HashMap<String, String> = AppConstants.hasAreaList[position] as HashMap<String, String>
                otherAreaSpId = alldata["id"]!!.toInt()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })

        //For office delivary address Spinner:
        officeDeliveryAddressSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each value is cast to CharSequence?. A missing key gives null, which the cast
                // allows, but a value of any other type throws ClassCastException.
                var alldata: HashMap<*, *> =
                    AppConstants.hasDeliveryAddressList[position] as HashMap<*, *>

                mobileNoEd.setText(alldata["mobile"] as CharSequence?)
                fullNameEd.setText(alldata["user_fullname"] as CharSequence?)
                emailEd.setText(alldata["email"] as CharSequence?)
                officeCompanyNameEd.setText(alldata["company_name"] as CharSequence?)
                officeFullAddressEd.setText(alldata["office_address"] as CharSequence?)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
        //For other area Spinner:
        otherAreaSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var alldata: HashMap<String, String> = AppConstants.hasOtherAreaList[position] as HashMap<String, String>
                // This listener reads hasOtherAreaList, not the hasAreaList used by the home and
                // office area spinners.
                otherAreaSpId = alldata["id"]!!.toInt()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        })

        //For Wrapping charge Spinner:
        findViewById<AppCompatSpinner>(R.id.wrapping_packaging_sp).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                var alldata: HashMap<String, String> = AppConstants.hasWrappingChargeList[position] as HashMap<String, String>
                wrappingChargeSpId = alldata["id"]!!.toInt()
                AppConstants.wrappingChargeId = wrappingChargeSpId

                AppConstants.wrappingCharge = alldata["charge"]!!.toDouble()
                // Only ids above 0 show the wrapping rows. Both branches pass the row's charge to
                // payableValueSetForWrapping, so the net payable is recomputed on every selection.
                if (alldata.get("id")!!.toInt() > 0) {
                    findViewById<AppCompatTextView>(R.id.wrapping_charge_tv).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).visibility =
                        View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).setText(
                        "৳ ${AppConstants.wrappingCharge}"
                    )
                    viewModel.payableValueSetForWrapping(
                        netPayableValueTv,
                        shipingDiscountValueTv,
                        addressNameCheck,
                        AppConstants.wrappingCharge
                    )
                } else {
                    findViewById<AppCompatTextView>(R.id.wrapping_charge_tv).visibility =
                        View.GONE
                    findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).visibility =
                        View.GONE
                    viewModel.payableValueSetForWrapping(
                        netPayableValueTv,
                        shipingDiscountValueTv,
                        addressNameCheck,
                        AppConstants.wrappingCharge
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        })

        //For wrapping drop down:
        var wrappingPackaging = true
        // A charge already held in AppConstants is applied to the totals and shown on entry, with
        // the picker collapsed. Otherwise the charge is reset to 0.0, so later readers see no
        // wrapping.
        if (AppConstants.wrappingCharge.toDouble() > 0) {
            viewModel.payableValueSetForWrapping(
                netPayableValueTv,
                shipingDiscountValueTv,
                addressNameCheck,
                AppConstants.wrappingCharge
            )
            findViewById<AppCompatTextView>(R.id.wrapping_charge_tv).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).text =
                "৳ ${AppConstants.wrappingCharge}"
            findViewById<ConstraintLayout>(R.id.wrapping_packaging_layout).visibility = View.GONE
            // While true, the picker is collapsed and the next click expands it. The click
            // listener flips this flag together with the arrow drawable.
            wrappingPackaging = true
            findViewById<AppCompatTextView>(R.id.wrapping_packaging_tv).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.dropdown_down,
                0
            )
        } else {
            findViewById<AppCompatTextView>(R.id.wrapping_charge_tv).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.wrapping_charge_value_tv).visibility = View.GONE
            AppConstants.wrappingCharge = 0.0
        }
        findViewById<AppCompatTextView>(R.id.wrapping_packaging_tv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                if (wrappingPackaging) {
                    // Wrapping charges are requested on every expand, not only once, and they fill
                    // the wrapping spinner.
                    viewModel.getWrappingCharge(this@CheckOutActivity, findViewById(R.id.wrapping_packaging_sp))
                    findViewById<ConstraintLayout>(R.id.wrapping_packaging_layout).visibility =
                        View.VISIBLE
                    wrappingPackaging = false
                    findViewById<AppCompatTextView>(R.id.wrapping_packaging_tv).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.dropdown_up,
                        0
                    )

                } else {
                    findViewById<ConstraintLayout>(R.id.wrapping_packaging_layout).visibility =
                        View.GONE
                    wrappingPackaging = true
                    findViewById<AppCompatTextView>(R.id.wrapping_packaging_tv).setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.dropdown_down,
                        0
                    )
                }
            }

        })


        //For privacy policy check:
        privacyPolicyCheckBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the button's background changes here. The confirm listener checks the box
                // again on its own.
                if (privacyPolicyCheckBox.isChecked()) {
                    confirmOrderBtn.setBackgroundResource(R.drawable.btn_corner_round)
                } else {
                    confirmOrderBtn.setBackgroundResource(R.drawable.gray_corner_round)
                }
            }
        })

        //For checking purpose:
        viewModel.getProductListForConditionChecking(this)

        //For confirm order:
        confirmOrderBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in a fixed order: policy box, full name, mobile present, mobile
                // length of exactly 11 characters, an address chosen, a non-empty
                // orderPlaceChecking, and then the full address of the checked option. The first
                // failure shows a toast and nothing is sent. Example: "12345" passes the empty
                // check but fails the length check.
                if (privacyPolicyCheckBox.isChecked) {
                    if (fullNameEd.text.toString().isEmpty()) {
                        fullNameEd.setBackgroundResource(R.drawable.edittext_round_red)
                        Toast.makeText(this@CheckOutActivity, "Enter Full Name!", Toast.LENGTH_LONG)
                            .show()
                    } else if (mobileNoEd.text.toString().isEmpty()) {
                        mobileNoEd.setBackgroundResource(R.drawable.edittext_round_red)
                        Toast.makeText(this@CheckOutActivity, "Enter Mobile!", Toast.LENGTH_LONG)
                            .show()
                    } else if (mobileNoEd.text.toString().length != 11) {
                        mobileNoEd.setBackgroundResource(R.drawable.edittext_round_red)
                        Toast.makeText(
                            this@CheckOutActivity,
                            "Enter 11 digits Mobile No.!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (!addressRadioBtnCheck) {
                        Toast.makeText(
                            this@CheckOutActivity,
                            "Please, Select Address!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (AppConstants.orderPlaceChecking.isNullOrEmpty()) {
                        // A null or empty AppConstants.orderPlaceChecking stops the order before
                        // any address is read.
                        Toast.makeText(
                            this@CheckOutActivity,
                            "Please, Select Your Product!",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (homeAddressRadioBtn.isChecked) {
                        if (homeFullAddressEd.text.toString().isEmpty()) {
                            homeFullAddressEd.setBackgroundResource(R.drawable.edittext_round_red_address)
                            Toast.makeText(
                                this@CheckOutActivity,
                                "Enter Full Address!",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Home sends no company name. The area comes from homeAreaSpId and the
                            // address from the home field.
                            viewModel.checkUpdatedPrice(
                                fullNameEd, emailEd, mobileNoEd, null,
                                homeFullAddressEd.text.toString(), homeAreaSpId, dateSlotString,
                                timeSlotId, receiverPhoneForOrder(),
                                addressNameCheck, this@CheckOutActivity
                            )
                        }
                    } else if (officeAddressRadioBtn.isChecked) {
                        if (officeFullAddressEd.text.toString().isEmpty()) {
                            officeFullAddressEd.setBackgroundResource(R.drawable.edittext_round_red_address)
                            Toast.makeText(
                                this@CheckOutActivity,
                                "Enter Full Address!",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Office is the only option that sends a company name, taken from the
                            // company field.
                            viewModel.checkUpdatedPrice(
                                fullNameEd, emailEd, mobileNoEd,
                                officeCompanyNameEd.text.toString(),
                                officeFullAddressEd.text.toString(), officeAreaSpId, dateSlotString,
                                timeSlotId, receiverPhoneForOrder(),
                                addressNameCheck, this@CheckOutActivity
                            )
                        }
                    } else if (otherAddressRadioBtn.isChecked) {
                        if (otherFullAddressEd.text.toString().isEmpty()) {
                            otherFullAddressEd.setBackgroundResource(R.drawable.edittext_round_red_address)
                            Toast.makeText(
                                this@CheckOutActivity,
                                "Enter Full Address!",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Other sends otherAreaSpId, which is whichever value the other area
                            // listener last wrote.
                            viewModel.checkUpdatedPrice(
                                fullNameEd, emailEd, mobileNoEd, null,
                                otherFullAddressEd.text.toString(), otherAreaSpId, dateSlotString,
                                timeSlotId, receiverPhoneForOrder(),
                                addressNameCheck, this@CheckOutActivity
                            )
                        }
                    } else if (mallAddressRadioBtn.isChecked) {
                        // For mall pickup, the address fields are written to dataManager before
                        // the request. The request itself sends an empty address and area 0.
                        viewModel.dataManager.addressBookId = "0"
                        viewModel.dataManager.addressType = "Shipping & Billing Address"
                        viewModel.dataManager.addressOf = "localPickup"

                        viewModel.checkUpdatedPrice(
                            fullNameEd, emailEd, mobileNoEd, null,
                            "", 0, dateSlotString,
                            timeSlotId, receiverPhoneForOrder(),
                            addressNameCheck, this@CheckOutActivity
                        )
                    }
                } else {
                    Toast.makeText(
                        this@CheckOutActivity,
                        "Please check the Policy and Privacy Policy",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

        // The receiver phone field follows the checkbox. receiverPhoneForOrder also checks the
        // checkbox's own visibility.
        orderReceiverCheckBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (orderReceiverCheckBox.isChecked) {
                    orderReceiverPhoneEd.visibility = View.VISIBLE
                } else {
                    orderReceiverPhoneEd.visibility = View.GONE
                }
            }
        })

        backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When opened from the shopping screen, back only closes this activity. From
                // anywhere else, it also opens the mobile number OTP screen.
                if (AppConstants.appScreen == "shoppingScreen") {
                    finish()
                } else {
                    finish()
                    val intent = MobileNumberOTPActivity.newIntent(this@CheckOutActivity)
                    startActivity(intent)

                }
            }
        })
    }

    /**
     * Passes each response value unchanged as a string extra, under a key that matches its
     * parameter name, to PaymentActivity. This activity is not finished.
     */
    override fun orderPlaceResponseData(
        order_gen_id: String,
        order_no: String,
        total_mr_point: String,
        cashback_value: String,
        corp_total_discount: String,
        payable_total: String,
        total_items: String,
        total_discount: String,
        email: String,
        phone: String
    ) {
        val intent = PaymentActivity.newIntent(this)
        intent.putExtra("order_gen_id", order_gen_id)
        intent.putExtra("order_no", order_no)
        intent.putExtra("total_mr_point", total_mr_point)
        intent.putExtra("cashback_value", cashback_value)
        intent.putExtra("corp_total_discount", corp_total_discount)
        intent.putExtra("payable_total", payable_total)
        intent.putExtra("total_items", total_items)
        intent.putExtra("total_discount", total_discount)
        intent.putExtra("email", email)
        intent.putExtra("phone", phone)
        startActivity(intent)
    }

    /**
     * Opens the cart revision screen when the view model asks for it. This activity stays in the
     * back stack.
     */
    override fun goTOCartScreen() {
        val intent = ReviseProductListActivity.newIntent(this)
        startActivity(intent)
    }

    fun getAddressNameCheck(): String {
        return addressNameCheck
    }

    /**
     * The radio listeners call this before payableValueSet, which reads the new value.
     */
    fun setAddressNameCheck(addressNameCheck: String) {
        this.addressNameCheck = addressNameCheck
    }

    /**
     * Example: if the box is ticked and mall is then chosen, the checkbox is GONE and "" is
     * returned. Choosing home again shows the box, and because it is still ticked, the typed
     * number is sent.
     */
    private fun receiverPhoneForOrder(): String {
        return if (orderReceiverCheckBox.visibility == View.VISIBLE && orderReceiverCheckBox.isChecked) {
            orderReceiverPhoneEd.text.toString()
        } else {
            ""
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity. Callers start it themselves.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CheckOutActivity::class.java)
        }
    }
}

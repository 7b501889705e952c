/*
 * Backs a checkout screen by loading delivery areas, saved addresses, date and time slots and
 * wrapping options, putting them into the spinners and text fields it is given, and computing
 * payable totals from values stored in dataManager. Each response goes first into a card-data list
 * and then into a name list that feeds an ArrayAdapter, and each row is also appended as a string
 * map to a list in AppConstants. The loaders run in chains: getArea leads to getAddress and then
 * getDelieryDateSlot, getAreaForOffice leads to getdeliveryaddressForOffice, and getAreaForOther
 * leads to getAddressForOther. In every chain the spinner gets its adapter before the address step
 * picks a row in it. The address steps store the chosen address book id, type and owner in
 * dataManager, and placeOrder reads them back when it builds the order. Each method that calls
 * ApiServiceCalling first checks connectivity and shows a toast instead when the device is
 * offline.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.db.TimeSlot
import com.pelmevan.mascobazar.data.model.domainModel.AreaCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryDateSlotCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliverySlotCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryTimeSlotCardData
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData
import com.pelmevan.mascobazar.data.model.domainModel.WrappingChargeCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.AreaResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CheckUpdatedPriceRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryDateSlotResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryDateSlotResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryTimeSlotResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderAddressInfo
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderCustomerInfo
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderDetails
import com.pelmevan.mascobazar.data.remote.domainModel.WrappingChargeResponse
import com.pelmevan.mascobazar.data.remote.domainModel.WrappingChargeResponseDetails
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class CheckOutViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider)
    : BaseViewModel<ICheckOutNavigator>(dataManager, schedulerProvider) {

    /**
     * Rows of the latest area response. getArea, getAreaForOffice and getAreaForOther each clear
     * and refill this list, so it holds only the result of whichever of those calls finished last.
     */
    private var areaCardData=ArrayList<AreaCardData>()
    /**
     * Slots that getTimeSlotForDeliery keeps for the chosen date. The list is cleared at the start
     * of each call, before the fetch is made.
     */
    private var deliverySlotCardData= ArrayList<DeliverySlotCardData>()
    /**
     * Area display names (value_bn) shared by the home and office loaders. ArrayAdapter keeps a
     * reference to the list it is given, and this list is passed in as is. The home and office
     * spinners built from it therefore read one backing list, which each later area load clears
     * and refills.
     */
    private var AreaNames=ArrayList<String>()
    /**
     * Area names for the Other address spinner. They are kept apart from AreaNames so this spinner
     * does not share a backing list with the home and office spinners.
     */
    private var OtherAreaNames=ArrayList<String>()
    /**
     * Labels of the form "<from> to <to>" for the delivery slot spinner, in the same order as
     * deliverySlotCardData.
     */
    private var DeliverySlotNames=ArrayList<String>()
    /**
     * Saved addresses from the latest office lookup. The list is cleared when
     * getdeliveryaddressForOffice is called, before its request goes out, and it holds entries of
     * every address type, not only Office ones.
     */
    private var deliveryaddressCardData=ArrayList<DeliveryaddressCardData>()
    /**
     * The others_address of each Office entry, in response order. The office address spinner's
     * adapter reads this list directly.
     */
    private var DeliveryaddressNames=ArrayList<String>()

    /**
     * Wrapping options with a placeholder row at index 0. Spinner position i matches entry i here
     * and entry i in AppConstants.hasWrappingChargeList.
     */
    private var wrappingChargeCardData=ArrayList<WrappingChargeCardData>()
    /**
     * English names with the charge appended, one for each wrappingChargeCardData entry, in the
     * same order.
     */
    private var wrappingChargeNames=ArrayList<String>()

    /**
     * Dates shown in the date spinner, parallel to dateSlotCardData.
     */
    private var dateNames=ArrayList<String>()
    /**
     * Time-slot labels for the chosen date, parallel to timeSlotCardData.
     */
    private var timeNames=ArrayList<String>()

    /**
     * Slots for the date last passed to getDelieryTimeSlot. The list is cleared at each call.
     */
    private var timeSlotCardData=ArrayList<DeliveryTimeSlotCardData>()
    /**
     * Dates from the latest date-slot response, in response order.
     */
    private var dateSlotCardData=ArrayList<DeliveryDateSlotCardData>()

    /**
     * Charge that placeOrder sets: 0.0 for mall orders, otherwise the stored charge parsed as a
     * Double, with an empty stored value read as 0.0. It stays 0.0 until placeOrder runs.
     */
    var delivery_charge=0.0
    /**
     * Mode passed to getSharedPreferences in getProductListClear. The value 0 equals
     * Context.MODE_PRIVATE.
     */
    var PRIVATE_MODE=0

    /**
     * Fills deliverySlotSpinner with the slots from dataManager.getTimeSlot() that suit
     * deliveryDateBtn, which must be a date in yyyy-MM-dd form; any other form makes parse throw
     * inside the consumer. The current time and the time 20 minutes ahead are captured once, when
     * this method is called, not when the slots arrive. Each kept slot is also appended to
     * AppConstants.hasDelierySlotList as its id and label.
     */
    fun getTimeSlotForDeliery(context: Context, deliverySlotSpinner: Spinner,deliveryDateBtn:String)
    {
        // Cleared before the fetch so slots from an earlier date never mix with the ones for this
        // date.
        DeliverySlotNames.clear()
        deliverySlotCardData.clear()

        // Both times are formatted to hh:mm aa text and parsed back later. This drops the date and
        // the seconds, so they compare with slot times by time of day only.
        var myFormatCurrentTime = SimpleDateFormat("hh:mm aa")
        val currentTime = myFormatCurrentTime.format(Date())
        val myFormatAfter20Min = SimpleDateFormat("hh:mm aa")
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MINUTE, 20)
        val after20Min = myFormatAfter20Min.format(cal.time)

        // Today's date in yyyy-MM-dd form. It is parsed with the same pattern as deliveryDateBtn,
        // so the date comparison ignores the time of day.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val hasTodayDate = formatter.format(Date())

        // Errors are only printed, so a failed read leaves the spinner with whatever adapter it
        // already had.
        compositeDisposable.add(dataManager.getTimeSlot()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<List<TimeSlot>> {
                    override fun accept(timeSlot: List<TimeSlot>) {
                        for (i in timeSlot) {
                            val sdf = SimpleDateFormat("hh:mm aa")
                            // Parsing hh:mm aa text puts every value on the same base day, so
                            // compareTo orders them by hour and minute only. A from_time that does
                            // not match this pattern, including the AM/PM markers of the default
                            // locale, throws ParseException.
                            val fromTime = sdf.parse(i.from_time)
                            val after20MinTime = sdf.parse(after20Min)
                            val toTime = sdf.parse("7:39 PM")
                            val currentTimeDate = sdf.parse(currentTime)

                            //for date
                            val myFormat = SimpleDateFormat("yyyy-MM-dd")
                            val deliveryDateValue = myFormat.parse(deliveryDateBtn)
                            val todayDateValue = myFormat.parse(hasTodayDate)

                            // A later delivery date keeps every slot, and a date before today adds
                            // none. For today, a slot is kept when its start is after now plus 20
                            // minutes, or else when the current time is later than the 7:39 PM
                            // value. Example at 10:00 AM today: the limit is 10:20 AM, so a slot
                            // starting at 10:30 AM stays and one starting at 10:15 AM is dropped.
                            if (deliveryDateValue.compareTo(todayDateValue) > 0) {
                                deliverySlotCardData.add(DeliverySlotCardData(i))
                            } else if (deliveryDateValue.compareTo(todayDateValue) == 0) {
                                if (fromTime.compareTo(after20MinTime) > 0) {//20 min after time
                                    deliverySlotCardData.add(DeliverySlotCardData(i))
                                } else if (toTime.compareTo(currentTimeDate) < 0) {
                                    deliverySlotCardData.add(DeliverySlotCardData(i))
                                }
                            } else {
                                if (deliveryDateValue.compareTo(todayDateValue) < 0) {
                                } else {
                                }
                            }
                        }

                        // The labels are rebuilt from the kept slots, and the map entry and the
                        // spinner label use the same "<from> to <to>" text.
                        DeliverySlotNames.clear()
                        for (i in 0 until deliverySlotCardData.size) {
                            val hasMap: MutableMap<String, String> = HashMap()
                            hasMap["id"] = deliverySlotCardData[i].id.toString() + ""
                            hasMap["slot"] = deliverySlotCardData[i].from_time + " to " + deliverySlotCardData[i].to_time
                            AppConstants.hasDelierySlotList.add(hasMap)

                            DeliverySlotNames.add(deliverySlotCardData[i].from_time + " to " + deliverySlotCardData[i].to_time)
                        }
                        // The adapter gets its own copy of the labels, so clearing
                        // DeliverySlotNames on the next call does not change the rows this spinner
                        // shows.
                        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ArrayList(DeliverySlotNames))
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        deliverySlotSpinner.adapter = adapter
                    }

                }, Consumer<Throwable> { it.printStackTrace() })
        )

    }

    /**
     * Loads delivery areas into homeAreaSpinner and then continues to getAddress, on success and
     * on failure alike, so the contact fields and the date slots still load when the area request
     * fails. The spinner must have its rows before getAddress runs, because getAddress finds the
     * saved area by searching the spinner's items.
     */
    fun getArea(context: Context,homeAreaSpinner:Spinner,mobileNoEd:EditText,fullNameEd:EditText,emailEd:EditText
                ,homeFullAddressEd:EditText,dateSlotSpinner:Spinner,timeSlotSpinner: Spinner)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            // Loading is shown here and hidden in both the success and the error path, before
            // getAddress shows its own.
            UtilMethods.showLoading(context)

            compositeDisposable.add(ApiServiceCalling.generalWebApiCall()
                    .getArea()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<AreaResponse>{
                        override fun accept(areaResponse: AreaResponse) {

                            // Each row is also appended to AppConstants.hasAreaList with its
                            // delivery_area_id, id, value_bn and value_en.
                            areaCardData.clear()
                            for (data in areaResponse.data){
                                areaCardData.add(AreaCardData(data))
                            }

                            AreaNames.clear()
                            for (i in 0 until areaCardData.size){
                                val hasMap: MutableMap<String, String> = HashMap()
                                hasMap["delivery_area_id"] = areaCardData[i].delivery_area_id
                                hasMap["id"] = areaCardData[i].id.toString()+""
                                hasMap["value_bn"] = areaCardData[i].value_bn
                                hasMap["value_en"] = areaCardData[i].value_en
                                AppConstants.hasAreaList.add(hasMap)

                                // The spinner shows value_bn, so getIndex must be given a value in
                                // that same form to find a row.
                                AreaNames.add(areaCardData[i].value_bn)
                            }

                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, AreaNames)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            homeAreaSpinner.adapter = adapter

                            UtilMethods.hideLoading()
                            getAddress(context,mobileNoEd,fullNameEd,emailEd,homeFullAddressEd,homeAreaSpinner,dateSlotSpinner,timeSlotSpinner)

                        }

                    },Consumer<Throwable> {
                        // On failure the spinner keeps its previous adapter, and getAddress's
                        // getIndex calls then search whatever rows that adapter holds.
                        it.printStackTrace()
                        UtilMethods.hideLoading()
                        getAddress(context,mobileNoEd,fullNameEd,emailEd,homeFullAddressEd,homeAreaSpinner,dateSlotSpinner,timeSlotSpinner)
                    }))
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fetches the user's saved addresses and writes their contact details into the form, then
     * loads the delivery dates. A "Home" entry also selects its area in homeAreaSpinner, fills the
     * full address and stores its address book id, type and owner in dataManager for placeOrder.
     * getDelieryDateSlot runs only on success, so a failed request ends the chain here.
     */
    fun getAddress(context: Context,mobileNoEd:EditText,fullNameEd:EditText,emailEd:EditText,
                   homeFullAddressEd:EditText,homeAreaSpinner:Spinner,dateSlotSpinner:Spinner,timeSlotSpinner:Spinner)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            // The request carries only dataManager.userId, and the response lists that user's
            // saved addresses.
            compositeDisposable.add(ApiServiceCalling.generalWebApiCall()
                    .getdeliveryaddress(DeliveryaddressRequest(dataManager.userId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<DeliveryaddressResponse>{
                        override fun accept(deliveryaddressResponse: DeliveryaddressResponse) {
                            // Contact fields are overwritten for each address, so the last entry
                            // in the response is what stays in the form. The stored address book
                            // values are cleared first, so they stay empty when no "Home" entry
                            // exists.
                            dataManager.setAddressBookId("")
                            dataManager.setAddressType("")
                            dataManager.setAddressOf("")

                            for (data in deliveryaddressResponse.data){
                                mobileNoEd.setText(data.mobile)
                                fullNameEd.setText(data.user_fullname)
                                emailEd.setText(data.email)

                                // Exact, case-sensitive match. Entries with any other address_of
                                // value only fill the contact fields.
                                if (data.address_of=="Home"){

                                    val delivery_area_id=data.delivery_area_id
                                    // delivery_area_id must not be null and must split on "_" into
                                    // at least three parts, or this line throws. The third part is
                                    // compared with the spinner's area names; for example,
                                    // "a_b_Name" gives "Name".
                                    val word: List<String> =delivery_area_id!!.split("_")

                                    // getIndex returns 0 when no row matches, so an unknown area
                                    // selects the first row without any sign.
                                    homeAreaSpinner.setSelection(getIndex(homeAreaSpinner,word[2]+""))

                                    homeFullAddressEd.setText(data.others_address)

                                    // address_book_id is stored as text, and placeOrder parses it
                                    // back with toInt.
                                    dataManager.setAddressBookId(data.address_book_id.toString())
                                    dataManager.setAddressType(data.address_type)
                                    dataManager.setAddressOf(data.address_of)

                                }

                            }

                            UtilMethods.hideLoading()
                            // Date slots load only after the address step succeeds, and this is
                            // the last step of the getArea chain.
                            getDelieryDateSlot(context,dateSlotSpinner,timeSlotSpinner)

                        }

                    },Consumer<Throwable> { it.printStackTrace() }))
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Office version of getArea. It fills officeAreaSpinner from the same area request through
     * AreaNames, then loads the office addresses. Unlike getArea, a failed area request stops the
     * chain.
     */
    fun getAreaForOffice(context: Context,officeAreaSpinner:Spinner,officeDeliveryAddressSpinner:Spinner)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getArea()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<AreaResponse>{
                        override fun accept(areaResponse: AreaResponse) {

                            areaCardData.clear()
                            for (data in areaResponse.data){
                                areaCardData.add(AreaCardData(data))
                            }

                            AreaNames.clear()
                            for (i in 0 until areaCardData.size){
                                val hasMap: MutableMap<String, String> = HashMap()
                                hasMap["delivery_area_id"] = areaCardData[i].delivery_area_id
                                hasMap["id"] = areaCardData[i].id.toString()+""
                                hasMap["value_bn"] = areaCardData[i].value_bn
                                hasMap["value_en"] = areaCardData[i].value_en
                                AppConstants.hasAreaList.add(hasMap)

                                AreaNames.add(areaCardData[i].value_bn)
                            }

                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, AreaNames)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            officeAreaSpinner.adapter = adapter

                            UtilMethods.hideLoading()

                            // Runs after the adapter is set, so the Office entry's area can be
                            // selected in officeAreaSpinner.
                            getdeliveryaddressForOffice(context,officeAreaSpinner,officeDeliveryAddressSpinner)

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Lists the user's Office addresses in deliveryaddressSpinner and selects the area of the last
     * Office entry in officeAreaSpinner. That entry's address book id, type and owner are stored
     * in dataManager; with no Office entry those values stay empty strings.
     */
    fun getdeliveryaddressForOffice (context: Context,officeAreaSpinner:Spinner,deliveryaddressSpinner:Spinner)
    {
        // Cleared when the call starts, so once the response arrives the list holds the entries
        // from this response.
        deliveryaddressCardData.clear()
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getdeliveryaddress(DeliveryaddressRequest(dataManager.userId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<DeliveryaddressResponse>{
                        override fun accept(deliveryaddressResponse: DeliveryaddressResponse) {
                            // Every saved entry is kept at this point, and the Office filter is
                            // applied in the next loop.
                            for (data in deliveryaddressResponse.data){
                                deliveryaddressCardData.add(DeliveryaddressCardData(data))
                            }

                            DeliveryaddressNames.clear()

                            // Reset before the loop, so the stored values come from the last
                            // Office entry or stay empty when there is none.
                            dataManager.setAddressBookId("")
                            dataManager.setAddressType("")
                            dataManager.setAddressOf("")

                            for (i in 0 until deliveryaddressCardData.size){
                                // A map is created for every entry, but it is filled and added to
                                // AppConstants.hasDeliveryAddressList only for Office entries.
                                // This keeps that list and DeliveryaddressNames in the same order.
                                val hasMap: MutableMap<String, String> = HashMap()
                                if (deliveryaddressCardData[i].address_of=="Office"){

                                    val delivery_area_id=deliveryaddressCardData[i].delivery_area_id
                                    val word: List<String> =delivery_area_id!!.split("_")

                                    // The area id must have at least three "_"-separated parts.
                                    // With several Office entries each selection replaces the one
                                    // before, so the last entry's area is what shows.
                                    officeAreaSpinner.setSelection(getIndex(officeAreaSpinner,word[2]+""))

                                    dataManager.setAddressBookId(deliveryaddressCardData[i].address_book_id.toString())
                                    dataManager.setAddressType(deliveryaddressCardData[i].address_type)
                                    dataManager.setAddressOf(deliveryaddressCardData[i].address_of)

                                    // The map copies the entry's contact, type, company, address
                                    // and area fields, and others_address is stored under the key
                                    // office_address.
                                    hasMap["mobile"] = deliveryaddressCardData[i].mobile
                                    hasMap["user_fullname"] = deliveryaddressCardData[i].user_fullname
                                    hasMap["email"] = deliveryaddressCardData[i].email
                                    hasMap["address_type"] = deliveryaddressCardData[i].address_type
                                    hasMap["address_of"] = deliveryaddressCardData[i].address_of
                                    hasMap["company_name"] = deliveryaddressCardData[i].company_name
                                    hasMap["office_address"] = deliveryaddressCardData[i].others_address
                                    hasMap["delivery_area_id"] = deliveryaddressCardData[i].delivery_area_id

                                    AppConstants.hasDeliveryAddressList.add(hasMap)

                                    DeliveryaddressNames.add(deliveryaddressCardData[i].others_address)
                                }
                            }

                            // DeliveryaddressNames is passed in as is, so the adapter reads this
                            // field's list.
                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, DeliveryaddressNames)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            deliveryaddressSpinner.adapter = adapter

                            UtilMethods.hideLoading()

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Other-address version of the area loader. It fills otherAreaSpinner through OtherAreaNames
     * and AppConstants.hasOtherAreaList, then fills the form through getAddressForOther. A failed
     * area request stops the chain.
     */
    fun getAreaForOther (context: Context,otherAreaSpinner:Spinner,mobileNoEd:EditText,
                         fullNameEd:EditText,emailEd:EditText,otherFullAddressEd:EditText)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getArea()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<AreaResponse>{
                        override fun accept(areaResponse: AreaResponse) {

                            areaCardData.clear()
                            for (data in areaResponse.data){
                                areaCardData.add(AreaCardData(data))
                            }

                            OtherAreaNames.clear()
                            for (i in 0 until areaCardData.size){
                                val hasMap: MutableMap<String, String> = HashMap()
                                hasMap["delivery_area_id"] = areaCardData[i].delivery_area_id
                                hasMap["id"] = areaCardData[i].id.toString()+""
                                hasMap["value_bn"] = areaCardData[i].value_bn
                                hasMap["value_en"] = areaCardData[i].value_en
                                AppConstants.hasOtherAreaList.add(hasMap)

                                OtherAreaNames.add(areaCardData[i].value_bn)
                            }

                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, OtherAreaNames)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            otherAreaSpinner.adapter = adapter

                            UtilMethods.hideLoading()
                            // Called after the adapter is set, so getIndex can search the new
                            // rows.
                            getAddressForOther(context,mobileNoEd,fullNameEd,emailEd,otherFullAddressEd,otherAreaSpinner)

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills the contact fields from the saved addresses. For an "Other" entry with a non-empty
     * others_address, it also selects that entry's area, fills the full address and stores its ids
     * in dataManager. The contact fields end up with the last entry's values, whatever that
     * entry's type.
     */
    fun getAddressForOther(context: Context,mobileNoEd:EditText,fullNameEd:EditText,emailEd:EditText,
                   otherFullAddressEd:EditText,otherAreaSpinner:Spinner)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getdeliveryaddress(DeliveryaddressRequest(dataManager.userId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<DeliveryaddressResponse>{
                        override fun accept(deliveryaddressResponse: DeliveryaddressResponse) {
                            // This reset runs once before the loop, so the stored values end up set
                            // by the last "Other" address with a non-empty others_address.
                            dataManager.setAddressBookId("")
                            dataManager.setAddressType("")
                            dataManager.setAddressOf("")

                            for (data in deliveryaddressResponse.data){
                                mobileNoEd.setText(data.mobile)
                                fullNameEd.setText(data.user_fullname)
                                emailEd.setText(data.email)

                                // Entries with a null or empty others_address are skipped before
                                // the type check, so they never change the area, the address field
                                // or the stored ids.
                                if (!data.others_address.isNullOrEmpty()){
                                    if (data.address_of=="Other"){

                                        val delivery_area_id=data.delivery_area_id
                                        // Same format rule as the other loaders: at least three
                                        // "_"-separated parts, or this throws inside the consumer.
                                        val word: List<String> =delivery_area_id!!.split("_")

                                        otherAreaSpinner.setSelection(getIndex(otherAreaSpinner,word[2]+""))

                                        otherFullAddressEd.setText(data.others_address)

                                        dataManager.setAddressBookId(data.address_book_id.toString())
                                        dataManager.setAddressType(data.address_type)
                                        dataManager.setAddressOf(data.address_of)

                                    }
                                }

                            }

                            UtilMethods.hideLoading()

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills only the three contact fields from the saved addresses, and the last entry in the
     * response is the one that remains.
     */
    fun getCustomerInfo(context: Context,mobileNoEd:EditText,
                        fullNameEd:EditText,emailEd:EditText,
                        deliveryTimeSlotSpinner:Spinner,
                        deliveryDateBtn:String)
    {

        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)


            ApiServiceCalling.generalWebApiCall()
                    .getdeliveryaddress(DeliveryaddressRequest(dataManager.userId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Consumer<DeliveryaddressResponse>{
                        override fun accept(deliveryaddressResponse: DeliveryaddressResponse) {
                            for (data in deliveryaddressResponse.data){
                                mobileNoEd.setText(data.mobile)
                                fullNameEd.setText(data.user_fullname)
                                emailEd.setText(data.email)
                            }

                            UtilMethods.hideLoading()
                        }

                    },Consumer<Throwable> { it.printStackTrace() })

        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Makes the four radio buttons act as one group by checking the clicked button and unchecking
     * the other three. The when compares with equals, which for views means the same instance, so
     * a button that is none of the four changes nothing.
     */
    fun customRadioButtonOnClick(radioButton: RadioButton,homeAddressRadioBtn:RadioButton,
                                 officeAddressRadioBtn:RadioButton,otherAddressRadioBtn:RadioButton,
                                 mallAddressRadioBtn:RadioButton)
    {
        when (radioButton){
            homeAddressRadioBtn->{
                homeAddressRadioBtn.isChecked=true
                officeAddressRadioBtn.isChecked=false
                otherAddressRadioBtn.isChecked=false
                mallAddressRadioBtn.isChecked=false
            }

            officeAddressRadioBtn->{
                homeAddressRadioBtn.isChecked=false
                officeAddressRadioBtn.isChecked=true
                otherAddressRadioBtn.isChecked=false
                mallAddressRadioBtn.isChecked=false
            }

            otherAddressRadioBtn->{
                homeAddressRadioBtn.isChecked=false
                officeAddressRadioBtn.isChecked=false
                otherAddressRadioBtn.isChecked=true
                mallAddressRadioBtn.isChecked=false
            }

            mallAddressRadioBtn->{
                homeAddressRadioBtn.isChecked=false
                officeAddressRadioBtn.isChecked=false
                otherAddressRadioBtn.isChecked=false
                mallAddressRadioBtn.isChecked=true
            }
        }

    }

    /**
     * Shows the home address layout and hides the other three. The three methods below do the same
     * for their own layout, so exactly one of the four layouts is VISIBLE after any of them runs,
     * and the hidden ones take no space.
     */
    fun homeAddressRadioBtnActive(checkoutHomeAddressLayout: ConstraintLayout,
                                  checkoutOfficeAddressLayout:ConstraintLayout,
                                  checkoutOtherAddressLayout:ConstraintLayout,
                                  checkoutMallAddressLayout:ConstraintLayout)
    {
        checkoutHomeAddressLayout.visibility=View.VISIBLE
        checkoutOfficeAddressLayout.visibility=View.GONE
        checkoutOtherAddressLayout.visibility=View.GONE
        checkoutMallAddressLayout.visibility=View.GONE
    }

    fun officeAddressRadioBtnActive(checkoutHomeAddressLayout: ConstraintLayout,
                                  checkoutOfficeAddressLayout:ConstraintLayout,
                                  checkoutOtherAddressLayout:ConstraintLayout,
                                  checkoutMallAddressLayout:ConstraintLayout)
    {
        checkoutHomeAddressLayout.visibility=View.GONE
        checkoutOfficeAddressLayout.visibility=View.VISIBLE
        checkoutOtherAddressLayout.visibility=View.GONE
        checkoutMallAddressLayout.visibility=View.GONE
    }

    fun otherAddressRadioBtnActive(checkoutHomeAddressLayout: ConstraintLayout,
                                    checkoutOfficeAddressLayout:ConstraintLayout,
                                    checkoutOtherAddressLayout:ConstraintLayout,
                                    checkoutMallAddressLayout:ConstraintLayout)
    {
        checkoutHomeAddressLayout.visibility=View.GONE
        checkoutOfficeAddressLayout.visibility=View.GONE
        checkoutOtherAddressLayout.visibility=View.VISIBLE
        checkoutMallAddressLayout.visibility=View.GONE
    }

    fun mallAddressRadioBtnActive(checkoutHomeAddressLayout: ConstraintLayout,
                                   checkoutOfficeAddressLayout:ConstraintLayout,
                                   checkoutOtherAddressLayout:ConstraintLayout,
                                   checkoutMallAddressLayout:ConstraintLayout)
    {
        checkoutHomeAddressLayout.visibility=View.GONE
        checkoutOfficeAddressLayout.visibility=View.GONE
        checkoutOtherAddressLayout.visibility=View.GONE
        checkoutMallAddressLayout.visibility=View.VISIBLE
    }

    /**
     * Builds the customer and address parts of the order from the form and from dataManager. It
     * then reads the product list from dataManager and passes it, with both parts, the date and
     * the time slot, to PlaceOrderProductsConsumer. The address book id, type and owner come from
     * whichever address loader last stored them.
     */
    fun placeOrder(fullNameEd:EditText,emailEd:EditText,mobileNoEd:EditText,officeCompanyName:String?,fullAddress:String,
                   homeAreaSpId:Int,deliveryDateBtn:String,deliveryTimeSlotSpId:Int,orderReceiverPhone:String,addressNameCheck:String,context: Context)
    {

        // "mall" orders carry no delivery charge. Any other value uses the stored charge; an empty
        // one (no band matched) counts as 0.0, as in payableValueSet.
        if (addressNameCheck=="mall"){
            delivery_charge=0.0
        }else{
            delivery_charge=if (dataManager.getDelivery_charge().isNullOrEmpty()) 0.0 else dataManager.getDelivery_charge().toDouble()
        }

        // 0 is sent when no address id was stored, for example when no matching Home, Office or
        // Other entry was found. A stored value that is not numeric throws NumberFormatException.
        var addressBookId=0

        if (!dataManager.getAddressBookId().isNullOrEmpty()){
            addressBookId=dataManager.getAddressBookId().toInt()
        }

        // The user account id and the customer type id are stored as strings and parsed here, so a
        // non-numeric value throws before any request is made.
        val customerInfo= PlaceOrderCustomerInfo(
                        dataManager.getUserAccountsId().toInt(),
                        dataManager.getCustomerTypeId().toInt(),
                        user_nickname = "",
                        user_fullname = fullNameEd.text.toString(),
                        email = emailEd.text.toString(),
                        dob = null,
                        mobile = mobileNoEd.text.toString(),
                        keep_update = 1
                )

        // homeAreaSpId is sent as delivery_area_id whatever address type is chosen, and
        // orderReceiverPhone becomes contact_no.
        val addressInfo=PlaceOrderAddressInfo(
                        addressBookId,
                        dataManager.getAddressType(),
                        dataManager.getAddressOf(),
                        officeCompanyName,
                        house_no = "",
                        floor_no = "",
                        flat_no = "",
                        road_no = "",
                        sector_section_block = "",
                        others_address = fullAddress,
                        delivery_area_id = homeAreaSpId,
                        delivery_thana_entry_id = 0,
                        postal_code = "",
                        contact_no = orderReceiverPhone
                )

        if (UtilMethods.isConnectedToInternet(context)){
            // The name is stored only when online, so an offline attempt leaves the saved name
            // unchanged.
            dataManager.setCustomerFullName(fullNameEd.text.toString())
            UtilMethods.showLoading(context)

            var customerList=MutableLiveData<Any>()
            // Ref.ObjectRef holders give the consumer a mutable element that it can fill or
            // replace. Each starts as an empty list, and imageArray starts as an empty string.
            val productsListObject = Ref.ObjectRef<ArrayList<PlaceOrderOrderDetails>>().apply { element = ArrayList() }
            val insertCustomerInfoObject = Ref.ObjectRef<ArrayList<PlaceOrderOrderDetails>>().apply { element = ArrayList() }

            var imageArray=Ref.ObjectRef<String>().apply { element = "" }

            // The product list is read on schedulerProvider.io() and handled on
            // schedulerProvider.ui(), and compositeDisposable holds the subscription.
            compositeDisposable.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(PlaceOrderProductsConsumer
                        ( this,imageArray,productsListObject,insertCustomerInfoObject,deliveryDateBtn,deliveryTimeSlotSpId,customerInfo,addressInfo,context)
                        ,Consumer<Throwable> { it.printStackTrace() })
            )

        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Shows the item count, the cart total and the net payable amount. For "mall" the shipping row
     * shows 0 and the net is the payable total plus AppConstants.wrappingCharge. Otherwise the
     * stored delivery charge is shown and added as well. Example for mall: "450.0" with a wrapping
     * charge of 20.0 gives "৳  470.0".
     */
    fun payableValueSet(noCartItemTv:TextView, totalPayableValueTv:TextView,
                        shipingDiscountValueTv:TextView, netPayableTv:TextView,addressNameCheck:String)
    {
        noCartItemTv.text = dataManager.getTotalItems() + " items in Cart"
        totalPayableValueTv.text = "৳  "+ dataManager.getPayable_total()

        if (addressNameCheck=="mall"){
            shipingDiscountValueTv.text="৳ "+0

            netPayableTv.text = "৳  "+ ((if (dataManager.getPayable_total().isNullOrEmpty()) 0.0 else dataManager.getPayable_total().toDouble())+AppConstants.wrappingCharge)
        }else{

            shipingDiscountValueTv.text="৳ "+ dataManager.getDelivery_charge()

            // Empty stored values count as 0.0, and non-numeric text throws NumberFormatException.
            // Example: "450.0" and "60" give 510.0, plus any chosen wrapping charge.
            netPayableTv.text = "৳  "+
                    ((if (dataManager.getPayable_total().isNullOrEmpty()) 0.0 else dataManager.getPayable_total().toDouble())+
                            (if (dataManager.getDelivery_charge().isNullOrEmpty()) 0.0 else dataManager.getDelivery_charge().toDouble())+AppConstants.wrappingCharge)
        }

    }

    /**
     * Recomputes the net payable using charge instead of AppConstants.wrappingCharge. A positive
     * charge is added; otherwise charge is subtracted, so 0 leaves the total unchanged and -20
     * adds 20. Example, not mall, with total 450.0, delivery 60 and charge 20.0: the result is
     * 530.0. For mall, both the delivery charge and the shipping row are left out.
     */
    fun payableValueSetForWrapping(netPayableTv:TextView, shipingDiscountValueTv:TextView,addressNameCheck:String,charge:Double)
    {

        if (addressNameCheck=="mall"){
            val payableTotal=if (dataManager.getPayable_total().isNullOrEmpty()) 0.0 else dataManager.getPayable_total().toDouble()
            if (charge>0){
                netPayableTv.text = "৳  "+
                        (payableTotal+charge)
            }else{
                netPayableTv.text = "৳  "+
                        (payableTotal-charge)
            }

        }else{

            shipingDiscountValueTv.text="৳ "+ dataManager.getDelivery_charge()

            val payableTotal=if (dataManager.getPayable_total().isNullOrEmpty()) 0.0 else dataManager.getPayable_total().toDouble()
            val payDeliveryCharge=if (dataManager.getDelivery_charge().isNullOrEmpty()) 0.0 else dataManager.getDelivery_charge().toDouble()
            if (charge>0){
                netPayableTv.text = "৳  "+ (payableTotal+payDeliveryCharge+charge)
            }else{
                netPayableTv.text = "৳  "+ (payableTotal+payDeliveryCharge-charge)
            }
        }
    }

    /**
     * Fills the cart footer from stored values. The total shown is the payable total plus the
     * discount, so payable "450.0" and discount "50.0" give "500.0". Only an empty payable total
     * skips the update; otherwise the discount must also parse as a number.
     */
    fun updateValueOfPayment(totalValueAmount:TextView,discountValueAmount:TextView,afterDiscountValueAmount:TextView,
                             footerCarNoTv:TextView)
    {
        if(dataManager.getPayable_total()!="") {
            totalValueAmount.text=(dataManager.getPayable_total().toDouble() + dataManager.getTotal_discount().toDouble()).toString()
            discountValueAmount.text = dataManager.getTotal_discount()
            afterDiscountValueAmount.text = dataManager.getPayable_total()
            footerCarNoTv.text=dataManager.getTotalItems()
        }

    }

    fun deleteProductlist()
    {
        compositeDisposable.add(dataManager.deleteProductslists()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object:Consumer<Boolean>{
                    override fun accept(it: Boolean?) {
                        dataManager.setTotal_discount("0.0")
                        dataManager.setPayable_total("0.0")
                        dataManager.setTotalItems("0")

                        dataManager.setDelivery_charge("0")
                    }

                },Consumer<Throwable> { it.printStackTrace() }))
    }

    /**
     * Clears each product's preference entry and then deletes the product list. deleteProductlist
     * is called only after the loop, from inside this consumer, so every product id is read before
     * the rows are removed. When offline, nothing is cleared.
     */
    fun getProductListClear(context: Context)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            compositeDisposable.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(object:Consumer<List<Product>>{
                        override fun accept(productList: List<Product>) {
                            for (data in productList){
                                // Each product has its own preferences file named after its id,
                                // holding a key with that same id. The value is set to an empty
                                // string, not removed.
                                val pref: SharedPreferences =context.getSharedPreferences(data.productId.toString(), PRIVATE_MODE)
                                val editor: SharedPreferences.Editor =pref.edit()

                                editor.putString(data.productId.toString(), "")
                                editor.apply()
                            }

                            deleteProductlist()

                        }

                    },Consumer<Throwable> { it.printStackTrace() }))
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Only the exact value "EN" selects the English strings. Any other value, including null, uses
     * the _bn resources.
     */
    fun footerBanEngConvert(totalTv:TextView,discountTv:TextView,afterDiscountTv:TextView){
        if (dataManager.getLanguage()=="EN"){
            totalTv.setText(R.string.total)
            discountTv.setText(R.string.discount)
            afterDiscountTv.setText(R.string.after_discount)

        }else{
            totalTv.setText(R.string.total_bn)
            discountTv.setText(R.string.discount_bn)
            afterDiscountTv.setText(R.string.after_discount_bn)
        }
    }

    /**
     * Applies the same language rule as footerBanEngConvert to the checkout labels, radio buttons
     * and check boxes.
     */
    fun checkoutBgEnConvert(checkoutInfomTv:TextView,contactInfoTv:TextView,mobileNoTv:TextView,
                            fullNameTv:TextView,emailTv:TextView,deliverydateTv:TextView,
                            timeslotTv:TextView,orderSummaryTv:TextView,totalPayableTv:TextView,
                            shipingDiscountTv:TextView,netPayableTv:TextView,homeAddressRadioBtn:RadioButton,
                            officeAddressRadioBtn:RadioButton,otherAddressRadioBtn:RadioButton,
                            mallAddressRadioBtn:RadioButton,orderReceiverCheckBox:CheckBox,privacyPolicyCheckBox:CheckBox)
    {
        if (dataManager.getLanguage()=="EN"){
            checkoutInfomTv.setText(R.string.checkoutInfom)
            contactInfoTv.setText(R.string.contactInfo)
            mobileNoTv.setText(R.string.mobileNo)
            fullNameTv.setText(R.string.fullName)
            emailTv.setText(R.string.email)
            timeslotTv.setText(R.string.timeslot_tv)
            orderSummaryTv.setText(R.string.orderSummary)
            totalPayableTv.setText(R.string.totalPay)
            shipingDiscountTv.setText(R.string.shipingDiscount)
            netPayableTv.setText(R.string.netPayable)
            homeAddressRadioBtn.setText(R.string.homeAddress)
            officeAddressRadioBtn.setText(R.string.officeAddress)
            otherAddressRadioBtn.setText(R.string.otherAddress)
            mallAddressRadioBtn.setText(R.string.mallAddress)
            orderReceiverCheckBox.setText(R.string.orderReceiver)
            privacyPolicyCheckBox.setText(R.string.privacyPolicy)
        }else{
            checkoutInfomTv.setText(R.string.checkoutInfom_bn)
            contactInfoTv.setText(R.string.contactInfo_bn)
            mobileNoTv.setText(R.string.mobileNo_bn)
            fullNameTv.setText(R.string.fullName_bn)
            emailTv.setText(R.string.email_bn)
            timeslotTv.setText(R.string.timeslot_tv_bn)
            orderSummaryTv.setText(R.string.orderSummary_bn)
            totalPayableTv.setText(R.string.totalPay_bn)
            shipingDiscountTv.setText(R.string.shipingDiscount_bn)
            netPayableTv.setText(R.string.netPayable_bn)
            homeAddressRadioBtn.setText(R.string.homeAddress_bn)
            officeAddressRadioBtn.setText(R.string.officeAddress_bn)
            otherAddressRadioBtn.setText(R.string.otherAddress_bn)
            mallAddressRadioBtn.setText(R.string.mallAddress_bn)
            orderReceiverCheckBox.setText(R.string.orderReceiver_bn)
            privacyPolicyCheckBox.setText(R.string.privacyPolicy_bn)
        }
    }

    /**
     * Reads the product list and passes it to CheckUpdatedPriceConsumer together with this
     * ViewModel and every order field that placeOrder takes. When offline it does nothing.
     */
    fun checkUpdatedPrice(fullNameEd:EditText,emailEd:EditText,mobileNoEd:EditText,officeCompanyName:String?,fullAddress:String,
                          homeAreaSpId:Int,deliveryDateBtn:String,deliveryTimeSlotSpId:Int,orderReceiverPhone:String,addressNameCheck:String,context: Context){

        // Holder for the price-check request list. It is created before the connectivity check and
        // is used only when online.
        val productsListObject = Ref.ObjectRef<ArrayList<CheckUpdatedPriceRequest>>().apply { element = ArrayList() }
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            var imageArray=Ref.ObjectRef<String>().apply { element = "" }
            compositeDisposable.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(CheckUpdatedPriceConsumer
                    (this,imageArray,productsListObject,fullNameEd,emailEd,mobileNoEd,officeCompanyName,fullAddress,
                            homeAreaSpId,deliveryDateBtn,deliveryTimeSlotSpId,orderReceiverPhone,addressNameCheck,context)
                    ,Consumer<Throwable> { it.printStackTrace() })
            )

        }

    }

    /**
     * Shows a dialog that cannot be cancelled and has a single YES button, which opens the cart
     * through the navigator. If no navigator is attached, the tap only closes the dialog. Back
     * presses and taps outside the dialog do not close it.
     */
    fun alertDialogForPriceUpdate(context: Context){
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle("Price Updated")
        builder.setMessage("Revise Cart!")
        builder.setPositiveButton("YES") { dialog: DialogInterface, which: Int ->
            getNavigator()?.goTOCartScreen()
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Reads the product list and passes it to ProductConditionCheckConsumer. That consumer is used
     * as an existing instance and is not built anew for each call.
     */
    fun getProductListForConditionChecking(context: Context)
    {
        if (UtilMethods.isConnectedToInternet(context)){
            compositeDisposable.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(ProductConditionCheckConsumer,Consumer<Throwable> { it.printStackTrace() }))
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Loads the wrapping options into the spinner. The three lists and
     * AppConstants.hasWrappingChargeList are cleared when the call starts, before the request, so
     * the map list and the spinner rows start from the same index.
     */
    fun getWrappingCharge(context: Context, wrappingPackagingSp:Spinner)
    {
        wrappingChargeCardData.clear()
        AppConstants.hasWrappingChargeList.clear()
        wrappingChargeNames.clear()

        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getWrappingCharge()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object:Consumer<WrappingChargeResponse>{
                        override fun accept(wrappingChargeResponse: WrappingChargeResponse) {

                            // A placeholder row with id -1 and charge 0.0 takes position 0, so a
                            // spinner left unchanged maps to no wrapping charge.
                            var wrappingChargeResponse1=WrappingChargeResponseDetails()
                            wrappingChargeResponse1.id=-1
                            wrappingChargeResponse1.name_en="Select Wrapping Charge"
                            wrappingChargeResponse1.name_bn="Select Wrapping Charge"
                            wrappingChargeResponse1.charge=0.0
                            wrappingChargeCardData.add(WrappingChargeCardData(wrappingChargeResponse1))

                            for (data in wrappingChargeResponse.othersCheckouts){
                                wrappingChargeResponse1 =WrappingChargeResponseDetails()
                                wrappingChargeResponse1.id=data.id
                                // The charge is appended to each name as text; for example, a
                                // charge of 50.0 on "Box" shows as "Box ৳50.0".
                                wrappingChargeResponse1.name_en=data.name_en+" ৳"+data.charge
                                wrappingChargeResponse1.name_bn=data.name_bn+" ৳"+data.charge
                                wrappingChargeResponse1.charge=data.charge

                                wrappingChargeCardData.add(WrappingChargeCardData(wrappingChargeResponse1))
                            }

                            // Each map holds the id, both names and the charge as text, at the
                            // same index as its spinner row.
                            for (i in 0 until wrappingChargeCardData.size){
                                val hasMap: MutableMap<String, String> = HashMap()
                                hasMap["id"] = wrappingChargeCardData[i].id.toString()+""
                                hasMap["name_en"] = wrappingChargeCardData[i].name_en+""
                                hasMap["name_bn"] = wrappingChargeCardData[i].name_bn
                                hasMap["charge"] = wrappingChargeCardData[i].charge.toString()
                                AppConstants.hasWrappingChargeList.add(hasMap)

                                wrappingChargeNames.add(wrappingChargeCardData[i].name_en)
                            }

                            // The adapter keeps its own copy of the names, so clearing them for
                            // a later request leaves the rows it shows intact.
                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ArrayList(wrappingChargeNames))
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            wrappingPackagingSp.adapter = adapter

                            UtilMethods.hideLoading()

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Loads the delivery dates into dateSp and appends each date to AppConstants.hasDateList.
     * timeSp is not filled here; getDelieryTimeSlot fills it for a chosen date.
     */
    fun getDelieryDateSlot(context: Context,dateSp:Spinner,timeSp:Spinner)
    {
        dateSlotCardData.clear()
        dateNames.clear()

        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            compositeDisposable.add(ApiServiceCalling.generalWebApiCall()
                    .getDeiveryDateSlot()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object:Consumer<DeliveryDateSlotResponse>{
                        override fun accept(deliveryDateSlotResponse: DeliveryDateSlotResponse) {

                            for (data in deliveryDateSlotResponse.data){
                                val deliveryDateSlotResponse1=DeliveryDateSlotResponseData()
                                deliveryDateSlotResponse1.date=data.date

                                // Dates keep the response order, which becomes the order of the
                                // spinner rows.
                                dateSlotCardData.add(DeliveryDateSlotCardData(data))
                            }


                            for (i in 0 until dateSlotCardData.size){
                                val hasMap: MutableMap<String, String> = HashMap()
                                hasMap["date"] = dateSlotCardData[i].date

                                AppConstants.hasDateList.add(hasMap)
                                dateNames.add(dateSlotCardData[i].date)
                            }

                            // The adapter keeps its own copy of the names, so clearing them for
                            // a later request leaves the rows it shows intact.
                            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ArrayList(dateNames))
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            dateSp.adapter = adapter

                            UtilMethods.hideLoading()

                        }

                    },Consumer<Throwable> { it.printStackTrace() }))
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills timeSp with the slots listed under the entry whose date equals date exactly, compared
     * as text. Each label has the form "<from> to <to>" and is also appended, with its id, to
     * AppConstants.hasTimeList. Slot items must not be null, because each one is forced with !!.
     */
    fun getDelieryTimeSlot(context: Context,timeSp:Spinner,date:String)
    {
        timeSlotCardData.clear()
        timeNames.clear()

        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)

            ApiServiceCalling.generalWebApiCall()
                    .getDeiveryTimeSlot()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object:Consumer<DeliveryTimeSlotResponse>{
                        override fun accept(deliveryTimeSlotResponse: DeliveryTimeSlotResponse) {

                            for (data in deliveryTimeSlotResponse.data){
                                val deliveryDateSlotResponse1=DeliveryDateSlotResponseData()
                                deliveryDateSlotResponse1.date=data.date
                                // Plain string equality, so date must use the same format as the
                                // dates returned by the date-slot request.
                                if (date==deliveryDateSlotResponse1.date){
                                    for (slot in data.slot){
                                        // Slots are appended to the list that was cleared when the
                                        // call started, so a single matching date yields exactly
                                        // its own slots.
                                        timeSlotCardData.add(DeliveryTimeSlotCardData(slot!!))
                                    }

                                    for (i in 0 until timeSlotCardData.size){
                                        val hasMap: MutableMap<String, String> = HashMap()
                                        hasMap["id"] = timeSlotCardData[i].id.toString()+""
                                        hasMap["slot_time"] = timeSlotCardData[i].from_time + " to " + timeSlotCardData[i].to_time

                                        AppConstants.hasTimeList.add(hasMap)
                                        timeNames.add(timeSlotCardData[i].from_time + " to " + timeSlotCardData[i].to_time)
                                    }

                                    // The adapter is replaced only for a matching date. With no
                                    // match, the spinner keeps whatever it showed before.
                                    // The adapter keeps its own copy of the names, so clearing them for
                                    // a later request leaves the rows it shows intact.
                                    val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ArrayList(timeNames))
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    timeSp.adapter = adapter
                                }
                            }

                            // Loading is hidden whether or not any date matched.
                            UtilMethods.hideLoading()

                        }

                    },Consumer<Throwable> { it.printStackTrace() })
        }else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }



    /**
     * Returns the position of the first spinner item whose text equals myString, ignoring case. It
     * returns 0 when nothing matches or the spinner has no rows, so a miss looks the same as a
     * match on the first row.
     */
    private fun getIndex(spinner: Spinner, myString: String): Int {
        var index = 0
        for (i in 0 until spinner.count) {
            if (spinner.getItemAtPosition(i).toString().equals(myString, ignoreCase = true)) {
                index = i
                break
            }
        }
        return index
    }




}

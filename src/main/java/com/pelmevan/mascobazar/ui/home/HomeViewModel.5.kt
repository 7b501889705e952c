package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.androidnetworking.error.ANError
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.data.model.domainModel.AreaCardData
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.AddressInsertRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CancelRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileUpdateRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BaseViewModel<IHomeNavigator>() {

    var myorderlistItems = ArrayList<MyOrderListCardData>()

    private var myorderDetailsObserverArrayList: ObservableList<OrderDetailsCardData> = ObservableArrayList()

    private var myorderDetailsLiveData = MutableLiveData<List<OrderDetailsCardData>>()

    private var myorderDetailsItems = ArrayList<OrderDetailsCardData>()

    private var areaCardData = ArrayList<AreaCardData>()
    private var AreaNames = ArrayList<String>()

    //home popup menu profile
    fun getHomePopupMenuProfile(homePopupMenuProfileFullNameEd: EditText, homePopupMenuProfileNickNameEd: EditText,
                                    homePopupMenuProfileMobileNoEd: EditText, homePopupMenuProfileEmailEd: EditText,
                                    homePopupMenuProfileDobDateBtn: TextView, homePopupMenuProfileMaleRadio: RadioButton,
                                    homePopupMenuProfileFemaleRadio: RadioButton, homePopupMenuProfileOtherRadio: RadioButton,
                                    homePopupMenuProfilePicIm: ImageView, context: Context){
        // Without a connection, no request is made and only a long toast is shown.
        if (UtilMethods.isConnectedToInternet(context)){
            UtilMethods.showLoading(context)
            // Work runs on the io scheduler, and results come back on the main thread so the views
            // can be updated directly.
            ApiServiceCalling.generalWebApiCall().getProfileData(ProfileRequest(dataManager.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    homePopupMenuProfileFullNameEd.setText(response.getUserData().getFullname())
                    homePopupMenuProfileNickNameEd.setText(response.getUserData().getNickname())
                    homePopupMenuProfileMobileNoEd.setText(response.getUserData().getMobile())
                    homePopupMenuProfileEmailEd.setText(response.getUserData().getEmail())
                    homePopupMenuProfileDobDateBtn.setText(response.getUserData().getDob())
                    // The picture URL joins the CDN base, the profile picture path and the file
                    // name returned by the server.
                    Glide.with(context).load(AppConstants.cdnMascobazar+AppConstants.profilePicUrl+response.getUserData().getPicurl()).into(homePopupMenuProfilePicIm)
                    // The fetched full name is stored in dataManager for later screens.
                    dataManager.setCustomerName(response.getUserData().getFullname())

                    // Gender must match these exact lowercase strings. Any other value leaves
                    // every radio button untouched.
                    if (response.getUserData().getGender() == "male"){
                        homePopupMenuProfileMaleRadio.isChecked = true
                    }
                    if (response.getUserData().getGender() == "female"){
                        homePopupMenuProfileFemaleRadio.isChecked = true
                    }
                    if (response.getUserData().getGender() == "other"){
                        homePopupMenuProfileOtherRadio.isChecked = true
                    }
                    UtilMethods.hideLoading()
                }, Consumer { error ->
                    if (error is ANError) {
                        Log.d("connectionError", error.getErrorDetail())
                    }
                })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun sendHomePopupMenuProfile(homePopupMenuProfileFullNameEd: EditText, homePopupMenuProfileNickNameEd: EditText,
                                 homePopupMenuProfileMobileNoEd: EditText, homePopupMenuProfileEmailEd: EditText,
                                 homePopupMenuProfileDobDateBtn: TextView, homePopupMenuProfileMaleRadio: RadioButton,
                                 homePopupMenuProfileFemaleRadio: RadioButton, homePopupMenuProfileOtherRadio: RadioButton,
                                 image: String, context: Context){
        val fullName = homePopupMenuProfileFullNameEd.text.toString()
        val nickName = homePopupMenuProfileNickNameEd.text.toString()
        val mobileNo = homePopupMenuProfileMobileNoEd.text.toString()
        val email = homePopupMenuProfileEmailEd.text.toString()
        val dob = homePopupMenuProfileDobDateBtn.text.toString()
        // Radio buttons are checked male first, then female, then other. With none checked, the
        // gender is an empty string. The same lowercase values are matched when the profile is
        // read back.
        val gender: String = if (homePopupMenuProfileMaleRadio.isChecked){
            "male"
        } else if(homePopupMenuProfileFemaleRadio.isChecked){
            "female"
        } else if(homePopupMenuProfileOtherRadio.isChecked){
            "other"
        } else{
            ""
        }

        // Only full name and mobile are required, and only the first missing one is reported. Nick
        // name, email and date of birth may be empty.
        if (fullName.isEmpty()){
            Toast.makeText(context, "Enter Full Name!", Toast.LENGTH_LONG).show()
        } else if(mobileNo.isEmpty()){
            Toast.makeText(context, "Enter Mobile!", Toast.LENGTH_LONG).show()
        } else {
            if (UtilMethods.isConnectedToInternet(context)){
                UtilMethods.showLoading(context)
                // The last field goes out empty. The picture travels separately through
                // submitProfileImage once this request returns.
                ApiServiceCalling.generalWebApiCall().updateProfile(ProfileUpdateRequest(dataManager.getUserId(), fullName, nickName, mobileNo,
                    email, dob, gender, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        val error: String? = response.getError()
                        if (error.isNullOrEmpty()) {
                            Toast.makeText(context, "Profile Successfully Updated", Toast.LENGTH_LONG).show()
                        }
                        UtilMethods.hideLoading()
                        // The image is submitted only after the profile update has answered.
                        // Success and error responses both reach this step, because only the toast
                        // depends on the error field.
                        submitProfileImage(context, image)
                    }, Consumer { error ->
                        if (error is ANError) {
                            Log.d("connectionError", error.getErrorDetail())
                        }
                    })
            } else{
                UtilMethods.showLongToast(context, "No Internet Connection!")
            }
        }
    }

    //insertAddressHomeMenu
    fun insertAddressHomePopupMenu(addressBookId: Int, defaultActive: Int, addressCategory: String,
                                   homePopupMenuAddressInsertFullNameEd: EditText,
                                   homePopupMenuAddressInsertFullAddressEd: EditText, homePopupMenuAddressInsertMobileNoEd: EditText,
                                   deliveryAreaId: Int, context: Context){
        val fullName = homePopupMenuAddressInsertFullNameEd.text.toString()
        val fullAddress = homePopupMenuAddressInsertFullAddressEd.text.toString()
        val mobileNo = homePopupMenuAddressInsertMobileNoEd.text.toString()

        // Fields are validated in order, and only the first empty one gets a toast. The address
        // category comes from the caller and must also be non-empty.
        if (fullName.isEmpty()){
            Toast.makeText(context, "Enter Full Name!", Toast.LENGTH_LONG).show()
        } else if(fullAddress.isEmpty()){
            Toast.makeText(context, "Enter Full Address!", Toast.LENGTH_LONG).show()
        } else if(mobileNo.isEmpty()){
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
        } else if(addressCategory.isEmpty()){
            Toast.makeText(context, "Select Address Category!", Toast.LENGTH_LONG).show()
        } else {
            if (UtilMethods.isConnectedToInternet(context)){
                UtilMethods.showLoading(context)
                // Argument positions are fixed by AddressInsertRequest. The label is constant,
                // unused fields are empty strings or zero, and defaultActive and addressBookId
                // come last.
                ApiServiceCalling.generalWebApiCall().insertAddress(AddressInsertRequest(dataManager.getUserId(), fullName,"Shipping & Billing Address",
                        mobileNo, "", "", "", "", addressCategory, "", fullAddress, "", "",
                        deliveryAreaId, 0, defaultActive, addressBookId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        val error: String? = response.getError()
                        if (error.isNullOrEmpty()) {
                            Toast.makeText(context, "Submit Successfully", Toast.LENGTH_LONG).show()
                        }
                        UtilMethods.hideLoading()
                        // The address list is reloaded before the insert screen is hidden. When no
                        // navigator is attached, only the reload happens.
                        getAddress(context)
                        navigator?.screenHideForAddressInsert()
                    }, Consumer { error ->
                        if (error is ANError) {
                            Log.d("connectionError", error.getErrorDetail())
                        }
                    })
            } else{
                UtilMethods.showLongToast(context, "No Internet Connection!")
            }
        }
    }


    fun getArea(context: Context, homePopupMenuAddressInsertAreaSpinner: Spinner, delivery_area_id : String) {

        // The area list is emptied before the connectivity check, so it stays empty when offline.
        areaCardData.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    for (rs in response.getData()) {
                        areaCardData.add(AreaCardData(rs))
                    }

                    AreaNames.clear()

                    for (i in 0 until areaCardData.size) {
                        // Each map holds the four area fields as strings. The numeric id goes
                        // through toString to fit.
                        val extract = HashMap<String, String>()
                        extract.put("delivery_area_id", areaCardData[i].getDelivery_area_id())
                        extract.put("id", areaCardData[i].getId().toString())
                        extract.put("value_bn", areaCardData[i].getValue_bn())
                        extract.put("value_en", areaCardData[i].getValue_en())
                        // Each call appends to the shared AppConstants.hasAreaList, which is not
                        // cleared here.
                        AppConstants.hasAreaList.add(extract)
                        // The spinner shows the value_bn names in the same order as areaCardData,
                        // so spinner position i matches areaCardData[i].
                        AreaNames.add(areaCardData[i].getValue_bn())
                    }


                    val dataAdapter = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        AreaNames
                    )
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // attaching data adapter to spinner
                    homePopupMenuAddressInsertAreaSpinner.adapter = dataAdapter

                    UtilMethods.hideLoading()

                    // The selection is set only after the adapter holding the names is attached.
                    homePopupMenuAddressInsertAreaSpinner.setSelection(getIndex(homePopupMenuAddressInsertAreaSpinner, delivery_area_id))

                }, Consumer<Throwable> { })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //check user
    fun checkUserId(): String{
        // Returns an empty string when no user id is stored, otherwise the stored id.
        return if (dataManager.getUserId() == "") {
            ""
        } else{
            dataManager.getUserId()
        }
    }

    //get my order list details start
    fun getMyOrderListDetails(context: Context, orderId: Int){


        // The same list instance is cleared, refilled and then posted to the LiveData.
        myorderDetailsItems.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getOrderDetailsByOrderId(MyOrderRequest(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    for (rs in response.getOrderDetailsList()) {
                        myorderDetailsItems.add(OrderDetailsCardData(rs))
                    }

                    // Setting value directly is done on the main thread because results are
                    // observed on mainThread.
                    getMyorderDetailsLiveData().value = myorderDetailsItems

                    UtilMethods.hideLoading()

                }, Consumer<Throwable> { })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getmyorderDetailsLiveData(): MutableLiveData<List<OrderDetailsCardData>> {
        return myorderDetailsLiveData
    }

    /**
     * Clearing before addAll replaces the whole list, so observers receive a removal and then an
     * insertion.
     */
    fun addMyOrderDetailsItemToList(MyOrderDetailsService: List<OrderDetailsCardData>) {
        myorderDetailsObserverArrayList.clear()
        myorderDetailsObserverArrayList.addAll(MyOrderDetailsService)
    }
    //get order list details end


    fun getMyOrderCancel(context: Context, orderNo: Int, paidAmt: Double, reasonId: Int, othersReason: String){

        // The stored order list is emptied before the cancel request is sent.
        myorderlistItems.clear()

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().cancelCustomerOrder(CancelRequest(orderNo, 0,
                dataManager.getUserAccountsId().toInt(), reasonId, othersReason, paidAmt
            ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    val error: String? = response.getError()
                    // The server's own message is shown, only when the error field is null or
                    // empty.
                    if (error.isNullOrEmpty()) {
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show()
                    }
                    UtilMethods.hideLoading()
                    // The order screen opens after any response, whether or not it carried an
                    // error.
                    navigator?.myOrderScreen()
                }, Consumer<Throwable> { })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }


    //getappVersion
    fun getAppVersion(context: Context, screenActive: String){
        // When offline, neither the version check nor the advertisement runs.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall().getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    val error: String? = response.getError()
                    if (error.isNullOrEmpty()) {
                        // Any difference from AppConstants.appVersion triggers the dialog, not
                        // only a newer server version. The comparison is plain string equality, so
                        // "1.2" and "1.2.0" count as different.
                        if (!AppConstants.appVersion.equals(response.getApp_version())){
                            appAlertDiaog(context, response.getApp_version())
                        }
                    }

                    UtilMethods.hideLoading()
                    // Popup advertising always follows the version check. The error branch below
                    // calls it too, so the advertisement step runs whether or not the version
                    // could be fetched.
                    getPopupAdvertising(context, screenActive)
                }, Consumer {
                    // A failed version request still hides the loading indicator and goes on to
                    // the advertisement.
                    UtilMethods.hideLoading()
                    getPopupAdvertising(context, screenActive)
                })
        } else{
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }

    }


}

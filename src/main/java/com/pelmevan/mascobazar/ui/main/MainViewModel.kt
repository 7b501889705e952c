/*
 * Seeds the local user store with two fixed users and logs what is stored. Each insert runs on the
 * io scheduler and reports on the ui scheduler; every successful insert starts its own read of all
 * users, so the list is logged once per completed insert. Subscriptions go into the shared
 * compositeDisposable, and an insert failure posts an error string id to errorMessage.
 */
package com.pelmevan.mascobazar.ui.main

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.User
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import javax.inject.Inject

class MainViewModel @Inject constructor(dataManager: IDataManager,
                                        schedulerProvider: ISchedulerProvider)
    : BaseViewModel<IMainNavigator>(dataManager,schedulerProvider)  {

    /**
     * Hold a View visibility constant and a string resource id for observers; a null errorMessage
     * means no error.
     */
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    val errorMessage: MutableLiveData<Int> = MutableLiveData()

    fun userDataSave() {
        val data = User()
        data.email = "alex@mail.example"
        data.userName = "Alex"
        data.userId = "100"

        insertUserData(data)

        val data1 = User()
        data1.email = "sam@mail.example"
        data1.userName = "Sam"
        data1.userId = "101"

        insertUserData(data1)
    }

    fun insertUserData(data: User) {
                    // Observing on the ui scheduler lets the callbacks assign LiveData values
                    // directly, which setValue requires to happen on the main thread.
                    compositeDisposable.add(dataManager.insertUser(data)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({isData->
                                Log.e("--------", "----  -----" + isData)
                        getUserData()
                    }) {throwable ->
                        Log.e("--------", "----  insertUser failed", throwable)
                        onRetrieveArticleListError()
                    }
                    )
    }

    fun getUserData() {

        compositeDisposable.add(dataManager.getUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Logs id, name and email of each stored user; an empty result logs nothing.
                    it.forEach {
                        Log.e("--------", "-----id----" + it.userId)
                        Log.e("--------", "-----name----" + it.userName)
                        Log.e("--------", "------email---" + it.email)

                    }


        }) {throwable -> }
            )
    }




    /**
     * Shows loading and clears any earlier error id.
     */
    private fun onRetrieveArticleListStart() {
        loadingVisibility.value = View.VISIBLE
        errorMessage.value = null
    }

    private fun onRetrieveArticleListFinish() {
        loadingVisibility.value = View.GONE
    }

    private fun onRetrieveArticleListError() {
        errorMessage.value = R.string.post_error
    }

    fun loadArticles() {

    }
}

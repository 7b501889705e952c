/*
 * Abstract base for screen view models. It holds the data manager, the scheduler provider, a
 * loading flag, a shared CompositeDisposable and a list of validation errors, and offers helpers
 * for current date and time strings and the wlan0 hardware address. The navigator is kept only as
 * a WeakReference, so getNavigator returns null before one is set and after the referenced object
 * has been collected. Disposables added to compositeDisposable are disposed when onCleared runs.
 * Validation errors are deduplicated when added and sorted by sortOrder each time they are read.
 */
package com.pelmevan.mascobazar.ui.base

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.ValidationModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

abstract class BaseViewModel<N> (
        val dataManager: IDataManager,
        val schedulerProvider: ISchedulerProvider
): ViewModel() {

    private var mNavigator: WeakReference<N>? = null
    /**
     * ObservableBoolean lets bound layouts react to changes; setIsLoading writes through set()
     * instead of replacing the instance.
     */
    var isLoading = ObservableBoolean(false)
    val compositeDisposable = CompositeDisposable()
    /**
     * Backing list for viewModelError; setViewModelError uses equals-based contains, so it never
     * holds two equal entries.
     */
    private val mViewModelError = ArrayList<ValidationModel>()

    // region get current date time
    val currentTime: String
        get() {
            // A new formatter is built on each read, using the default locale and time zone; HH is
            // 24-hour, yet the a marker is still appended, giving e.g. 14:05:09 PM.
            val dateFormat = SimpleDateFormat("HH:mm:ss a")
            val date = Date()
            return dateFormat.format(date.time)
        }

    val currentDate: String
        get() {
            // Zero-padded day, then month, then four-digit year, separated by slashes.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            val date = Date()
            return dateFormat.format(date)
        }

    val currentDateTime: String
        get() {
            // Same day/month/year layout followed by 24-hour hours and minutes, with no seconds.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
            val date = Date()
            return dateFormat.format(date)
        }

    val macAddr: String
        @SuppressLint("HardwareIds")
        get() {
            try {
                // Any exception from listing interfaces or reading addresses is caught below and
                // ends in the fallback value.
                val all = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    // Only the first interface named wlan0, in any letter case, is examined; every
                    // other interface is skipped.
                    if (!nif.name.equals("wlan0", ignoreCase = true)) continue

                    // A null hardware address returns an empty string at once rather than the
                    // fallback.
                    val macBytes = nif.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, and a negative
                        // byte prints as its unsigned value, so bytes 10 and -1 yield 0A:FF:.
                        res1.append(String.format("%02X:", b))
                    }

                    if (res1.isNotEmpty()) {
                        // Drops the trailing colon, turning 0A:FF: into 0A:FF; an empty address
                        // array skips this and returns an empty string.
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            } catch (ex: Exception) {
            }

            // Returned when no wlan0 interface exists or an exception was thrown.
            return "02:00:00:00:00:00"
        }
    // endregion
    val viewModelError: List<ValidationModel>
        get() {
            // Sorts the backing list in place in ascending sortOrder and returns that same list
            // rather than a copy; Integer.compare cannot overflow the way subtracting the two
            // values could.
            Collections.sort(mViewModelError) { vm1, vm2 ->
                Integer.compare(vm1.sortOrder, vm2.sortOrder)
            }
            return mViewModelError
        }

    override fun onCleared() {
        // Disposes every subscription added to compositeDisposable when the ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun getNavigator(): N? {
        return mNavigator?.get()
    }

    // Property form of getNavigator/setNavigator for the callers that use it.
    var navigator: N?
        @JvmName("navigator") get() = getNavigator()
        /**
         * Both accessors are given the JVM name navigator so they do not clash with the explicit
         * getNavigator and setNavigator signatures; like setNavigator, the setter wraps the value
         * in a new WeakReference.
         */
        @JvmName("navigator") set(value) { mNavigator = WeakReference(value) }

    /**
     * The JvmName avoids a clash with the getDataManager getter the JVM already gets from the
     * dataManager constructor property.
     */
    @JvmName("dataManagerOf")
    fun getDataManager(): IDataManager = dataManager

    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference(navigator)
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    fun setViewModelError(validationModel: ValidationModel) {
        if (!mViewModelError.contains(validationModel)) {
            mViewModelError.add(validationModel)
        }
    }

    fun removeViewModelError(validationModel: ValidationModel) {
        if (mViewModelError.contains(validationModel)) {
            // remove drops only the first element equal to the argument; an argument not in the
            // list is ignored.
            mViewModelError.remove(validationModel)
        }
    }
}

/*
 * Sends the device name under the device_name key when requesting banner images.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class BanaerImageRequest (@SerializedName("device_name")var device_name: String = "")

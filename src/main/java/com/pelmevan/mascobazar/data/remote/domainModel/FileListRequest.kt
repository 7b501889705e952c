/*
 * Wraps one imageData string, empty by default, which Gson writes under the key imageData.
 */
package com.pelmevan.mascobazar.data.remote.domainModel

import com.google.gson.annotations.SerializedName

class FileListRequest(@SerializedName("imageData") var imageData: String = "")

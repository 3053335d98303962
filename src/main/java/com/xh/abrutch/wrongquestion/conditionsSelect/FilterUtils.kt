/*
 * Supplies the wrong-book filter parameters by reading a JSON string stored under a fixed key and
 * parsing it with Gson.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect

import com.google.gson.Gson
import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse
import com.xh.common.managers.PagerDBManager

class FilterUtils {
    companion object {
        @JvmStatic
        fun getData(): WrongBookParametersResponse {
            val filterData = PagerDBManager.read("wrongBookParametersResponse")
            val wrongBookParametersResponse =
                Gson().fromJson(filterData, WrongBookParametersResponse::class.java)
            // Gson yields null for null input, so a default-constructed response is returned
            // instead of null.
            return wrongBookParametersResponse ?: WrongBookParametersResponse()
        }
    }
}

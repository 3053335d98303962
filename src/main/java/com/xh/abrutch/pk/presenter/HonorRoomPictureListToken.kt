/*
 * Holds the generic type of the stored picture-config list for Gson to parse into.
 */
package com.xh.abrutch.pk.presenter

import com.google.gson.reflect.TypeToken
import com.xh.common.http.beans.PkHomeEntity

class HonorRoomPictureListToken : TypeToken<MutableList<PkHomeEntity.PictureConfigDtoListBean>>()

/*
 * Holds the generic type List<FightHistoryBean> for JsonUtil to parse history responses into.
 */
package com.xh.abrutch.pk.presenter

import com.google.gson.reflect.TypeToken
import com.xh.common.http.beans.FightHistoryBean

class FightHistoryListToken : TypeToken<List<FightHistoryBean>>()

/*
 * Request fields added to ChivoxBaseRequest: precision, optional keywords, and refText holding
 * ImObject entries, each a text with an answer flag.
 */
package com.xh.voicengine.entity

import java.util.ArrayList

class ChivoxOpenPictRequest : ChivoxBaseRequest() {
    // 识别精度 默认为1
    var precision = 1
    var keywords: Array<String>? = null            // 文本数组
    var refText: RefImWrapper = RefImWrapper()

    class RefImWrapper {
        var lm = ArrayList<ImObject>()
    }

    class ImObject {
        var text: String? = null            // 参考文本
        var answer = 1                            // 是否是答案,0,非答案；1,答案
    }
}

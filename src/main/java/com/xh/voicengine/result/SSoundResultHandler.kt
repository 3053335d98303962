package com.xh.voicengine.result

import com.xh.voicengine.entity.MeasureResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses a 先声 (SingSound) result:
 * `{"tokenId", "recordId", "audioUrl", "result": {"overall", "details"}}`. Where the words are
 * depends on the request type, as in SSoundImpl's raw-result extraction: type 2 (paragraph) has
 * one entry per sentence with its words in "snt_details"; types 1, 3, 4 and 5 have a word array;
 * a word (type 6) has one word object. A word is `{"char", "score"}`.
 */
class SSoundResultHandler(private val coreType: Int) : IResultHandler {

    override fun getResult(json: String): MeasureResult? {
        return try {
            val root = JSONObject(json)
            val result = root.optJSONObject("result") ?: return null
            MeasureResult().apply {
                score = result.optInt("overall")
                audioUrl = root.optString("audioUrl").ifEmpty { null }
                requestId = root.optString("tokenId").ifEmpty { null }
                recordId = root.optString("recordId").ifEmpty { null }
                details = when (coreType) {
                    2 -> result.optJSONArray("details")?.let { sentences ->
                        (0 until sentences.length()).flatMap { words(sentences.optJSONObject(it)?.optJSONArray("snt_details")) }
                    }
                    1, 3, 4, 5 -> result.optJSONArray("details")?.let { words(it) }
                    else -> result.optJSONObject("details")?.let { listOf(word(it)) }
                            ?: result.optJSONArray("details")?.let { words(it) }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    private fun words(array: JSONArray?): List<MeasureResult.MeasureWord> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { item -> word(item) } }
    }

    private fun word(item: JSONObject) = MeasureResult.MeasureWord(item.optString("char"), item.optInt("score"))
}

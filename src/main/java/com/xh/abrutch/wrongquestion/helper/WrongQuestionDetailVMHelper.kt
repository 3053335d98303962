/*
 * Loads one wrong question and its teacher-side answer details, parses every student answer and
 * fetches handwritten answers, then builds the item list a detail screen shows. `loadData` is the
 * entry point. It turns the callback loaders into a `Single<Result>`, parses answers into
 * `Result.stuQuestionAnswerEntityList`, resolves handwriting files, and hands `handleData` the
 * same `Result` to lay out. The nested helpers keep no state of their own. Answer entities are
 * shared by reference, so the handwriting step changes the very objects that the list building
 * later reads.
 */
package com.xh.abrutch.wrongquestion.helper

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.StuBigQuestionAnswerDto
import com.xh.abrutch.networkapi.entity.StuQuestionAnswerEntity
import com.xh.abrutch.networkapi.entity.StudentAnswerDetail
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewReq
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewResponse
import com.xh.abrutch.wrongquestion.bean.WQAnalysisItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionItem
import com.xh.abrutch.wrongquestion.helper.down.FileDownHelper
import com.xh.common.db.FileUtil
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.helper.GsonHelper
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.Utils
import com.xh.questiontype.bean.QTResultEntity
import com.xh.xhcore.common.util.XHFileUtil
import com.xh.xhcore.common.util.XhFileUtils
import com.xuehai.service.file.FileServiceStatus
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

object WrongQuestionDetailVMHelper {

    /**
     * Nothing is subscribed when `params` is null; the error callback fires at once. Otherwise the
     * work stays on io threads and only the final callbacks run on the main thread.
     */
    fun loadData(
        questionId: String,
        questionIndex: Int,
        hasMicroLecture: Boolean,
        params: TeacherWrongQuestionDetailsNewReq?,
        success: (ViewResult) -> Unit,
        error: (String?, RequestFailBean?) -> Unit
    ) {
        if (params == null) {
            error("缺少必要参数", null)
            return
        }

        // The steps run in a fixed order: question and detail, then answer parsing, then
        // handwriting, then layout. Handwriting needs parsed entities to find URLs, and layout
        // needs their final `stuReply`.
        loadOriginalDataSingle(questionId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                //先解析答案数据 先解析
                it.stuQuestionAnswerEntityList = StuAnswerParsingHelper.parsingToStuQuestionAnswerEntity(
                    it.questionResult,
                    it.detailDto?.studentAnswerDetails
                )
            }
            .flatMap {
                //解析手写，需要另外获取文件
                StuAnswerHandWriteHelper.handleHandWrite(it.stuQuestionAnswerEntityList).map { _->
                    it
                }
            }
            .map {
                //将数据整理到viewItemList
                handleData(questionIndex, hasMicroLecture, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it)
            }, {
                // Load failures arrive as `ResultQuestionException` and keep both the message and
                // the `RequestFailBean`. Any other throwable reaches the caller with its message
                // and a null bean.
                if (it is ResultQuestionException) {
                    error(it.msg, it.bean)
                } else {
                    error(it.message, null)
                }
            })
    }

    /**
     * Builds the list in a fixed order: root question, its child questions, then the analysis
     * item. `WrongQuestionDetailParsingHelper` receives that list and the analysis item, and it is
     * called only when at least one answer survived parsing and filtering.
     */
    private fun handleData(
        questionIndex: Int,
        hasMicroLecture: Boolean,
        result: Result
    ): ViewResult {
        val viewItemList = ArrayList<MultiItemEntity>()
        //将题目列表加入到viewItemList
        handleQuestion(questionIndex, hasMicroLecture, result, viewItemList)
        //将题目分析加入到viewItemList，后面需要填充易错项和错误的学生
        val analysisItem = handleAnalysis(result, viewItemList)
        //根据答案、题目，将学生的答案按题解析
        //viewItemList 中是 WQQuestionItem 或者是 选择题答案
        if (result.stuQuestionAnswerEntityList.isNotEmpty()) {
            WrongQuestionDetailParsingHelper.handle(result, viewItemList, analysisItem)
        }
        return ViewResult(result, viewItemList)
    }

    /**
     * The root item gets the caller's `index` and the micro-lecture flag, and it is the only item
     * given `bookStatList`. Child items are numbered from 1 in `childQuestionList` order.
     */
    private fun handleQuestion(
        index: Int,
        hasMicroLecture: Boolean,
        result: Result,
        viewItemList: MutableList<MultiItemEntity>
    ) {
        val questionResult = result.questionResult
        //将根题目加入到viewItemList，同时填充一些后面才能获取到的数据
        questionResult.questionBean.apply {
            this.index = index
            setHasMicroLecture(hasMicroLecture)
        }
        viewItemList.add(
            WQQuestionItem(
                questionResult.questionBean,
                result.detailDto?.bookStatList
            )
        )

        //如果有子题目，将子题目bean填充赋值
        if (questionResult.childQuestionList.isNotEmpty()) {
            questionResult.childQuestionList.forEachIndexed { i, questionBean ->
                questionBean.index = i + 1
                // Each child records the root's index as its parent. For example, with `index` 3
                // and two children, they get index 1 and 2, each with parentIndex 3.
                questionBean.parentIndex = index
            }

            //将子题目加入到viewItemList
            viewItemList.addAll(questionResult.childQuestionList.map {
                WQQuestionItem(it)
            })
        }
    }

    /**
     * Adds the analysis item straight after the question items and returns it, so the parsing step
     * can fill in the error-prone options later.
     */
    private fun handleAnalysis(
        result: Result,
        viewItemList: MutableList<MultiItemEntity>
    ): WQAnalysisItem {
        val analysisItem = WQAnalysisItem()
        //易错项解析，需要在前面添加了答案后才能解析，这里只是添加一个占位对象
        analysisItem.errorProneOptions = null
        analysisItem.detailDto = result.detailDto
        // Wrong students' names are joined with "、", so ["x","y"] becomes "x、y". A null detail or
        // a null name list gives an empty string.
        analysisItem.errorStu = result.detailDto?.wrongStudentNames?.joinToString("、") ?: ""
        viewItemList.add(analysisItem)
        return analysisItem
    }

    // region ------------------------------- 加载数据 Start ---------------------------------------
    /**
     * 数据结果
     */
    data class ViewResult(val result: Result, val viewItemList: List<MultiItemEntity>)

    /**
     * 数据结果，包含
     * @param questionId 题目id
     * @param questionResult 题目结果
     * @param detailDto 老师端错题答案详情
     */
    data class Result(
        val questionId: String,
        val questionResult: QuestionResult,
        val detailDto: TeacherWrongQuestionDetailsNewResponse?,
        var stuQuestionAnswerEntityList: List<StuQuestionAnswerEntity> = arrayListOf()//学生答案解析结果，当前只根据校对结果筛选过的
    ) {
        //筛选题目对应的学生答案
        fun getAnswerEntityByQuestion(questionBean: QuestionBean): List<StuQuestionAnswerEntity> {
            // Matches on `wqQuestionId`, which `parsingStudentAnswer` stamps from either the root
            // id or a sub-question id.
            return stuQuestionAnswerEntityList.filter {
                it.wqQuestionId == questionBean.questionId
            }
        }

        //筛选题目对应的学生答案（带小题）
        fun getAnswerEntityByQuestionIndex(
            questionBean: QuestionBean,
            index: Int
        ): List<StuQuestionAnswerEntity> {
            // Also requires the entity's `index`, the sub-answer number read from the answer JSON,
            // to equal the given index.
            return stuQuestionAnswerEntityList.filter {
                it.wqQuestionId == questionBean.questionId && it.index == index
            }
        }
    }

    /**
     * 题目结果，包含
     * @param questionBean 当前题目解析对象
     * @param childQuestionList 当前题目的小题题目解析对象
     * @param originalQuestionList 当前题目和小题题目的原始对象（可能是多题）
     */
    data class QuestionResult(
        val questionBean: QuestionBean,
        val childQuestionList: List<QuestionBean>,
        val originalQuestionList: List<JudgeQuestion>
    )

    /**
     * Wraps the callback pair in a `Single`. A success emits the assembled `Result`, and each
     * error becomes a `ResultQuestionException` carrying the message and bean.
     */
    private fun loadOriginalDataSingle(
        questionId: String,
        params: TeacherWrongQuestionDetailsNewReq
    ): Single<Result> {
        return Single.create<Result> { emitter ->
            loadOriginalData(
                questionId,
                params,
                success = {
                    emitter.onSuccess(it)
                }
            ) { msg, requestFailBean ->
                emitter.onError(ResultQuestionException(msg, requestFailBean))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * 加载最基础的数据，包含题目、错题答案详情
     * 加载各个数据时，内部可能有更多数据加载时，再分层
     */
    private fun loadOriginalData(
        questionId: String,
        params: TeacherWrongQuestionDetailsNewReq,
        success: (Result) -> Unit,
        error: (String?, RequestFailBean?) -> Unit
    ) {
        // The detail request starts only after the question loaded successfully. If either step
        // fails, `success` is never called, so exactly one callback fires per load.
        loadQuestion(questionId, error) { questionResult ->
            loadWrongQuestionDetail(questionId, params, error) { detailDto ->
                //拼装Result并返回数据
                success(Result(questionId, questionResult, detailDto))
            }
        }
    }

    /**
     * 加载题目对象
     */
    private fun loadQuestion(
        questionId: String,
        error: (String?, RequestFailBean?) -> Unit,
        success: (QuestionResult) -> Unit
    ) {
        // Only one id is requested, but the merged response is searched for both the root and its
        // sub-questions, so it is expected to carry the sub-questions too.
        QuestionMergeHelper.getInstance()
            .mergeQuestionV5(
                arrayListOf(questionId),
                object : AbstractOnApiListener<List<JudgeQuestion>>() {

                    override fun onSuccess(dataNet: List<JudgeQuestion>?) {
                        // A null or empty response is reported as an error rather than as an empty
                        // result.
                        if (dataNet.isNullOrEmpty()) {
                            error("题目数据为空", null)
                            return
                        }

                        // Each raw question is converted to a `QuestionBean`, and its `nodes`
                        // become the bean's tag list.
                        val questionList = dataNet.map {
                            Utils.toQuestionBean(it).apply {
                                this.tagRelationBeans =
                                    WrongChosenHelper.convertTagList(it.nodes)
                            }
                        }
                        // The root is picked by matching the requested id, because the response
                        // may hold several questions in any order.
                        val questionBean = questionList.find { it.questionId == questionId }
                        if (questionBean == null) {
                            error("题目数据丢失", null)
                            return
                        }

                        //子题目对应
                        val childQuestionList = ArrayList<QuestionBean>()
                        if (questionBean.sonQuestionIds.isNotEmpty()) {
                            // Children follow the order of the comma-separated `sonQuestionIds`.
                            // Ids missing from the response are skipped silently. For example,
                            // "q2,q3" with only q2 returned gives [q2].
                            questionBean.sonQuestionIds.split(",").forEach {
                                val bean = questionList.find { question ->
                                    question.questionId == it
                                }
                                if (bean != null) {
                                    childQuestionList.add(bean)
                                }
                            }
                        }
                        // The raw `JudgeQuestion` list is kept unchanged alongside the converted
                        // beans.
                        success(QuestionResult(questionBean, childQuestionList, dataNet))
                    }

                    override fun onError(requestFailBean: RequestFailBean?) {
                        error(null, requestFailBean)
                    }
                })
    }

    /**
     * 加载老师端错题答案详情
     */
    private fun loadWrongQuestionDetail(
        questionId: String,
        params: TeacherWrongQuestionDetailsNewReq,
        error: (String?, RequestFailBean?) -> Unit,
        success: (TeacherWrongQuestionDetailsNewResponse?) -> Unit
    ) {
        WrongQuestionApiImpl.getWrongQuestionApi().getWrongQuestionDetailNew(
            questionId, params,
            object : AbstractOnApiListener<TeacherWrongQuestionDetailsNewResponse>() {
                // A null body is passed on as success, so `Result.detailDto` can be null. In that
                // case the answer list stays empty and the analysis names are blank.
                override fun onSuccess(data: TeacherWrongQuestionDetailsNewResponse?) {
                    success(data)
                }

                override fun onError(requestFailBean: RequestFailBean?) {
                    error(null, requestFailBean)
                }
            })
    }

    // endregion ---------------------------- 加载数据 -------------------------------------------

    data class StuAnswer(var stuDoing: String?, var num: Int?)

    /**
     * 异常类，当加载原始数据时异常时使用
     */
    class ResultQuestionException(
        val msg: String?,
        val bean: RequestFailBean?
    ) : Exception(msg ?: "")

    // region ------------------------------- 学生答案处理Start -----------------------------------------

    /**
     * 解析答案逻辑
     */
    object StuAnswerParsingHelper {

        /**
         * 解析答案，题目答案实体对象
         * @param studentAnswerDetails 老师端后台接口返回的学生答案详情
         */
        fun parsingToStuQuestionAnswerEntity(
            questionResult: QuestionResult,
            studentAnswerDetails: List<StudentAnswerDetail>?
        ): List<StuQuestionAnswerEntity> {
            // With no answer details, this returns an empty list without looking at the question.
            if (studentAnswerDetails.isNullOrEmpty()) {
                return arrayListOf()
            }

            val rootQuestionId = questionResult.questionBean.questionId
            // Whether the question has resolved child questions decides how each student's
            // `answer` string is read. A composite question holds one list of per-question
            // answers; a single question holds answers for the root id.
            val isCompositeQuestion = questionResult.childQuestionList.isNotEmpty()

            val list = ArrayList<StuQuestionAnswerEntity>()
            if (isCompositeQuestion) {
                //如果解析的题目是组合题，取一层题目id，解析jsonArray
                studentAnswerDetails.forEach {
                    // Each sub-question entry carries its own question id, so the parsed entities
                    // are keyed to sub-questions rather than to the root.
                    parsingComposite(it, list)
                }
            } else {
                //如果解析的题目是个单题
                studentAnswerDetails.forEach {
                    parsingStudentAnswer(
                        rootQuestionId,
                        it.studentId,
                        it.studentName,
                        it.answer,
                        it.scene,
                        list
                    )
                }
            }

            //按场景筛选校对结果
            return list.filter {
                // Which proofread values survive depends on the scene. Scene 1 keeps only 0, and
                // any other scene, null included, keeps 2 or 3. For example, a scene 2 entity with
                // proofreadResult 3 is kept, and one with 1 is dropped.
                if (it.scene == 1) {
                    it.proofreadResult.toInt() == 0
                } else {
                    it.proofreadResult.toInt() == 2 || it.proofreadResult.toInt() == 3
                }
            }
        }
        /**
         * 解析组合题
         */
        private fun parsingComposite(
            studentAnswerDetails: StudentAnswerDetail,
            result: MutableList<StuQuestionAnswerEntity>
        ) {
            val gson = GsonHelper.getGson()
            val answerListType = object : TypeToken<List<StuBigQuestionAnswerDto>>() {}.type
            // Malformed JSON gives null through `runCatching`, so that student contributes nothing
            // instead of failing the whole load.
            val answerList: List<StuBigQuestionAnswerDto?>? =
                runCatching { gson.fromJson<List<StuBigQuestionAnswerDto>>(studentAnswerDetails.answer, answerListType) }.getOrNull()
            if (answerList.isNullOrEmpty()) {
                return
            }

            val studentId = studentAnswerDetails.studentId
            val studentName = studentAnswerDetails.studentName
            answerList.forEach {
                // Student id, name and scene come from the outer detail and are shared by every
                // sub-question entry of that student.
                parsingStudentAnswer(
                    it!!.questionId,
                    studentId,
                    studentName,
                    it.studentAnswer,
                    studentAnswerDetails.scene,
                    result
                )
            }
        }

        /**
         * 解析答案
         * @param result 结果回调数组
         * @param answer 学生答案
         * @param questionId 题目ID，同时也是后续 QuestionBean 对象唯一标识，StudentAnswerDetail没有返回，需要自己填充
         * @param studentId 学生id，StudentAnswerDetail 有返回
         * @param studentName 学生名称，StudentAnswerDetail 有返回
         */
        private fun parsingStudentAnswer(
            questionId: String?,
            studentId: String?,
            studentName: String?,
            answer: String?,
            scene: Int?,
            result: MutableList<StuQuestionAnswerEntity>
        ) {
            val gson = GsonHelper.getGson()
            // The answer format depends on the scene. Scene 2 is a plain JSON list of entities.
            // Any other scene is a JSON array of objects, each either a direct reply or one
            // holding a nested JSON string.
            val answerList = let {
                if (scene == 2) {
                    //练习中错题的学生答案
                    val type = object : TypeToken<List<StuQuestionAnswerEntity>>() {}.type
                    // When parsing fails, the result is null and the method returns early without
                    // adding anything.
                    runCatching<List<StuQuestionAnswerEntity>> {
                        gson.fromJson(answer, type)
                    }.getOrNull()
                } else {
                    val answerList = ArrayList<StuQuestionAnswerEntity>()
                    //课堂错题的学生对象的答案
                    val jsonArray = runCatching { JSONArray(answer) }.getOrNull() ?: JSONArray()
                    //答案进行对应的转换
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                        //解析 stuReply 数据，是否是一共重复的上课答案解析
                        if (!jsonObject.isNull("stuReply")) {
                            // An object with a non-null `stuReply` becomes a single entity, with
                            // its `proofreadResult` and `index` copied from the object; a missing
                            // field reads as 0.
                            val answerBean = StuQuestionAnswerEntity()
                            answerBean.scene = scene
                            answerBean.stuReply = jsonObject.optString("stuReply")
                            answerBean.proofreadResult =
                                jsonObject.optInt("proofreadResult").toByte()
                            answerBean.index = jsonObject.optInt("index")
                            answerList.add(answerBean)
                        } else {//处理正常的上课错题的答案解析
                            //需要再次转json
                            val studentAnswerStr = jsonObject.optString("studentAnswer")
                            val type = object : TypeToken<List<StuQuestionAnswerEntity>>() {}.type
                            val answerBeans:List<StuQuestionAnswerEntity>? = runCatching<List<StuQuestionAnswerEntity>> {
                                    gson.fromJson(studentAnswerStr, type)
                                }.getOrNull()
                            answerBeans?.let {
                                answerList.addAll(it)
                            }
                        }
                    }
                    answerList
                }
            }

            //先返回一组null错误，不添加，后续答案根据答案内容，如果是选择题会转化成ABCD，如果是手写距离非空判断
            if (answerList.isNullOrEmpty()) {
                // Empty results add nothing, so students with no usable answer are absent from the
                // list.
                return
            }

            //答案解析结果赋值对应的父亲答案对象
            answerList.forEach {
                // The owning question, student and scene are stamped onto every entity. Later
                // filters and `getAnswerEntityByQuestion` match on these fields.
                it.wqQuestionId = questionId
                it.wqStudentId = studentId
                it.wqStudentName = studentName
                it.scene = scene
            }
            result.addAll(answerList)
        }
    }

    /**
     * 解析手写答案实现
     */
    object StuAnswerHandWriteHelper {

        /**
         * 处理手写答案，其中需要根据url加载文件，并解析成数组，再根据index返回对应的子题答案。
         * 没有手写答案时返回原List，否则返回处理过的手写答案List
         */
        fun handleHandWrite(
            list: List<StuQuestionAnswerEntity>
        ): Single<List<StuQuestionAnswerEntity>> {
            // Only entities whose `stuReply` is a full URL are treated as handwriting. All others
            // keep their reply text unchanged.
            val downList = list.filter { isUrl(it.stuReply) }
            //含有子题目，无论是否是选择题，都需要加载和解析文件
            if (downList.isEmpty()) {
                // With nothing to download, the input list is emitted as is.
                return Single.just(list)
            }

            // Each URL entity is loaded through `flatMap`, and `toList` collects only those
            // entities. The result therefore holds just the handwriting entries, which is why
            // `loadData` keeps the `Result` instead.
            return Observable
                .fromIterable(downList)
                .flatMap {
                    loadHandWrite(it.stuReply ?: "", it).toObservable()
                }.toList()
        }

        /**
         * 加载手写答案
         */
        private fun loadHandWrite(
            path: String,
            entity: StuQuestionAnswerEntity
        ): Single<StuQuestionAnswerEntity> {
            // A cached local file is reused, and a download happens only when the file is missing.
            // Any download error turns into an empty path, and the entity is then returned with
            // its URL reply untouched.
            return Single.just(entity)
                .flatMap {
                    val localPath = getLocalPathByServerPath(path)
                    if (!XHFileUtil.isFileExists(localPath)) {
                        downFile(path, localPath)
                    } else {
                        Single.just(localPath)
                    }
                }.onErrorReturnItem("")
                .map {
                    if (it.isNotEmpty()) {
                        val fileStr = XhFileUtils.readFile(it)
                        var studentAnswer: MutableList<QTResultEntity> = ArrayList()
                        try {
                            //旧的数据解析
                            val jsonArray = JSONArray(fileStr)
                            var jsonObject: JSONObject

                            for (i in 0 until jsonArray.length()) {
                                jsonObject = jsonArray.get(i) as JSONObject
                                //获取题目key值
                                val keyIterator = jsonObject.keys()

                                while (keyIterator.hasNext()){
                                    val key = keyIterator.next()
                                    var childJsonObject = jsonObject.get(key) as JSONObject
                                    val bean = QTResultEntity()
                                    bean.index = childJsonObject.optInt("num")
                                    //问题出在这里，因为 & 被转移为 &amp;
                                    bean.stuReply = childJsonObject.optString("stuDoing")
                                    studentAnswer.add(bean)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            //新的数据解析
                            val type = object : TypeToken<List<QTResultEntity>>() {}.type
                            // Any exception in the older layout discards whatever it collected and
                            // retries the whole file as a Gson list of `QTResultEntity`. If that
                            // also fails, the list is empty.
                            studentAnswer = runCatching<MutableList<QTResultEntity>> { GsonHelper.getGson().fromJson(fileStr, type) }.getOrNull() ?: ArrayList()
                        }

                        //需要根据小题题号提取相应的答案
                        val answer = studentAnswer.find { qt ->
                            qt.index == entity.index
                        }

                        if (answer != null) {
                            // The &amp; decoding is applied whichever format was parsed.
                            entity.stuReply = answer.stuReply?.replace("&amp;", "&")
                        } else {
                            // When no entry matches, the whole file content becomes the reply.
                            entity.stuReply = fileStr
                        }
                    }
                    entity
                }
        }

        fun isUrl(url: String?): Boolean {
            if (url == null) {
                return false
            }
            val regex =
                "((http|ftp|https):\\/\\/[\\w\\-_]+(\\.[\\w\\-_]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?)"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(url)
            return matcher.matches()
        }

        /**
         * 获取服务器路径对应的本地下载路径
         */
        private fun getLocalPathByServerPath(path: String): String {
            // The local path is derived from the server path alone, so the same URL always maps to
            // the same cache file that `loadHandWrite` checks.
            val downPath: String = FileUtil.getDownPathByServerPath(path)
            return downPath
        }

        private fun downFile(path: String, savePath: String): Single<String> {
            // The returned `Single` is expected to emit the saved path, which `loadHandWrite` then
            // reads as the answer file.
            val request = FileServiceStatus.DownRequest(path, savePath)
            return FileDownHelper.downRx(request)
        }
    }
    // endregion ---------------------------- 学生答案处理 -------------------------------------------
}

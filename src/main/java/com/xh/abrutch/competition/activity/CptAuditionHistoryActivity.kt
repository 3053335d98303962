/*
 * Pages through one student's audition history for a single match and opens the school report for
 * a tapped entry. initView reads the match and student from the intent extras. The refresh
 * controller then calls getDetailList with a page index, which fetches 20 rows per page and marks
 * each row before handing the page back to the controller. A tap on child view type 2 runs
 * forwardCptReportCard. That method upserts the entry into the local game table, or the English
 * one, registers its book with BookProxyManager, and then launches
 * KnowledgeGraphSchoolReportActivity using the stored row.
 */
package com.xh.abrutch.competition.activity

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.bookstore.bean.BookResBean
import com.xh.abrutch.competition.adapter.AuditionHistoryAdapter
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao
import com.xh.abrutch.greendao.StudentGameBeanDao
import com.xh.abrutch.networkapi.CptGameApiImpl
import com.xh.abrutch.networkapi.entity.CptHistoryBean
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity
import com.xh.brush.adapter.IListAdapter
import com.xh.common.db.DBUtil
import com.xh.common.db.tableBean.StudentEnglishGameBean
import com.xh.common.db.tableBean.StudentGameBean
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.BookProxyManager
import com.xh.common.util.BookUtil
import com.xh.common.util.Utils
import com.xh.common.view.EmptyView2
import com.xh.common.widget.FontTextView

/*
 * Describe 所有试镜
 *
 */

class CptAuditionHistoryActivity : BaseRefreshRecyclerControllerActivity<StudentGameBean>() {

    /**
     * Set in getIntentMsg and sent with every history request.
     */
    private var matchId: String = ""
    private var matchName: String = ""
    private var studentName: String = ""
    /**
     * Stays 0 when the KEY_STUDENT_ID extra is absent; it is sent both to the API and to the
     * report screen.
     */
    private var studentId = 0
    /**
     * Null until createAdapter runs; while it is null, the ?. call in initListener attaches no
     * click listener.
     */
    private var auditionHistoryAdapter: AuditionHistoryAdapter? = null

    override fun createAdapter(): IListAdapter<StudentGameBean> {
        return AuditionHistoryAdapter(context).also {
            auditionHistoryAdapter = it
        }
    }

    override fun initView() {
        super.initView()
        // The intent fields must be read first, because setPageTitleAndName and later requests use
        // them.
        getIntentMsg()
        setPageTitleAndName()
        initRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        // The controller supplies the page index, and each page is fetched separately.
        setOnRefreshPageListener { page -> getDetailList(page) }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // Only child view type 2 opens the report; other child clicks are ignored.
        auditionHistoryAdapter?.setOnItemChildViewClickListener { _, _, viewType, t ->
            if (viewType == 2 && t is StudentGameBean) {
                //报告
                forwardCptReportCard(t)
            }
        }
    }

    private fun getIntentMsg() {
        matchId = intent.getStringExtra("matchId")
        matchName = intent.getStringExtra("matchName")
        studentName = intent.getStringExtra("KEY_STUDENT_NAME")
        studentId = intent.getIntExtra("KEY_STUDENT_ID", 0)
    }

    private fun setPageTitleAndName() {
        findViewById<FontTextView>(R.id.tv_match_name).text = matchName
        findViewById<FontTextView>(R.id.txt_title).text = "${studentName}的参赛详情"
    }

    /** 查询成绩单*/
    private fun forwardCptReportCard(item: StudentGameBean?) {
        item?.let { it ->
            val gameType = it.bookType
            val gameId = it.serverId

            var returnBean: StudentGameBean = item

            var entity: StudentGameBean? = null
            // Rows with a null or empty serverId skip the database, so the report opens with the
            // row exactly as the server sent it.
            if (!gameId.isNullOrEmpty()) {
                // English books are converted to StudentEnglishGameBean, saved in the English
                // table and converted back, so both branches yield a StudentGameBean.
                if (BookUtil.isEnglish(gameType)) {
                    val gameBean = StudentEnglishGameBean.fromStudentGameBean(returnBean)
                    // Status 6 matches the status getDetailList gives every row, so a repeat tap
                    // finds the row it saved earlier.
                    entity = saveEnglishGames2Db(gameBean, 6)
                } else {
                    entity = saveGames2Db(returnBean, 6)
                }
            }
            val bookResBean = BookResBean()
            // Taking the saved entity means kId is the local database row id passed as
            // KEY_GAME_ID.
            returnBean = entity ?: returnBean
            bookResBean.bookId = returnBean.bookId
            bookResBean.bookName = returnBean.bookName
            // bookType comes from the tapped item rather than the saved copy.
            bookResBean.bookType = gameType
            bookResBean.subjectId = returnBean.subjectId
            BookProxyManager.getInstance().putBookType(bookResBean)
            jump2SchoolReportPage(returnBean)
        }
    }

    fun jump2SchoolReportPage(item: StudentGameBean) {
        val intent = Intent(this, KnowledgeGraphSchoolReportActivity::class.java)
        intent.putExtra("KEY_SUBJECT_ID", item.subjectId)
        // KEY_GAME_TYPE carries the item's isHomeWork value.
        intent.putExtra("KEY_GAME_TYPE", item.isHomeWork)
        intent.putExtra("KEY_HOME_WORK_ID", item.homeWorkId)
        intent.putExtra("KEY_GAME_ID", item.kId)
        intent.putExtra("KEY_BOOK_ID", item.bookId)
        intent.putExtra("KEY_GAME_SOURCE", 1)

        intent.putExtra("KEY_STUDENT_ID", studentId)
        intent.putExtra("KEY_STUDENT_NAME", studentName)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cpt_audition_history
    }

    private fun initRecyclerView() {
        // Pull-down refresh is turned off for this list.
        refreshController.setPullDownRefreshEnabled(false)
        (refreshController.contentView as RecyclerView).layoutManager = LinearLayoutManager(context)

        refreshController.setEmptyView(EmptyView2(this))
        refreshController.setMoreViewBackgroundResource(Utils.getColor(this, android.R.color.transparent))
        refreshController.setMoreTextViewColor(Utils.getColor(this, R.color.white))
    }


    private fun getDetailList(pageIndex: Int) {
        // Requests pages of 20 for this student and match; the callbacks run the controller's
        // completion or error path.
        CptGameApiImpl.getCptGameApi().auditionHistory(studentId, matchId, pageIndex, 20, object : AbstractOnApiListener<CptHistoryBean>() {
            override fun onSuccess(bean: CptHistoryBean?) {
                val content = bean?.responseBody
                if (!content.isNullOrEmpty()) {
                    for (studentGameBean in content) {
                        // A bookType of 0 is rewritten as 1, and every row gets status 6, the same
                        // value the save methods later query by.
                        if (studentGameBean.bookType == 0) {
                            studentGameBean.bookType = 1
                        }
                        studentGameBean.status = 6
                    }
                }
                closeLoader()
                // content may be null or empty here; it is passed to refreshComplete unchanged
                // after the loader closes.
                refreshController.refreshComplete(content)
            }

            override fun onError(requestFailBean: RequestFailBean) {
                // The controller receives a plain Exception, while the server's failure details go
                // to Utils.httpFailed.
                refreshController.refreshError(Exception())
                closeLoader()
                Utils.httpFailed(this@CptAuditionHistoryActivity, requestFailBean)
            }
        })
    }

    /**
     * Upserts by serverId plus status. With no match, it inserts and stores the returned row id as
     * kId. Otherwise it copies kId and version from the first match and updates that row. It
     * changes and returns the same object it was given.
     */
    private fun saveGames2Db(studentGameBean: StudentGameBean, statusType: Int): StudentGameBean {
        studentGameBean.status = statusType
        val oldGame = ArrayList<StudentGameBean>()
        val queryBuilder = DBUtil.getStudentGameTable().queryBuilder()
        oldGame.addAll(queryBuilder
                .where(StudentGameBeanDao.Properties.ServerId.eq(studentGameBean.serverId),
                        StudentGameBeanDao.Properties.Status.eq(statusType))
                .list())

        if (oldGame.isEmpty()) {
            //本地不存在，保存
            studentGameBean.kId = DBUtil.getStudentGameTable().insert(studentGameBean)
        } else {
            studentGameBean.kId = oldGame[0].kId
            studentGameBean.version = oldGame[0].version
            DBUtil.getStudentGameTable().update(studentGameBean)
        }
        return studentGameBean
    }

    /**
     * Does the same upsert against the English table, then returns a StudentGameBean converted
     * from the saved bean, so the local kId travels with it.
     */
    private fun saveEnglishGames2Db(studentGameBean: StudentEnglishGameBean, statusType: Int): StudentGameBean {
        studentGameBean.status = statusType
        val oldGame = ArrayList<StudentEnglishGameBean>()
        val queryBuilder = DBUtil.getStudentEnglishGameTable().queryBuilder()
        oldGame.addAll(queryBuilder
                .where(StudentEnglishGameBeanDao.Properties.ServerId.eq(studentGameBean.serverId),
                        StudentEnglishGameBeanDao.Properties.Status.eq(statusType))
                .list())

        if (oldGame.isEmpty()) {
            //本地不存在，保存
            studentGameBean.kId = DBUtil.getStudentEnglishGameTable().insert(studentGameBean)
        } else {
            studentGameBean.kId = oldGame[0].kId
            studentGameBean.version = oldGame[0].version
            DBUtil.getStudentEnglishGameTable().update(studentGameBean)
        }

        val StudentGameBean = StudentEnglishGameBean.toStudentGameBean(studentGameBean)

        return StudentGameBean
    }

}

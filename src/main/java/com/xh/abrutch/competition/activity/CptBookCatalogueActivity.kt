/*
 * Shows one book's catalogue as a clickable tree and, for most book types, the total question
 * count. initView reads the intent extras, titles the screen, builds the RecyclerView and its
 * adapter, then requests the catalogue. The network callback merges the response's tags into the
 * catalogue list, sums the root counts and hands the list to the adapter. The click listener is
 * only attached if mAdapter already exists, so initRecycleView must run before initListener.
 */
package com.xh.abrutch.competition.activity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.xh.abrutch.R
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.adapter.CptBookCatalogueAdapter
import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp
import com.xh.brush.activity.BaseBrushActivity
import com.xh.common.constants.NetConst
import com.xh.common.http.BrushXHHttpBaseReq
import com.xh.common.http.RequestFailBean
import com.xh.common.util.BookUtil
import com.xh.common.util.Utils
import com.xh.common.widget.RecycleViewLineDecoration
import com.xh.networkclient.HttpRequest
import com.xh.xhcore.common.http.XHRequestCallBack
import kotlinx.android.synthetic.main.activity_cpt_book_catalogue.*

/**
 * 书籍目录处理类
 */
class CptBookCatalogueActivity : BaseBrushActivity() {

    // Stays "" unless the intent carries KEY_BOOK_ID; it is nullable because getStringExtra can
    // return null.
    private var bookId: String? = ""
    private var bookName: String? = ""
    private var bookType: Int = 0
    // True for spell-words, Chinese-basic and knowledge books. It is passed to the adapter, hides
    // the total count and blocks opening the question page.
    private var isShow = false
    private var mAdapter: CptBookCatalogueAdapter? = null


    override fun initView() {
        super.initView()
        // All three extras are read only when the id extra is present. Otherwise the defaults
        // stay, and the catalogue URL is built from an empty id.
        if (intent.hasExtra("KEY_BOOK_ID")) {
            bookName = intent.getStringExtra("KEY_BOOK_NAME")
            bookId = intent.getStringExtra("KEY_BOOK_ID")
            bookType = intent.getIntExtra("KEY_BOOK_TYPE", 0)
        }

        tv_title.text = bookName

        initRecycleView()
        refreshCatalogList()
    }


    override fun initListener() {
        super.initListener()
        iv_close.setOnClickListener { finish() }
        // Navigation happens only for other book types, and only for childless nodes tagged with a
        // catalogue bean. Tag entries built in refreshCatalogList qualify too, so they open the
        // question page with the tag code as the catalogId.
        mAdapter?.setOnTreeNodeClickListener { node, position ->
            if (!BookUtil.isChineseBasic(bookType)
                && !BookUtil.isSpellWords(bookType)
                && !BookUtil.isKnowledge(bookType)
                && Utils.isListEmpty(node.children)
                && node.tag is CatalogOnLineBeanResp.CatalogOnLineBean
            ) { //点击没有子级的目录时进入做题页
                val catalog = node.tag as CatalogOnLineBeanResp.CatalogOnLineBean
                CptRouter.nextBookQuestionActivity(
                        this,
                        bookId,
                        catalog.catalogId,
                        bookType
                )
            } else {
                // Every other click is ignored.
                return@setOnTreeNodeClickListener
            }
        }
    }

    /**
     * 初始化recycleView
     */
    private fun initRecycleView() {
        //是否展示（拼写、语文基础、知识点类书籍）
        isShow = BookUtil.isSpellWords(bookType) || BookUtil.isChineseBasic(bookType) || BookUtil.isKnowledge(bookType)

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.addItemDecoration(RecycleViewLineDecoration(ContextCompat.getColor(this, R.color.color_split)))
        mAdapter = CptBookCatalogueAdapter(recycler_view,this)
        mAdapter?.setShow(isShow)
        recycler_view.adapter = mAdapter
    }

    /**
     * 刷新列表
     */
    private fun refreshCatalogList() {
        showLoader()
        val url = NetConst.studentOnlineBookCatalog(bookId)

        BrushXHHttpBaseReq.requestWithObject(
                "SA101010",
                HttpRequest.RequestMethod.GET,
                url,
                null,
                object : XHRequestCallBack.HttpCallBack<CatalogOnLineBeanResp?>() {

                    override fun success(catalogOnLineBeanResp: CatalogOnLineBeanResp?) {
                        closeLoader()
                        // A null body still dismisses the loader, but the list stays empty and the
                        // total count is not set.
                        if (null == catalogOnLineBeanResp) return
                        var catalogList = catalogOnLineBeanResp.catalogs
                        val tagList = catalogOnLineBeanResp.tagList
                        // Each tag becomes a catalogue entry appended after the real catalogues.
                        // Its catalogId is the tag code and its parentCatalogId is the owning
                        // catalogue's id, which links it to that catalogue.
                        tagList.forEach {
                            var catalogOnLineBean = CatalogOnLineBeanResp.CatalogOnLineBean().apply {
                                catalogId = it.tagCode // 标签的code
                                parentCatalogId = it.catalogId //目录code
                                catalogName = it.tagName // 标签名
                            }
                            catalogList.add(catalogOnLineBean)
                        }
                        // Only entries whose parentCatalogId is "0" are summed. For example, root
                        // counts of 12 and 8 show "总题量：20题", whatever their children hold.
                        if (!isShow) {  // 非拼写等类型时计算总题量
                            var totalQuestionCount = 0
                            catalogList.forEach {
                                if (TextUtils.equals("0", it.parentCatalogId)) {
                                    totalQuestionCount += it.count
                                }
                            }
                            tv_total_question_count.text = "总题量：${totalQuestionCount}题"
                        }
                        mAdapter?.refresh(catalogList)
                    }

                    // The loader is dismissed on failure too. The code, message, request info and
                    // business error are packed into a RequestFailBean for Utils.httpFailed.
                    override fun failed(code: Int, msg: String) {
                        closeLoader()
                        val fail = RequestFailBean(code, msg)
                        fail.uploadInfo = getHttpMsg()
                        fail.businessErrorMsg = getBusinessErrorMsg()
                        Utils.httpFailed(this@CptBookCatalogueActivity, fail)
                    }
                }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cpt_book_catalogue
    }
}

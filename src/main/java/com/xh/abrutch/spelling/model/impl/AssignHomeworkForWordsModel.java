/*
 * Builds the data for assigning a words homework from a book's catalog rows, which SpellWordsUtil
 * loads. getAssignedRangeInfo loads the full row list into wordsBookCatalogBeans and fills the
 * shared tagListBeans. The no-argument getAssignedCatalogList and getTagListBeans reuse those
 * rows, and getAssignedQuestionList, getAssignedTagCodeList and getProficiencyRange then read the
 * tag list. These calls therefore yield empty results unless rows were loaded first. The overloads
 * taking a selection list build catalog entries and tags for explicitly chosen word tags instead
 * of the switched-on rows, and submission goes through HomeWorkManagerRequest.
 */
package com.xh.abrutch.spelling.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.model.impl.AssignHomeWorkModel;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.model.IAssignHomeworkForWordsModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.http.requestBean.ProficiencyRangeReqBean;
import com.xh.common.http.requests.HomeWorkManagerRequest;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.util.SpellWordsUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssignHomeworkForWordsModel extends AssignHomeWorkModel implements IAssignHomeworkForWordsModel {
    private SpellWordsUtil spellWordsUtil;
    /**
     * Row cache, null until getAssignedRangeInfo or the selection-based getAssignedCatalogList
     * loads it; every other method reads it as already loaded.
     */
    private List<WordsBookCatalogBean> wordsBookCatalogBeans;
    /**
     * Tag beans of the current selection, shared by the range, catalog, question and tag-code
     * methods. Each rebuild clears it first, so repeated calls do not pile up duplicate tags.
     */
    private List<TagListBean> tagListBeans;
    private String bookId;

    public AssignHomeworkForWordsModel(String bookId) {
        this.bookId = bookId;
        spellWordsUtil = new SpellWordsUtil(bookId);
        tagListBeans = new ArrayList<>();
    }

    @Override
    public String[] getAssignedRangeInfo() {
        String[] strings = new String[2];//[0] 子级，[1] 父级
        // Reloads the full list (-1) on every call and replaces the cached rows, so later calls
        // work on what SpellWordsUtil returns now.
        wordsBookCatalogBeans = spellWordsUtil.loadBookCatalogueList(bookId, -1, false);
        List<CatalogBean> parentCatalogList = new ArrayList<>();
        int childCount = 0;
        tagListBeans.clear();
        for (WordsBookCatalogBean wordsBookCatalogBean : wordsBookCatalogBeans) {
            // Only rows with itemSwitch 1 count as assigned; all others are skipped entirely.
            if (wordsBookCatalogBean.getItemSwitch() == 1) {
                CatalogBean catalogBean = wordsBookCatalogBean.getCatalogBean();
                // A parent id of "0" marks a top-level catalog, and only those names go into the
                // summary in strings[1].
                if (catalogBean != null && TextUtils.equals(catalogBean.getParentCatalogId(), "0")) {
                    parentCatalogList.add(catalogBean);
                }
                // childCount counts switched-on rows that carry a tag bean, and that count is what
                // strings[0] reports.
                if (wordsBookCatalogBean.getTagListBean() != null) {
                    TagListBean bean = wordsBookCatalogBean.getTagListBean();
                    tagListBeans.add(bean);
                    childCount++;
                }
            }
        }
        strings[0] = childCount + "";
        if (!Utils.isListEmpty(parentCatalogList)) {
            StringBuilder tempStrBuilder = new StringBuilder();
            for (CatalogBean catalogBean : parentCatalogList) {
                tempStrBuilder.append(catalogBean.getCatalogName()).append("、");
            }
            // Drops the trailing separator: names A and B build "A、B、", and cutting the last
            // character gives "A、B".
            strings[1] = tempStrBuilder.substring(0, tempStrBuilder.length() - 1);
        } else {
            // With no top-level catalog selected, the summary shows the click-to-choose prompt
            // string instead.
            strings[1] = XHApplication.getXHApplication().getString(R.string.home_page_click_to_choose);
        }


        return strings;
    }

    @Override
    public ArrayList<PatchBookCatalogReqBean.CatalogListBean> getAssignedCatalogList() {
        ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = new ArrayList<>();
        // When no rows are loaded yet, this returns an empty list and leaves tagListBeans as it
        // was.
        if (!Utils.isListEmpty(wordsBookCatalogBeans)) {
            // Rebuilds tagListBeans in this pass, so it ends up holding only tags of switched-on
            // rows that have no CatalogBean.
            tagListBeans.clear();
            for (WordsBookCatalogBean wordsBookCatalogBean : wordsBookCatalogBeans) {
                if (wordsBookCatalogBean.getItemSwitch() == 1) {
                    CatalogBean catalogBean = wordsBookCatalogBean.getCatalogBean();
                    CatalogTagBean catalogTagBean = wordsBookCatalogBean.getCatalogTagBean();
                    PatchBookCatalogReqBean.CatalogListBean catalogListBean;
                    // Rows with a CatalogBean become plain catalog entries with word false. The
                    // other rows are handled as word-tag rows: their CatalogTagBean supplies the
                    // id and tag code, and their TagListBean joins tagListBeans.
                    if (catalogBean != null) {
                        catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogBean.getCatalogId(), wordsBookCatalogBean.getItemSwitch());
                        catalogListBean.setWord(false);
                    } else {
                        catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogTagBean.getCatalogId(), wordsBookCatalogBean.getItemSwitch());
                        catalogListBean.setWord(true);
                        catalogListBean.setTagCode(catalogTagBean.getTagCode());

                        TagListBean tagListBean = wordsBookCatalogBean.getTagListBean();
                        if (tagListBean != null)
                            tagListBeans.add(tagListBean);
                    }
                    catalogListBeans.add(catalogListBean);
                }
            }
        }
        return catalogListBeans;
    }


    @Override
    public List<TagListBean> getTagListBeans() {
        // Rebuilds only when the shared list is empty and rows are loaded; a list already filled
        // by an earlier call is returned as it stands.
        if (Utils.isListEmpty(tagListBeans) && !Utils.isListEmpty(wordsBookCatalogBeans)) {
            tagListBeans.clear();
            for (WordsBookCatalogBean wordsBookCatalogBean : wordsBookCatalogBeans) {
                if (wordsBookCatalogBean.getItemSwitch() == 1) {
                    TagListBean tagListBean = wordsBookCatalogBean.getTagListBean();
                    if (tagListBean != null)
                        tagListBeans.add(tagListBean);
                }
            }
        }
        return tagListBeans;
    }

    @Override
    public ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> getAssignedQuestionList() {
        // Maps each tag in the shared list to a selection holding its catalog id and tag code; the
        // result is empty until one of the methods above has filled tagListBeans.
        ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionSelectDtos = new ArrayList<>();
        if (!Utils.isListEmpty(tagListBeans)) {
            for (TagListBean tagListBean : tagListBeans) {
                AssignHomeWorkReqBean.QuestionSelectDto questionSelectDto = new AssignHomeWorkReqBean.QuestionSelectDto();
                questionSelectDto.setCatalogId(tagListBean.getCatalogId());
                questionSelectDto.setQuestionId(tagListBean.getTagCode());
                questionSelectDtos.add(questionSelectDto);
            }
        }
        return questionSelectDtos;
    }


    @Override
    public List<String> getAssignedTagCodeList() {
        // Collects tag codes in the shared list's order; the result is empty when that list is
        // empty.
        List<String> tagCodeList = new ArrayList<>();
        if (!Utils.isListEmpty(tagListBeans)) {
            for (TagListBean tagListBean : tagListBeans) {
                tagCodeList.add(tagListBean.getTagCode());
            }
        }
        return tagCodeList;
    }

    @Override
    public void getProficiencyRange(RequestCallBack.HttpCallBack httpCallBack) {
        ProficiencyRangeReqBean proficiencyRangeReqBean = new ProficiencyRangeReqBean();
        // Going through getTagListBeans rebuilds the list from the loaded rows if it is still
        // empty.
        List<TagListBean> tagListBeans = getTagListBeans();
        ArrayList<AssignHomeWorkReqBean.StudentInfo> assignedStudentList = getSelectStudentList();
        // Without tags or students there is nothing to request, so the callback fails with a null
        // argument and no request is sent.
        if (Utils.isListEmpty(tagListBeans) || Utils.isListEmpty(assignedStudentList)) {
            httpCallBack.failed(null);
            return;
        }
        List<Integer> studentIds = new ArrayList<>();

        for (AssignHomeWorkReqBean.StudentInfo studentInfo : assignedStudentList) {
            studentIds.add(Integer.valueOf(studentInfo.getStudentId()));
        }
        proficiencyRangeReqBean.setBookTagDtoList(tagListBeans);
        proficiencyRangeReqBean.setStudentList(studentIds);
        SpellWordsRequestManager.requestProficiencyRange(bookId, proficiencyRangeReqBean, httpCallBack);
    }

    @Override
    public void assignHomeWork(AssignHomeWorkReqBean assignHomeWorkReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        HomeWorkManagerRequest.assignHomeWork(assignHomeWorkReqBean, httpCallBack);
    }


    public ArrayList<PatchBookCatalogReqBean.CatalogListBean> getAssignedCatalogList(List<CatalogTagBean> selectCatalogBeanList) {
        // Loads rows lazily when no earlier call has done so; this does not touch tagListBeans.
        if (wordsBookCatalogBeans == null)
            wordsBookCatalogBeans = spellWordsUtil.loadBookCatalogueList(bookId, -1, false);
        ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = new ArrayList<>();
        List<CatalogTagBean> catalogTagBeans = new ArrayList<>();
        // Works on a copy, so removing matched entries below leaves the caller's list unchanged.
        catalogTagBeans.addAll(selectCatalogBeanList);
        if (!Utils.isListEmpty(wordsBookCatalogBeans)) {
            for (WordsBookCatalogBean wordsBookCatalogBean : wordsBookCatalogBeans) {
                for (CatalogTagBean catalogTagBean : catalogTagBeans) {
                    // A row matches a selected bean when the row id equals the bean's tag code.
                    // getId returns "" for a null id, so equals always has a receiver.
                    if (wordsBookCatalogBean.getId().equals(catalogTagBean.getTagCode())) {
                        CatalogBean catalogBean = wordsBookCatalogBean.getCatalogBean();
                        CatalogTagBean rowCatalogTagBean = wordsBookCatalogBean.getCatalogTagBean();
                        PatchBookCatalogReqBean.CatalogListBean catalogListBean;
                        // Both branches mark the entry as a word and take the row's tag code. They
                        // differ only in whether the catalog id comes from the CatalogBean or the
                        // CatalogTagBean.
                        if (catalogBean != null) {
                            catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogBean.getCatalogId(), wordsBookCatalogBean.getItemSwitch());
                            catalogListBean.setWord(true);
                            // rowCatalogTagBean must be non-null on this path as well.
                            catalogListBean.setTagCode(rowCatalogTagBean.getTagCode());
                        } else {
                            catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(rowCatalogTagBean.getCatalogId(), wordsBookCatalogBean.getItemSwitch());
                            catalogListBean.setWord(true);
                            catalogListBean.setTagCode(rowCatalogTagBean.getTagCode());
                        }
                        // catalogSwitch is set to 1 for every entry built from the selection.
                        catalogListBean.setCatalogSwitch(1);
                        catalogListBeans.add(catalogListBean);
                        // Removing the matched bean stops it from matching a later row. The break
                        // then leaves the inner loop before the modified list is iterated again,
                        // which would otherwise throw ConcurrentModificationException.
                        catalogTagBeans.remove(catalogTagBean);
                        break;
                    }
                }
            }
        }
        return catalogListBeans;
    }

    public List<TagListBean> getTagListBeans(List<CatalogTagBean> selectCatalogBeanList) {
        // This local list shadows the tagListBeans field, and the field is not changed here.
        List<TagListBean> tagListBeans = new ArrayList<>();
        List<CatalogTagBean> catalogTagBeans = new ArrayList<>();
        catalogTagBeans.addAll(selectCatalogBeanList);
        // Relies on rows already loaded by another call; with none loaded it returns an empty
        // list.
        if (!Utils.isListEmpty(wordsBookCatalogBeans)) {
            for (WordsBookCatalogBean wordsBookCatalogBean : wordsBookCatalogBeans) {
                for (CatalogTagBean catalogTagBean : catalogTagBeans) {
                    // A row matches when its id equals either the selected bean's tag code or its
                    // catalog id.
                    if (wordsBookCatalogBean.getId().equals(catalogTagBean.getTagCode()) ||
                            wordsBookCatalogBean.getId().equals(catalogTagBean.getCatalogId())) {
                        TagListBean tag = wordsBookCatalogBean.getTagListBean();
                        if (tag != null) {
                            // Sets tagSwitch on the row's own TagListBean object, so the change is
                            // also visible through the cached rows.
                            tag.setTagSwitch(1);
                            tagListBeans.add(tag);
                        }
                    }
                }
            }
        }
        return tagListBeans;
    }

    public ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> getAssignedQuestionList(List<TagListBean> tagListBeans) {
        // Applies the same mapping as the no-argument version to the given list, such as the
        // result of getTagListBeans with a selection; the shared field is not read.
        ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionSelectDtos = new ArrayList<>();
        if (!Utils.isListEmpty(tagListBeans)) {
            for (TagListBean tagListBean : tagListBeans) {
                AssignHomeWorkReqBean.QuestionSelectDto questionSelectDto = new AssignHomeWorkReqBean.QuestionSelectDto();
                questionSelectDto.setCatalogId(tagListBean.getCatalogId());
                questionSelectDto.setQuestionId(tagListBean.getTagCode());
                questionSelectDtos.add(questionSelectDto);
            }
        }
        return questionSelectDtos;
    }
}

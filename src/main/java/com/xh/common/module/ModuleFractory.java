/*
 * Declares the same module getters that AppModuleFractory forwards, one for each module interface,
 * plus an init step that takes a Context.
 */
package com.xh.common.module;

import android.content.Context;

/**
 * ModuleFractory负责维负责对ServiceInterface的注册
 */
public interface ModuleFractory {
     void init(Context ct);
     DataModule getDataModule();
     HomePageModule getHomePageModule();
     HomeworkModule getHomeworkModule();
     KnowledgeGraphModule getKnowledgeGraphModule();
     MainModule getMainModule();
     BookStoreModule getBookStoreModule();
     RankingModule getRankingModule();
     SpellingModule getSpellingModule();
     MineModule getMineModule();
     RefereeAreaModule getRefereeAreaModule();
     ChineseBasicsModule getChineseBasicsModule();  //语基
     ExamModule getExamModule();  //考试
}

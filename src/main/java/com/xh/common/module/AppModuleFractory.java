/*
 * Static entry point for feature modules: every call is forwarded to one ModuleFractoryImpl
 * instance, so callers never hold a reference to it. init passes the Context to that same
 * instance, and each getter returns the module interface that instance supplies, one getter for
 * each module type listed in ModuleFractory.
 */
package com.xh.common.module;

import android.content.Context;

import com.xh.common.module.impl.ModuleFractoryImpl;

public class AppModuleFractory {

    /**
     * Fetched once when the class loads and shared by init and every getter.
     */
    static ModuleFractoryImpl serviceFractoryImpl = ModuleFractoryImpl.getInstance();

    /**
     * Forwards the context unchanged; any setup this triggers lives in ModuleFractoryImpl.
     */
    public static void init(Context context) {
        serviceFractoryImpl.init(context);
    }

    public static DataModule getDataModule() {
        return serviceFractoryImpl.getDataModule();
    }

    public static HomePageModule getHomePageModule() {
        return serviceFractoryImpl.getHomePageModule();
    }

    public static HomeworkModule getHomeworkModule() {
        return serviceFractoryImpl.getHomeworkModule();
    }

    public static KnowledgeGraphModule getKnowledgeGraphModule() {
        return serviceFractoryImpl.getKnowledgeGraphModule();
    }

    public static MainModule getMainModule() {
        return serviceFractoryImpl.getMainModule();
    }

    public static BookStoreModule getBookStoreModule() {
        return serviceFractoryImpl.getBookStoreModule();
    }

    public static RankingModule getRankingModule() {
        return serviceFractoryImpl.getRankingModule();
    }

    public static SpellingModule getSpellingModule() {
        return serviceFractoryImpl.getSpellingModule();
    }

    public static MineModule getMineModule() {
        return serviceFractoryImpl.getMineModule();
    }

    public static RefereeAreaModule getRefereeAreaModule() {
        return serviceFractoryImpl.getRefereeAreaModule();
    }

    public static ChineseBasicsModule getChineseBasicsModule() {
        return serviceFractoryImpl.getChineseBasicsModule();
    }

    public static ExamModule getExamModule() {
        return serviceFractoryImpl.getExamModule();
    }
}

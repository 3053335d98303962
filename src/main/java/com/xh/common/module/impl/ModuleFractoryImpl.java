/*
 * Supplies one shared instance per module interface. getModule reads the interface's Module
 * annotation for the name of an implementation class, creates it reflectively and caches it. If
 * the annotation is missing or creation fails, it returns a cached dynamic proxy backed by
 * ModuleServiceProxy, which answers every call with a default value. Each public getter only
 * passes its interface to getModule. The context given to init reaches only proxies created
 * afterwards; proxies built earlier hold null and fall back to the application when invoked.
 */
package com.xh.common.module.impl;

import android.content.Context;

import com.xh.common.module.BaseModule;
import com.xh.common.module.BookStoreModule;
import com.xh.common.module.ChineseBasicsModule;
import com.xh.common.module.DataModule;
import com.xh.common.module.ExamModule;
import com.xh.common.module.HomePageModule;
import com.xh.common.module.HomeworkModule;
import com.xh.common.module.KnowledgeGraphModule;
import com.xh.common.module.MainModule;
import com.xh.common.module.MineModule;
import com.xh.common.module.ModuleFractory;
import com.xh.common.module.RankingModule;
import com.xh.common.module.RefereeAreaModule;
import com.xh.common.module.SpellingModule;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ModuleFractoryImpl implements ModuleFractory {

    private static ModuleFractoryImpl instance;

    /**
     * Real implementations only; a failed load is never stored here, so each later call tries
     * Class.forName again before falling back to the cached proxy.
     */
    private static final Map<Class, Object> MODULEMAP = new HashMap<>();
    /**
     * Placeholder proxies, one per interface, reused after the first failure.
     */
    private static final Map<Class, Object> PROXYMODULEMAP = new HashMap<>();

    private Context context;

    /**
     * Creates the factory on first use; the lock is taken only while no instance exists yet.
     */
    public static ModuleFractoryImpl getInstance() {
        if (instance == null) {
            synchronized (ModuleFractoryImpl.class) {
                if (instance == null) {
                    instance = new ModuleFractoryImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    private <T extends BaseModule> T getModule(Class<T> tClass) {
        if (MODULEMAP.containsKey(tClass)) return (T) MODULEMAP.get(tClass);

        com.xh.common.module.annotation.Module moduleAnnotation = tClass.getAnnotation(com.xh.common.module.annotation.Module.class);
        if (moduleAnnotation != null) {
            String className = moduleAnnotation.value();
            try {
                Class clazz = Class.forName(className);
                // Needs an accessible no-argument constructor; any exception from loading, access
                // or construction is printed and leads to the proxy fallback.
                T t = (T) clazz.newInstance();
                MODULEMAP.put(tClass, t);
                return t;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newProxyInstance(tClass);
    }

    private <T> T newProxyInstance(Class<T> tClass) {
        if (PROXYMODULEMAP.containsKey(tClass)) return (T) PROXYMODULEMAP.get(tClass);

        // The proxy implements only tClass, so ModuleServiceProxy can read it back as the first
        // interface of the proxy class.
        T instance = (T) Proxy.newProxyInstance(tClass.getClassLoader(),
                new Class[]{tClass},
                new ModuleServiceProxy(context));
        PROXYMODULEMAP.put(tClass, instance);
        return instance;
    }

    @Override
    public DataModule getDataModule() {
        // Each getter below follows this pattern, so a new module needs an interface, ideally
        // annotated, and a matching getter.
        return getModule(DataModule.class);
    }

    @Override
    public HomePageModule getHomePageModule() {
        return getModule(HomePageModule.class);
    }

    @Override
    public KnowledgeGraphModule getKnowledgeGraphModule() {
        return getModule(KnowledgeGraphModule.class);
    }

    @Override
    public MainModule getMainModule() {
        return getModule(MainModule.class);
    }

    @Override
    public BookStoreModule getBookStoreModule() {
        return getModule(BookStoreModule.class);
    }

    @Override
    public RankingModule getRankingModule() {
        return getModule(RankingModule.class);
    }

    @Override
    public SpellingModule getSpellingModule() {
        return getModule(SpellingModule.class);
    }

    @Override
    public MineModule getMineModule() {
        return getModule(MineModule.class);
    }

    @Override
    public HomeworkModule getHomeworkModule() {
        return getModule(HomeworkModule.class);
    }

    @Override
    public RefereeAreaModule getRefereeAreaModule() {
        return getModule(RefereeAreaModule.class);
    }

    @Override
    public ChineseBasicsModule getChineseBasicsModule() {
        return getModule(ChineseBasicsModule.class);
    }

    @Override
    public ExamModule getExamModule() {
        return getModule(ExamModule.class);
    }
}

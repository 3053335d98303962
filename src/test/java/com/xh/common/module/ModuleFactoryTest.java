/*
 * Checks how AppModuleFractory and ModuleFractoryImpl hand out modules, with init on the
 * Robolectric application before every test. getDataModule must return one cached DataModuleImpl,
 * and its listeners must get only data of their declared type while they are registered, even when
 * that type is declared on an extending interface. A module interface whose @Module value names a
 * class that does not load is fetched through the private getModule by reflection. Every call on
 * the dynamic proxy that comes back must then return a default value without throwing.
 */
package com.xh.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.xh.common.module.annotation.Module;
import com.xh.common.module.impl.DataModuleImpl;
import com.xh.common.module.impl.ModuleFractoryImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The module factory: a module whose class is built is instantiated from its @Module name (once);
 * a module whose class is not there answers through the stand-in proxy with empty values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleFactoryTest {

    /**
     * The test relies on this class name not loading, so the factory has to fall back to the
     * proxy; the methods cover int, boolean, String, List and void returns so that each default
     * gets checked.
     */
    @Module("com.xh.abrutch.nowhere.NoSuchModuleImpl")
    public interface AbsentModule extends BaseModule {
        int count();

        boolean isOpen();

        String title();

        List<String> items();

        void open(Activity activity);
    }

    @Before
    public void setUp() {
        AppModuleFractory.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void builtModuleIsFoundAndWorks() {
        DataModule module = AppModuleFractory.getDataModule();
        assertTrue(module instanceof DataModuleImpl);
        // A second call gives back the very same object, so the factory keeps one instance instead
        // of building one per call.
        assertSame(module, AppModuleFractory.getDataModule());

        List<String> received = new ArrayList<>();
        DataModule.OnDataUpdateListener<String> listener = new DataModule.OnDataUpdateListener<String>() {
            @Override
            public void onDataUpdate(String data) {
                received.add(data);
            }
        };
        module.addDataUpdateListener(listener);
        module.notifyDataChanged("refresh");
        // 42 is not a String, so the String listener must not receive it; "after" comes after
        // removal, which leaves exactly one item, "refresh".
        module.notifyDataChanged(42);
        module.removeDataUpdateListener(listener);
        module.notifyDataChanged("after");
        assertEquals(1, received.size());
        assertEquals("refresh", received.get(0));
    }

    /**
     * The String type argument sits one interface further up than the anonymous class's own
     * interface, so the module must look through TextListener to match the data type.
     */
    public interface TextListener extends DataModule.OnDataUpdateListener<String> {
    }

    /** A listener whose data type comes through an interface of its own is told of that data. */
    @Test
    public void listenerThroughAnInterfaceOfItsOwnIsNotified() {
        DataModule module = AppModuleFractory.getDataModule();
        List<String> received = new ArrayList<>();
        TextListener listener = new TextListener() {
            @Override
            public void onDataUpdate(String data) {
                received.add(data);
            }
        };
        module.addDataUpdateListener(listener);
        module.notifyDataChanged("refresh");
        module.removeDataUpdateListener(listener);
        assertEquals(List.of("refresh"), received);
    }

    @Test
    public void absentModuleFallsBackToTheProxy() throws Exception {
        // getModule takes the interface's Class and is not public, so setAccessible is needed
        // before invoke.
        Method getModule = ModuleFractoryImpl.class.getDeclaredMethod("getModule", Class.class);
        getModule.setAccessible(true);
        AbsentModule module = (AbsentModule) getModule.invoke(ModuleFractoryImpl.getInstance(), AbsentModule.class);

        assertTrue(Proxy.isProxyClass(module.getClass()));
        // The proxy's defaults are 0 for int, false for boolean and the empty string for String,
        // but null for a List.
        assertEquals(0, module.count());
        assertFalse(module.isOpen());
        assertEquals("", module.title());
        assertNull(module.items());
        // A void call with a null Activity must just return, with no exception.
        module.open(null);
    }
}

/*
 * Reflection helpers: getProperty reads a field by name from an object, searching the object's
 * class first and then each superclass. isListEmpty treats a null list the same as a list of size
 * zero.
 */
package com.telmedex.xh_brush_lib.utils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.List;

public class Utils {

    /**
     * 获取一个对象的属性值
     *
     * @param obj          : 对象
     * @param propertyName : 属性名
     * @return : 属性值，没有值为 null
     */
    public static Object getProperty(Object obj, String propertyName) {
        Class clazz = obj.getClass(); // 得到类对象
        return getProperty(clazz, obj, propertyName);
    }

    private static Object getProperty(Class clazz, Object obj, String propertyName) {
        Field[] fields = clazz.getDeclaredFields(); // 得到所有属性
        AccessibleObject.setAccessible(fields, true);//让所有的属性都能够访问,暴力反射,获得对应的信息

        Object result = null;
        Field field;
        for (int j = 0, len = fields.length; j < len; j++) { // 遍历属性
            field = fields[j];
            if (propertyName.equals(field.getName())) {
                try {
                    result = field.get(obj); // 获取当前 属性的值
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        // The search also climbs to the superclass when the field was found but its value is null,
        // or when reading it failed. It stops once getGenericSuperclass is null, which is reached
        // at Object.
        if (result == null && clazz.getGenericSuperclass() != null) {
            Class superClazz = clazz.getSuperclass(); // 得到超类
            result = getProperty(superClazz, obj, propertyName);
        }
        return result;
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }
}

/*
 * Finds integer resource ids by field name through reflection, returning 0 for a null name or for
 * a lookup failure that the method catches.
 */
package com.jaltatra.samples.apps.myflower.utilites;

import com.google.samples.apps.myflower.R;

import java.lang.reflect.Field;

public class ResourceUtil {

    public static int getResIdByString( Class cls, String resName){
        if (resName == null) {
            return 0;
        }
        try {
            Field field = cls.getField(resName);
            return (Integer) field.get(cls.newInstance());
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getResourceByReflect(String imageName){
        int resourceId = 0;
        try {
            Field field = R.drawable.class.getField(imageName);
            // getInt(null) is valid here because R.drawable fields are static.
            resourceId = field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;
    }
}

package com.jaltatra.samples.apps.myflower.utilites;

import com.google.samples.apps.myflower.R;

import java.lang.reflect.Field;

public class ResourceUtil {

    /**
     * Reads the public int field named resName from cls; returns 0 for a null name or when the
     * lookup or instantiation fails.
     */
    public static int getResIdByString( Class cls, String resName){
        if (resName == null) {
            return 0;
        }
        Object obj;
        try {
            Field field = cls.getField(resName);
            obj = field.get(cls.newInstance());

            return (Integer) obj;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Looks up a drawable ID by its field name; returns 0 if no such drawable exists.
     */
    public static int getResourceByReflect(String imageName){
        Class drawable = null;
        int resourceId = 0;
        try {
            drawable = R.drawable.class;
            Field field = drawable.getField(imageName);
            // The field is static, so the object passed here is ignored.
            resourceId = field.getInt(field.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;
    }
}

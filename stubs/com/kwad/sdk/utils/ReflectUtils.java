/* Stand-in for the ad SDK's (com.kwad) reflection helpers: builds objects and sets fields by name. */
package com.kwad.sdk.utils;

import java.lang.reflect.Field;

public final class ReflectUtils {
    public static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public static void setField(Object owner, String fieldName, Object value) throws Exception {
        for (Class<?> cls = owner.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(owner, value);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}

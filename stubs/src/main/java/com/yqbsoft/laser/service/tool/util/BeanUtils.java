/*
 * Stand-in for the platform library's bean copy helper (com.yqbsoft.laser, not served by any registry).
 */
package com.yqbsoft.laser.service.tool.util;

import java.beans.PropertyDescriptor;

public class BeanUtils {

    /** Copies every readable property of orig into the writable property of dest with the same name and type. */
    public static void copyAllPropertys(Object dest, Object orig) {
        if (null == dest || null == orig) {
            return;
        }
        for (PropertyDescriptor target : org.springframework.beans.BeanUtils.getPropertyDescriptors(dest.getClass())) {
            PropertyDescriptor source = org.springframework.beans.BeanUtils.getPropertyDescriptor(orig.getClass(), target.getName());
            if (null == target.getWriteMethod() || null == source || null == source.getReadMethod()
                    || !target.getPropertyType().isAssignableFrom(source.getPropertyType())) {
                continue;
            }
            try {
                target.getWriteMethod().invoke(dest, source.getReadMethod().invoke(orig));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("copy " + target.getName(), e);
            }
        }
    }
}

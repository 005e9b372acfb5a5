/*
 * Marks a type or parameter with a layout resource id, kept at runtime so reflection can read it.
 */
package com.android.jmaxime.annotations;

import android.support.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindLayoutRes {
    @LayoutRes
    int value();
}

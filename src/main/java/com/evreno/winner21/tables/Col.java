/*
 * Marks a model field with the column names it supplies; the table reads it at runtime by
 * reflection to find cell text.
 */
package com.evreno.winner21.tables;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Col {
    public String[] names() default "";
}

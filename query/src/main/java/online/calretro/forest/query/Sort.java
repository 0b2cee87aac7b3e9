/*
 * Field annotation kept at runtime that gives a sort direction, ascending by default, a column
 * name and an integer priority that defaults to zero.
 */
package online.calretro.forest.query;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Sort {
    SortColumn.Sort sort() default SortColumn.Sort.Asc; //排序
    String col() default "";  //列名
    int order() default 0;  //排序优先级
}

/*
 * Field annotation kept at runtime, so reflection can read which Express and column name a field
 * declares, with equals as the default.
 */
package online.calretro.forest.query;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Condition {
    Express express() default Express.equals;
    String col() default ""; //列名
}

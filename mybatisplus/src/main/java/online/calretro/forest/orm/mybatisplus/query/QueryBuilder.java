/*
 * Turns a QueryParam object into a QueryWrapper by reflection over its declared fields. @Condition
 * adds a WHERE clause when the field value is non-null, and @Sort adds an ORDER BY column. The
 * column is the annotation's col or, if that is empty, the field name converted from camelCase to
 * underscores.
 */
package online.calretro.forest.orm.mybatisplus.query;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.*;
import online.calretro.forest.query.*;

import java.util.*;

public class QueryBuilder {

    public static <T> QueryWrapper<T> build(QueryParam param) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        // Fields are ordered by @Sort.order, and fields without @Sort count as 0. This order
        // decides which ORDER BY column takes priority.
        Arrays.stream(param.getClass().getDeclaredFields()).sorted(Comparator.comparingInt(
                field -> field.isAnnotationPresent(Sort.class) ? field.getAnnotation(Sort.class).order() : 0)).forEach(field -> {
            String name = StringUtils.camelToUnderline(field.getName());
            Condition condition = field.getAnnotation(Condition.class);
            // The field is read only when @Condition is present, so a field without @Condition or
            // with a null value adds no condition.
            Object value = condition == null ? null : ReflectionKit.getFieldValue(param, field.getName());
            if (value != null) {
                add(wrapper, new ConditionWrapper(condition.express(), condition.col().isEmpty() ? name : condition.col()), value);
            }
            Sort sort = field.getAnnotation(Sort.class);
            if (sort != null) {
                // The boolean argument selects ascending for Asc. For example, field userName
                // becomes column user_name.
                wrapper.orderBy(true, sort.sort() == SortColumn.Sort.Asc, sort.col().isEmpty() ? name : sort.col());
            }
        });
        return wrapper;
    }

    private static void add(QueryWrapper<?> wrapper, ConditionWrapper condition, Object value) {
        String col = condition.getCol();
        // The value is normalised to an array for in and between. A Collection or Object[] is
        // spread, and a single value is wrapped.
        Object[] values = value instanceof Collection ? ((Collection<?>) value).toArray() : value instanceof Object[] ? (Object[]) value : new Object[]{value};
        switch (condition.getExpress()) {
        case equals: wrapper.eq(col, value); break;
        case not_equals: wrapper.ne(col, value); break;
        case in: wrapper.in(col, values); break;
        case between:
            // The array must have exactly the between length, because values[0] and values[1] are
            // used as the bounds.
            if (values.length != QueryConst.BETWEEN_VALUE_LENGTH) {
                throw new QueryBuildForestException("between values: " + col);
            }
            wrapper.between(col, values[0], values[1]);
            break;
        case gt: wrapper.gt(col, value); break;
        case gte: wrapper.ge(col, value); break;
        case lt: wrapper.lt(col, value); break;
        case lte: wrapper.le(col, value); break;
        case like: wrapper.like(col, value); break;
        case left_like: wrapper.likeLeft(col, value); break;
        case right_like: wrapper.likeRight(col, value); break;
        }
    }

}

package online.calretro.forest.query;

/**
 *
 * 条件表达式, 支持的常用表达式
 *
 */
public enum Express {
    /**
     * Lowercase names stay as written; renaming changes what name() returns.
     */
    equals,      //等于
    not_equals,  //不等于
    in,          //包含
    between,     //两者间
    gt,          //大于
    gte,         //大于等于
    lt,          //小于
    lte,         //小于等于
    like,        //模糊
    left_like,   //左模糊
    right_like   //右模糊
}

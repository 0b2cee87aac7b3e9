/*
 * Holds the value count for a between condition: two, a lower and an upper bound.
 */
package online.calretro.forest.orm.mybatisplus.query;

public interface QueryConst {

    int BETWEEN_VALUE_LENGTH = 2;

}

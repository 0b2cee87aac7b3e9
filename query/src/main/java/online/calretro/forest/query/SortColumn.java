/*
 * Sort direction values for ORDER BY columns, read from @Sort.sort.
 */
package online.calretro.forest.query;

public interface SortColumn {

    enum Sort {
        Asc, Desc
    }

}

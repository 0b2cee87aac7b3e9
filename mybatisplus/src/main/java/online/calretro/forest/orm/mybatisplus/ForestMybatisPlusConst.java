/*
 * Declares a shared string constant holding the method name fetchByStream.
 */
package online.calretro.forest.orm.mybatisplus;

public interface ForestMybatisPlusConst {

    String METHOD_FETCH_BY_STREAM = "fetchByStream";


}

/*
 * Extends the MyBatis-Plus base mapper with one extra streaming query method.
 */
package online.calretro.forest.orm.mybatisplus.enhance;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.ResultHandler;

public interface ForestEnhanceMapper<T> extends BaseMapper<T> {

    /**
     * The wrapper is bound under the MyBatis-Plus wrapper parameter name, and the void return
     * means rows reach the caller only through the handler.
     */
    void fetchByStream(@Param(Constants.WRAPPER) Wrapper<T> wrapper, ResultHandler<T> handler);

}

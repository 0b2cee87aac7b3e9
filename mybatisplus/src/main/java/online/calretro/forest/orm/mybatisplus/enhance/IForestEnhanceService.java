/*
 * Extends the MyBatis-Plus service contract with a wrapper-driven batch update and three forms of
 * a streamed fetch.
 */
package online.calretro.forest.orm.mybatisplus.enhance;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.ResultHandler;

public interface IForestEnhanceService<T> extends IService<T> {

    /**
     * funWrapper builds the update condition for each entity in the collection.
     */
    boolean updateBatchByWrapper(Collection<T> entityList, Function<T, Wrapper<T>> funWrapper,  int batchSize);

    /**
     * Callback form, where each row goes to the handler, while the two overloads below return a
     * list instead.
     */
    void fetchByStream(@Param(Constants.WRAPPER) Wrapper<T> wrapper, ResultHandler<T> handler);

    List<T> fetchByStream(@Param(Constants.WRAPPER) Wrapper<T> wrapper);

    List<T> fetchByStream(@Param(Constants.WRAPPER) Wrapper<T> wrapper, int size);

}

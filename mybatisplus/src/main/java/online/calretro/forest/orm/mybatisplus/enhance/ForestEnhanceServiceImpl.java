/*
 * Service layer over a ForestEnhanceMapper that adds batch updates driven by per-entity wrappers
 * and row-by-row streaming reads. Every streaming variant ends in the mapper's fetchByStream,
 * which pushes rows into a ResultHandler instead of building the whole result list.
 */
package online.calretro.forest.orm.mybatisplus.enhance;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.*;
import java.util.function.Function;

import org.apache.ibatis.session.ResultHandler;

public class ForestEnhanceServiceImpl<M extends ForestEnhanceMapper<T>, T> extends ServiceImpl<M, T> implements IForestEnhanceService<T> {

    /**
     * Each entity is sent as an update whose WHERE comes from funWrapper applied to that same
     * entity, and ServiceImpl.executeBatch groups the statements by batchSize.
     */
    public boolean updateBatchByWrapper(Collection<T> entityList, Function<T, Wrapper<T>> funWrapper, int batchSize) {
        return executeBatch(entityList, batchSize, (sqlSession, entity) -> sqlSession.getMapper(getMapperClass()).update(entity, funWrapper.apply(entity)));
    }

    public void fetchByStream(Wrapper<T> wrapper, ResultHandler<T> handler) {
        baseMapper.fetchByStream(wrapper, handler);
    }

    public List<T> fetchByStream(Wrapper<T> wrapper) {
        // Integer.MAX_VALUE works as "no limit", so every matching row is collected.
        return fetchByStream(wrapper, Integer.MAX_VALUE);
    }

    public List<T> fetchByStream(Wrapper<T> wrapper, int size) {
        List<T> list = new ArrayList<>();
        fetchByStream(wrapper, context -> {
            // The stop happens on the row after the limit is reached. With size 2, the third row
            // calls stop and is not added.
            if (list.size() < size) {
                list.add(context.getResultObject());
            } else {
                context.stop();
            }
        });
        return list;
    }

}

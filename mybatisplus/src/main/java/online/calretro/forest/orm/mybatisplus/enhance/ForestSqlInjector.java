/*
 * Adds one extra mapped statement to every mapper that MyBatis-Plus builds with this injector. The
 * statement backs the mapper's streaming fetch.
 */
package online.calretro.forest.orm.mybatisplus.enhance;

import com.baomidou.mybatisplus.core.injector.*;
import com.baomidou.mybatisplus.core.injector.methods.SelectList;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import online.calretro.forest.orm.mybatisplus.ForestMybatisPlusConst;

import java.util.List;

import org.apache.ibatis.session.Configuration;

public class ForestSqlInjector extends DefaultSqlInjector {

    public List<AbstractMethod> getMethodList(Configuration configuration, Class<?> mapperClass, TableInfo tableInfo) {
        List<AbstractMethod> methods = super.getMethodList(configuration, mapperClass, tableInfo);
        // This is a plain SelectList statement registered under the fetch-by-stream method name. A
        // mapper call that passes a ResultHandler therefore gets the same SQL as selectList, but
        // the rows go to the handler.
        methods.add(new SelectList(ForestMybatisPlusConst.METHOD_FETCH_BY_STREAM));
        return methods;
    }

}

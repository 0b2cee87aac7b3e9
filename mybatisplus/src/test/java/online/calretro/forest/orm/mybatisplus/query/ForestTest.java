/*
 * Runs an end-to-end check against an in-memory H2 table of five people. It streams a filtered,
 * sorted and limited query, updates the fetched rows in a batch, and rereads the whole table. It
 * also checks that an invalid between condition fails while the wrapper is being built.
 */
package online.calretro.forest.orm.mybatisplus.query;

import com.baomidou.mybatisplus.core.*;
import com.baomidou.mybatisplus.core.toolkit.*;
import online.calretro.forest.orm.mybatisplus.enhance.*;
import online.calretro.forest.query.*;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class ForestTest {

    static class Person {
        String userName;
        int age;

        public String toString() {
            return userName + age;
        }
    }

    interface PersonMapper extends ForestEnhanceMapper<Person> {
    }

    @Test
    public void queryStreamAndUpdate() {
        MybatisConfiguration configuration = new MybatisConfiguration(new Environment("t", new JdbcTransactionFactory(), JdbcConnectionPool.create(
                "jdbc:h2:mem:t;INIT=CREATE TABLE IF NOT EXISTS person(user_name, age) AS VALUES ('tom',40),('tim',30),('tia',30),('ted',50),('pat',30)", "", "")));
        // The injector must be installed before addMapper, because the mapper's statements,
        // including fetch-by-stream, are injected when the mapper is added.
        GlobalConfigUtils.getGlobalConfig(configuration).setSqlInjector(new ForestSqlInjector());
        configuration.addMapper(PersonMapper.class);
        IForestEnhanceService<Person> service = new ForestEnhanceServiceImpl<PersonMapper, Person>() {{
            // baseMapper is set directly from a new session, since no container is wiring this
            // service.
            baseMapper = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession().getMapper(PersonMapper.class);
        }};
        QueryParam param = new QueryParam() {
            // userName is filtered with user_name like 't%', and age is filtered between 15 and
            // 45. weight stays null, so it adds no condition.
            @Condition(express = Express.right_like) @Sort(order = 1) String userName = "t";
            @Condition(express = Express.between) @Sort(sort = SortColumn.Sort.Desc) Integer[] age = {15, 45};
            @Condition Integer weight;
        };
        List<Person> people = service.fetchByStream(QueryBuilder.build(param), 2);
        // tom40, tim30 and tia30 match the filter. Sorting by age descending, then user_name,
        // gives tom40, tia30, tim30, and the limit keeps two.
        assertEquals("[tom40, tia30]", people.toString());
        people.forEach(person -> person.age++);
        assertTrue(service.updateBatchByWrapper(people, person -> Wrappers.<Person>query().eq("user_name", person.userName), 2));
        // A null wrapper reads all rows. Only tom and tia have an age one higher than before.
        assertEquals("[tom41, tim30, tia31, ted50, pat30]", service.fetchByStream(null).toString());
        assertThrows(QueryBuildForestException.class, () -> QueryBuilder.build(new QueryParam() {
            @Condition(express = Express.between) Integer[] age = {1};
        }));
    }

}

/*
 * Defines a message-only subtype of the project's base exception within the query package.
 */
package online.calretro.forest.orm.mybatisplus.query;

import online.calretro.forest.common.exception.BaseForestException;

public class QueryBuildForestException extends BaseForestException {

    public QueryBuildForestException(String message) {
        super(message);
    }

}

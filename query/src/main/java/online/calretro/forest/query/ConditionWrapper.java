/*
 * Holds an Express paired with a column name; both final fields are set once by the constructor
 * and only read afterwards.
 */
package online.calretro.forest.query;

public class ConditionWrapper {

    private final Express express;
    private final String col;

    public ConditionWrapper(Express express, String col) {
        this.express = express;
        this.col = col;
    }

    public Express getExpress() {
        return express;
    }

    public String getCol() {
        return col;
    }
}

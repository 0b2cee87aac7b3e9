/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package online.calretro.forest.query;

public interface QueryParam {
}

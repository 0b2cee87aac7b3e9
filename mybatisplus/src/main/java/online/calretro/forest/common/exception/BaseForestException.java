/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package online.calretro.forest.common.exception;

public class BaseForestException extends RuntimeException {

    public BaseForestException(String message) {
        super(message);
    }

}

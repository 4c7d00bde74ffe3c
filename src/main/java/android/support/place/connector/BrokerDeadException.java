package android.support.place.connector;

/**
 * Indicates that the connection to the Broker has failed.
 */
public class BrokerDeadException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public BrokerDeadException(Throwable th) {
        super(th);
    }
    public BrokerDeadException(String message) {
        super(message);
    }
}

package base;

/**
 * Listener that a holder's caller hands in.
 */
public interface Listener {
}

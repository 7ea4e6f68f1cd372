package base;

/**
 * Marks a part that holds resources for its owner.
 */
public interface Holder {
}

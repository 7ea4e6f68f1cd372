package binder;

/**
 * Holds the binder code shared by the wrappers.
 */
public final class BinderHolder {

    /**
     * Static and mutable: one value for the whole process, seen by every wrapper.
     */
    public static int code;

}

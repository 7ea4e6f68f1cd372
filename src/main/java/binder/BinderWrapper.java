package binder;

/**
 * Wrapper that carries a BinderInterface, or null when no binder was sent.
 */
public final class BinderWrapper {

    /**
     * Null when the parcel held a null binder.
     */
    public BinderInterface binder;

}

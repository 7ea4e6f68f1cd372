package binder;

import android.os.IBinder;

/**
 * Proxy that reaches a BinderInterface in another process over its binder.
 */
public final class RemoteBinderProxy implements BinderInterface {

    /**
     * asBinder returns null until this is set.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

}

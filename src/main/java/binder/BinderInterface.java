package binder;

import android.os.IInterface;

/**
 * Interface a binder wrapper reaches, locally or through a proxy.
 */
public interface BinderInterface extends IInterface {

    /**
     * A Binder that attaches its interface under this descriptor is read back as that same local
     * object. Any other binder comes back inside a RemoteBinderProxy.
     */
    String DESCRIPTOR = "binder.BinderInterface";

}

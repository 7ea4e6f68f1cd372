/*
 * Bundles the Listener passed by the caller, exposed as source, with a new BoundedCache built with
 * 15 for each instance.
 */
package app.holder;

import base.Holder;
import base.Listener;

import cache.BoundedCache;

public final class ResourceHolder implements Holder {

    public final Listener source;
    public final BoundedCache cache;

    public ResourceHolder(Listener listener) {
        this.source = listener;
        this.cache = new BoundedCache(15);
    }

}

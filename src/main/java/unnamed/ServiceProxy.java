package unnamed;

import android.os.IBinder;

/**
 * Binder service proxy: the remote binder and its interface descriptor.
 */
public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

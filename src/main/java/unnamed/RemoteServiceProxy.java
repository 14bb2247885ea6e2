/*
 * ServiceProxy subclass that adds nothing; it passes the binder and descriptor straight up.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

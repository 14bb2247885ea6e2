package unnamed;

import android.os.IBinder;

/**
 * Binder service proxy: the remote binder and its interface descriptor.
 */
public class op1 {
    public final IBinder c;
    public final String d;

    public op1(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }
}

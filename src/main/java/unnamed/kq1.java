package unnamed;

import android.os.IBinder;

public final class kq1 extends op1 {
    public kq1(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Ad image view.
 */
public final class ya2 extends ImageView {
    public ya2(Context context) {
        super(context);
    }
}

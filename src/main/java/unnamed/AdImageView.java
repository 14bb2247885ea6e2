/*
 * A plain ImageView subclass that adds nothing beyond the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * Ad image view.
 */
public final class AdImageView extends ImageView {
    public AdImageView(Context context) {
        super(context);
    }
}

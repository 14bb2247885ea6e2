// Stand-in for the IMA SDK's display container over a ViewGroup and a video player.
package unnamed;

import android.view.ViewGroup;

public final class ViewAdContainer implements AdContainer {
    public final ViewGroup adContainer;
    public final AdVideoPlayer player;

    public ViewAdContainer(ViewGroup adContainer, AdVideoPlayer player) {
        this.adContainer = adContainer;
        this.player = player;
    }
}

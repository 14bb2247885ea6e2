// Stand-in for the IMA SDK's VideoAdPlayer interface (the app supplies the player).
package unnamed;

public interface AdVideoPlayer {
}

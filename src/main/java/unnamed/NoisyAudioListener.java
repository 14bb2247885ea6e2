package unnamed;

/**
 * Told when audio output becomes noisy (headphones unplugged).
 */
public interface NoisyAudioListener {
    void onAudioBecomingNoisy();
}

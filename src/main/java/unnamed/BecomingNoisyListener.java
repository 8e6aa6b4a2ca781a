package unnamed;

// Told when audio is about to become noisy (headphones unplugged).
public interface BecomingNoisyListener {
    void onAudioBecomingNoisy();
}

/*
 * An immutable pair of speed and pitch, each required to be positive, with DEFAULT at 1.0 for
 * both.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackSpeed {
  public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);
  public final float speed;
  public final float pitch;
  public final int roundedSpeed;

  public PlaybackSpeed(float speed) {
    this(speed, 1.0f);
  }

  public PlaybackSpeed(float speed, float pitch) {
    Checks.checkArgument(speed > 0.0f);
    Checks.checkArgument(pitch > 0.0f);
    this.speed = speed;
    this.pitch = pitch;
    // Speed in rounded thousandths: 1.5 gives 1500 and 0.3333 gives 333.
    this.roundedSpeed = Math.round(speed * 1000.0f);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PlaybackSpeed.class != obj.getClass()) {
      return false;
    }
    PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj;
    // Equality uses the exact float values rather than roundedSpeed, so speeds 1.0 and 1.0001 are
    // unequal.
    return this.speed == playbackSpeed.speed && this.pitch == playbackSpeed.pitch;
  }

  public final int hashCode() {
    // Equivalent to 31 * (17 * 31 + speedBits) + pitchBits.
    return Float.floatToRawIntBits(this.pitch)
        + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
  }

  public final String toString() {
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)",
        this.speed, this.pitch);
  }
}

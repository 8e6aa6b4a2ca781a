/*
 * A plain holder with no logic. Boxed Integer and CharSequence fields let null stand apart from
 * zero or empty text.
 */
package unnamed;

// The values a MediaMetadata is built from; each is unset (null) until given.
public final class MediaMetadataBuilder {
    public byte[] artworkData;
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public CharSequence displayTitle;
    /**
     * A number rather than a boolean, so it can still be left null.
     */
    public Integer isPlayable;
    public Integer folderType;
    public Integer recordingDay;
    public Integer recordingMonth;
    public Integer recordingYear;
    public Integer totalTrackCount;
    public Integer trackNumber;
    public CharSequence userRating;
    public Integer year;
    public Integer rating;
    public CharSequence description;
    public CharSequence extras;
    public CharSequence title;
}

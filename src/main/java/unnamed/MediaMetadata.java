/*
 * Immutable media description holding text fields, artwork bytes, and numeric track, date and
 * rating fields. Instances are built from a MediaMetadataBuilder, and toBuilder copies every field
 * back into a fresh builder, so a changed copy is made by editing that builder and constructing
 * again. equals compares all eighteen fields, the artwork by array content, and hashCode hashes
 * the same fields, which keeps the two consistent. DEFAULT is built from a freshly constructed
 * builder.
 */
package unnamed;

import java.util.Arrays;

public final class MediaMetadata {
    /**
     * Holds whatever values a newly constructed builder starts with.
     */
    public static final MediaMetadata DEFAULT;

    /**
     * The array is assigned directly from the builder, not copied, so writing into it after
     * construction changes this instance and its hash.
     */
    public final byte[] artworkData;
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    public final CharSequence artist;
    public final CharSequence displayTitle;

    public final Integer isPlayable;
    public final Integer folderType;
    public final Integer recordingDay;
    public final Integer recordingMonth;
    public final Integer recordingYear;

    public final Integer totalTrackCount;
    public final Integer trackNumber;
    public final CharSequence userRating;
    public final Integer year;
    public final Integer rating;

    public final CharSequence description;
    public final CharSequence extras;
    public final CharSequence title;

    static {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        DEFAULT = new MediaMetadata(mediaMetadataBuilder);
    }

    /**
     * Copies each builder field by reference. Reassigning builder fields afterwards does not
     * affect this instance, but the builder and this instance reference the same artwork array.
     */
    public MediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        this.folderType = mediaMetadataBuilder.folderType;
        this.isPlayable = mediaMetadataBuilder.isPlayable;
        this.year = mediaMetadataBuilder.year;
        this.recordingYear = mediaMetadataBuilder.recordingYear;
        this.recordingMonth = mediaMetadataBuilder.recordingMonth;
        this.recordingDay = mediaMetadataBuilder.recordingDay;
        this.rating = mediaMetadataBuilder.rating;
        this.userRating = mediaMetadataBuilder.userRating;
        this.description = mediaMetadataBuilder.description;
        this.extras = mediaMetadataBuilder.extras;
    }

    /**
     * Returns a new builder, so edits to it leave this instance untouched. Passing it back to the
     * constructor with no edits gives an object equal to this one.
     */
    public final MediaMetadataBuilder toBuilder() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.year = this.year;
        builder.recordingYear = this.recordingYear;
        builder.recordingMonth = this.recordingMonth;
        builder.recordingDay = this.recordingDay;
        builder.rating = this.rating;
        builder.userRating = this.userRating;
        builder.description = this.description;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // result starts true and is returned only for the identical object or when every field
        // matches; every other path returns false.
        boolean result = true;
        if (this != obj) {
            if (obj != null) {
                // Since the class is final, this getClass comparison accepts exactly the other
                // MediaMetadata instances.
                if (MediaMetadata.class == obj.getClass()) {
                    MediaMetadata mediaMetadata = (MediaMetadata) obj;
                    // Text and Integer fields go through Util.equals. The artwork goes through
                    // Arrays.equals, so two separate arrays with the same bytes count as equal,
                    // and so do two null arrays.
                    if (Util.equals(this.title, mediaMetadata.title) && Util.equals(this.artist, mediaMetadata.artist) && Util.equals(this.albumTitle, mediaMetadata.albumTitle) && Util.equals(this.albumArtist, mediaMetadata.albumArtist) && Util.equals(this.displayTitle, mediaMetadata.displayTitle) && Arrays.equals(this.artworkData, mediaMetadata.artworkData) && Util.equals(this.trackNumber, mediaMetadata.trackNumber) && Util.equals(this.totalTrackCount, mediaMetadata.totalTrackCount) && Util.equals(this.folderType, mediaMetadata.folderType) && Util.equals(this.isPlayable, mediaMetadata.isPlayable) && Util.equals(this.year, mediaMetadata.year) && Util.equals(this.recordingYear, mediaMetadata.recordingYear) && Util.equals(this.recordingMonth, mediaMetadata.recordingMonth) && Util.equals(this.recordingDay, mediaMetadata.recordingDay) && Util.equals(this.rating, mediaMetadata.rating) && Util.equals(this.userRating, mediaMetadata.userRating) && Util.equals(this.description, mediaMetadata.description) && Util.equals(this.extras, mediaMetadata.extras)) {
                        return result;
                    }
                }
                result = false;
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        byte[] artwork = this.artworkData;
        // Hashing the array by content rather than identity keeps hashCode consistent with the
        // Arrays.equals check in equals; a null array hashes to 0.
        Integer hashCode = Arrays.hashCode(artwork);
        // The null slots are constants that are the same for every instance, and the eighteen real
        // fields appear in the same order as in equals.
        return Arrays.hashCode(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, hashCode, this.trackNumber, null, this.totalTrackCount, this.folderType, null, null, this.isPlayable, this.year, this.recordingYear, this.recordingMonth, this.recordingDay, this.rating, this.userRating, this.description, this.extras, null, null, null, null});
    }
}

/*
 * Value type describing a track by title, album, artist, image URL, duration and source. Every
 * field is final and set to null, and neither constructor assigns any, so each instance returns
 * null from all getters. equals, hashCode and toString compare, hash and print the six fields in
 * the same order.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
    public static final int $stable = 0;

    /**
     * Initialized inline to null and never reassigned; the same holds for the five fields below.
     */
    private final String title = null;

    private final String album = null;

    private final String artist = null;

    private final String imageUrl = null;

    private final Integer duration = null;

    private final String source = null;

    /**
     * The int argument is not read, so both constructors produce identical objects.
     */
    public TrackInfo(int ignored) {
    }

    public TrackInfo() {
        this(0);
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two TrackInfo objects are equal when all six fields match under null-aware comparison; since
     * every field is null, any two instances compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        return Intrinsics.areEqual((Object) this.title, (Object) trackInfo.title) && Intrinsics.areEqual((Object) this.album, (Object) trackInfo.album) && Intrinsics.areEqual((Object) this.artist, (Object) trackInfo.artist) && Intrinsics.areEqual((Object) this.imageUrl, (Object) trackInfo.imageUrl) && Intrinsics.areEqual((Object) this.duration, (Object) trackInfo.duration) && Intrinsics.areEqual((Object) this.source, (Object) trackInfo.source);
    }

    /**
     * Uses a 31-multiplier chain, ((((title*31 + album)*31 + artist)*31 + imageUrl)*31 +
     * duration)*31 + source, with each null field counting as 0; with all fields null this gives
     * 0.
     */
    public final int hashCode() {
        String title = this.title;
        int result = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String album = this.album;
        int albumHash = (titleHash + (album == null ? 0 : album.hashCode())) * 31;
        String artist = this.artist;
        int artistHash = (albumHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (artistHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (imageUrlHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String source = this.source;
        // result starts at 0 and stays 0 when source is null, so the last term adds nothing.
        if (source != null) {
            result = source.hashCode();
        }
        return durationHash + result;
    }

    /**
     * The output is labeled TrackInfoValue, not TrackInfo; with every field null it reads
     * title=null, album=null and so on, and the last call adds the source and a closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("TrackInfoValue(title=");
        sb.append(this.title);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", source=");
        return StringBuilderFactory.appendAndClose(sb, this.source, ')');
    }
}

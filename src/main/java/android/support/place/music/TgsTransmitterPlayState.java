/*
 * Holds a transmitter's play flag, song details, album art bitmap and art URL, and moves them to
 * and from RpcData under fixed string keys. The RpcData constructor reads the same keys that
 * writeToRpcData writes, so the two must change together. RPC_CREATOR lets RPC readers rebuild
 * instances through TgsTransmitterPlayState$1. Equality compares every field except the bitmap.
 */
package android.support.place.music;

import android.graphics.Bitmap;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;
import android.text.TextUtils;

/**
 * Plain data container describing the play state (play/pause, and current
 * song meta-data) of a TGS transmitter.  Flattenable, can be passed over RPC.
 */
public class TgsTransmitterPlayState implements Flattenable {

    private static final String FIELD_PLAYING = "playing";
    private static final String FIELD_ARTIST = "artist";
    private static final String FIELD_TRACK = "track";
    private static final String FIELD_ALBUM = "album";
    private static final String FIELD_ALBUM_ART = "album_art";
    /**
     * Each key is used by both the RpcData constructor and writeToRpcData; renaming one here
     * changes both sides, so the peer must use the same names.
     */
    private static final String FIELD_ALBUM_ART_URL = "album_art_url";

    //if adding fields, be sure to add them to writeToRpcData() and equals()

    private boolean mPlaying;
    private String mArtist;
    private String mTrack;
    private String mAlbum;
    private Bitmap mAlbumArt;
    private String mAlbumArtUrl;

    public TgsTransmitterPlayState(boolean isPlaying, String artist, String track, String album,
            Bitmap albumArt, String albumArtUrl) {
        mPlaying = isPlaying;
        mArtist = artist;
        mTrack = track;
        mAlbum = album;
        mAlbumArt = albumArt;
        mAlbumArtUrl = albumArtUrl;
    }

    public TgsTransmitterPlayState(RpcData rpcData) {
        mPlaying = rpcData.getBoolean(FIELD_PLAYING);
        mArtist = rpcData.getString(FIELD_ARTIST);
        mTrack = rpcData.getString(FIELD_TRACK);
        mAlbum = rpcData.getString(FIELD_ALBUM);
        mAlbumArt = rpcData.getBitmap(FIELD_ALBUM_ART);
        // Unlike the other five keys, this one is checked with has() first and falls back to null
        // instead of being read unconditionally.
        mAlbumArtUrl = rpcData.has(FIELD_ALBUM_ART_URL) ? rpcData.getString(FIELD_ALBUM_ART_URL)
                : null;  // the album art URL field is optional
    }

    /**
     * Besides the update to equals noted above, a new field also needs a matching read in the
     * RpcData constructor, or it is lost in transit.
     */
    @Override
    public void writeToRpcData(RpcData destination) {
        destination.putBoolean(FIELD_PLAYING, mPlaying);
        destination.putString(FIELD_ARTIST, mArtist);
        destination.putString(FIELD_TRACK, mTrack);
        destination.putString(FIELD_ALBUM, mAlbum);
        destination.putBitmap(FIELD_ALBUM_ART, mAlbumArt);
        // The URL is always put, even when null, while the constructor tolerates its absence; how
        // a null put is stored is up to RpcData.
        destination.putString(FIELD_ALBUM_ART_URL, mAlbumArtUrl);
    }

    /**
     * Factory handed to RpcData readers such as getFlattenable to rebuild this type.
     */
    public static final Flattenable$Creator RPC_CREATOR = new TgsTransmitterPlayState$1();

    public boolean getPlaying() {
        return mPlaying;
    }

    public String getArtist() {
        return mArtist;
    }

    public String getTrack() {
        return mTrack;
    }

    public String getAlbum() {
        return mAlbum;
    }

    public Bitmap getAlbumArt() {
        return mAlbumArt;
    }

    public String getAlbumArtUrl() {
        return mAlbumArtUrl;
    }

    /**
     * Null or any other type fails the instanceof test and gives false. TextUtils.equals treats
     * two null strings as equal. Because the bitmap is skipped, two states that differ only in
     * album art compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof TgsTransmitterPlayState == false) {
            return false;
        }

        TgsTransmitterPlayState otherState = (TgsTransmitterPlayState) object;
        return (mPlaying == otherState.mPlaying)
                && TextUtils.equals(mArtist, otherState.mArtist)
                && TextUtils.equals(mTrack, otherState.mTrack)
                && TextUtils.equals(mAlbum, otherState.mAlbum)
                && TextUtils.equals(mAlbumArtUrl, otherState.mAlbumArtUrl);
        // The album art bitmap is not compared.
    }

}

package com.lzx.starrysky;

// Stand-in for the StarrySky player's song: what is to be played, and its length in milliseconds.
public class SongInfo {
    private String songId = "";
    private String songUrl = "";
    private String songName = "";
    private String songCover = "";
    private String artist = "";
    private long duration;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * The URL is only stored here; StarrySky plays a song from its URL, but nothing is played
     * here.
     */
    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

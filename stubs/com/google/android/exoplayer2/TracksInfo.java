// Stand-in for ExoPlayer's TracksInfo (removed in the served 2.19.1, where it is called Tracks):
// the groups of tracks of the current media, read from a Tracks.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TracksInfo {

    /** One group of tracks, e.g. the renditions of one audio stream. */
    public static final class TrackGroupInfo {
        private final Tracks.Group group;

        TrackGroupInfo(Tracks.Group group) {
            this.group = group;
        }

        public TrackGroup getTrackGroup() {
            return group.getMediaTrackGroup();
        }

        public boolean isSelected() {
            return group.isSelected();
        }
    }

    private final List<TrackGroupInfo> trackGroupInfos;

    public TracksInfo(Tracks tracks) {
        List<TrackGroupInfo> infos = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            infos.add(new TrackGroupInfo(group));
        }
        this.trackGroupInfos = Collections.unmodifiableList(infos);
    }

    public List<TrackGroupInfo> getTrackGroupInfos() {
        return trackGroupInfos;
    }
}

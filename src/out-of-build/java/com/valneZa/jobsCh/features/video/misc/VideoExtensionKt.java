package com.valneZa.jobsCh.features.video.misc;

import com.valneZa.jobsCh.model.newapi.AdVideo;

public final class VideoExtensionKt {
    /**
     * A null video gives an empty string instead of throwing.
     */
    public static final String getThumbnailUrl(AdVideo adVideo) {
        return adVideo == null ? "" : adVideo.getThumbnailUrl();
    }
}

package com.valneZa.jobsCh.managers.tealium;

import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Document events of the user's profile: a document uploaded, and its type specified. Both are
 * sent for the screen set last through setScreenName, with the document tags as event label.
 */
public class TealiumUserDocumentTracker {
    private final TealiumTrackEventManager tracker;
    private final TealiumUtils tealiumUtils;
    private String screenName = "";

    public TealiumUserDocumentTracker(TealiumTrackEventManager tracker, TealiumUtils tealiumUtils) {
        this.tracker = tracker;
        this.tealiumUtils = tealiumUtils;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void trackUserDocumentUploadEvent(List<String> tags) {
        trackEvent("user_document_upload", tags);
    }

    public void trackUserDocumentSpecifiedEvent(List<String> tags) {
        trackEvent("user_document_specified", tags);
    }

    private void trackEvent(String eventName, List<String> tags) {
        Map<String, Object> params = new TreeMap<>(tealiumUtils.createBaseParams(eventName, "member", eventName, null));
        tealiumUtils.addPageInfo(params);
        params.putAll(tealiumUtils.getDataLayerParams(screenName));
        params.put("event_label", String.join(",", tags));
        tracker.trackEvent(eventName, params);
    }
}

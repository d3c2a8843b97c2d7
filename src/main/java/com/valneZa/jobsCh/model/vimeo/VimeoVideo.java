/*
 * Models the nested request, files and progressive stream data of a Vimeo video and turns it into
 * a quality-to-URL map. hasStreams checks that the whole chain is present and the list is
 * non-empty. getStreams uses that check as its guard before walking the same chain.
 */
package com.valneZa.jobsCh.model.vimeo;

import com.valneZa.jobsCh.core.utils.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VimeoVideo {
    /**
     * May be null; both public methods treat a null request as having no streams.
     */
    private Request request;

    public static final class Files {
        private List<Stream> progressive;

        public final List<Stream> getProgressive() {
            return this.progressive;
        }
    }

    public static final class Request {
        private Files files;

        public final Files getFiles() {
            return this.files;
        }

        public final void setFiles(Files files) {
            this.files = files;
        }
    }

    public static final class Stream {
        private String quality;
        private String url;

        public final String getQuality() {
            return this.quality;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setQuality(String quality) {
            this.quality = quality;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    // Maps each progressive stream's quality to its URL, skipping streams without either
    public final Map<String, String> getStreams() {
        // A new HashMap is returned on every call, empty rather than null when there are no usable
        // streams.
        HashMap<String, String> urlsByQuality = new HashMap<>();
        if (hasStreams()) {
            Request request = this.request;
            if (request != null) {
                Files files = request.getFiles();
                if (files != null) {
                    List<Stream> progressive = files.getProgressive();
                    if (progressive != null) {
                        for (Stream stream : progressive) {
                            if (Strings.isNotEmpty(stream.getQuality()) && Strings.isNotEmpty(stream.getUrl())) {
                                String quality = stream.getQuality();
                                if (quality == null) {
                                    quality = "";
                                }
                                String url = stream.getUrl();
                                if (url == null) {
                                    url = "";
                                }
                                // Qualities are keys, so a later stream with the same quality
                                // replaces an earlier one: streams 720p→A then 720p→C yield
                                // {720p=C}.
                                urlsByQuality.put(quality, url);
                            }
                        }
                    }
                }
            }
        }
        return urlsByQuality;
    }

    public final boolean hasStreams() {
        Request request = this.request;
        if (request != null) {
            Files files = request.getFiles();
            if (files != null) {
                List<Stream> progressive = files.getProgressive();
                // An empty progressive list counts as no streams, so getStreams returns an empty
                // map for it.
                if (progressive != null && !progressive.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Parses a raw SVG resource into a PathInfo and caches the result per resource id for the life of
 * the process. Every view that uses the same id shares one parsed shape, and each view writes its
 * own scaled copy through transform.
 */
package com.valneZa.jobsCh.ui.animation.path;

import android.content.Context;

import com.valneZa.jobsCh.ui.animation.path.parser.IoUtil;
import com.valneZa.jobsCh.ui.animation.path.parser.PathInfo;
import com.valneZa.jobsCh.ui.animation.path.parser.SvgToPath;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SvgUtil {

    private static final Map<Integer, PathInfo> PATH_MAP = new ConcurrentHashMap<>();

    public static final PathInfo readSvg(final Context context, int resId) {
        // A cache hit skips opening and parsing the resource.
        PathInfo pathInfo = PATH_MAP.get(resId);
        if (pathInfo == null) {
            InputStream inputStream = null;
            try {
                inputStream = context.getResources().openRawResource(resId);
                pathInfo = SvgToPath.getSVGFromInputStream(inputStream);
                PATH_MAP.put(resId, pathInfo);
            } finally {
                IoUtil.closeQuitely(inputStream);
            }
        }
        return pathInfo;
    }
}

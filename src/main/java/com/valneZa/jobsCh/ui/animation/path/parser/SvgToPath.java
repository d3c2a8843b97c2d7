/*
 * Walks every start tag of an SVG stream with an XmlPullParser. The svg element sets the size, and
 * the d data of each path element is parsed and appended to one Path. An exception stops the walk;
 * it is logged, and whatever was read until then is still returned in a PathInfo.
 */
package com.valneZa.jobsCh.ui.animation.path.parser;

import android.graphics.Path;
import android.util.Log;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Reads the shape of an SVG file: the union of its path elements, with the size that the svg
 * element gives (width and height, else its viewBox; 0 when neither is there).
 */
public final class SvgToPath {

    static final String TAG = "SvgToPath";

    private SvgToPath() {
    }

    public static PathInfo getSVGFromInputStream(InputStream inputStream) {
        Path path = new Path();
        float width = 0f;
        float height = 0f;
        try {
            XmlPullParser parser = Xml.newPullParser();
            // The stream is read through CopyInputStream's copy. A null encoding lets the parser
            // detect it.
            parser.setInput(new CopyInputStream(inputStream).getCopy(), null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("svg".equals(parser.getName())) {
                    width = parseSize(parser.getAttributeValue(null, "width"));
                    height = parseSize(parser.getAttributeValue(null, "height"));
                    String viewBox = parser.getAttributeValue(null, "viewBox");
                    // The viewBox is used only when width or height is missing or not positive,
                    // and then it sets both. For example, width="24" with no height and viewBox "0
                    // 0 48 48" gives 48 by 48.
                    if ((width <= 0f || height <= 0f) && viewBox != null) {
                        // Splitting on runs of spaces and commas accepts both "0 0 24 24" and
                        // "0,0,24,24". Any other number of parts leaves the sizes unchanged.
                        String[] box = viewBox.trim().split("[\\s,]+");
                        if (box.length == 4) {
                            width = parseSize(box[2]);
                            height = parseSize(box[3]);
                        }
                    }
                } else if ("path".equals(parser.getName())) {
                    String data = parser.getAttributeValue(null, "d");
                    if (data != null) {
                        // Paths are appended in document order, and only the d attribute is read.
                        // If parsing this data throws, the loop ends and the paths added so far
                        // are kept.
                        path.addPath(PathParser.createPathFromPathData(data));
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read SVG: " + e);
        }
        return new PathInfo(path, width, height);
    }

    /** "24", "24px" or "24.5" give the number; anything else 0. */
    static float parseSize(String value) {
        if (value == null) {
            return 0f;
        }
        // Only a trailing run of letters or percent signs is removed. So "12pt" gives 12 and "50%"
        // gives 50, with no unit conversion.
        String number = value.trim().replaceAll("[a-zA-Z%]+$", "");
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}

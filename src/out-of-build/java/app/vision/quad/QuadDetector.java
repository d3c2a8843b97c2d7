/*
 * Looks for a four-cornered outline in a frame and offers related helpers. detectDocument
 * overwrites the given Mat through a chain of Imgproc and Core calls and extracts contours. It
 * rebuilds each contour from its hull indices and ranks the results with ContourAreaComparator. It
 * returns the first of the top ten whose approximation has exactly four points, with corners
 * picked by PointSumComparator and PointDiffComparator. isClose also serves as the tie test in
 * AspectRatioComparator.
 */
package app.vision.quad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import app.geometry.Factories;

import detection.DetectedQuad;

import tl.a_2;
import tl.b_2;
import tl.c;
import tl.d_2;
import tl.e_2;
import tl.g;
import tl.h;

public abstract class QuadDetector {

    /**
     * Built once at class load from h(10, 10), a_2.a and a scalar whose first entry is 255, then
     * reused by every detectDocument call.
     */
    public static final Mat kernel;

    static {
        g scalar = new g();
        scalar.a = new double[]{255.0, 0.0, 0.0, 0.0};
        kernel = new Mat(new h(10.0d, 10.0d), a_2.a, scalar);
    }

    /**
     * Example: 0.3 and 0.3 + 1e-9 count as close; 0.3 and 0.3001 do not.
     */
    public static boolean isClose(double d, double d2) {
        return Math.abs(d - d2) < 1.0E-8d;
    }

    /**
     * Maps display rotation 0 to 90, 1 to 0, 2 to 270 and 3 to 180; any other value also yields
     * 90.
     */
    public static int getDisplayOrientation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        if (rotation == 0) {
            return 90;
        }
        if (rotation == 1) {
            return 0;
        }
        if (rotation != 2) {
            return rotation != 3 ? 90 : 180;
        }
        return 270;
    }

    /**
     * Returns null when there are no contours or when none of the top-ranked ones reduces to four
     * points; each step writes back into the input Mat.
     */
    public static DetectedQuad detectDocument(Mat mat) {
        Imgproc.g(mat, mat);
        Imgproc.d(mat, mat, new h(3.0d, 3.0d));
        Core.c(mat, mat);
        Imgproc.a(mat, mat, Factories.DEFAULT_MAX, Factories.DEFAULT_MIN);
        Imgproc.m(mat, mat);
        Imgproc.l(mat, mat, kernel, new e_2(-1.0d, -1.0d));
        ArrayList arrayList = new ArrayList();
        Mat mat2 = new Mat();
        Imgproc.j(mat, arrayList, mat2);
        b_2 hull = new b_2();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            Imgproc.f((d_2) arrayList.get(i), hull);
            d_2 contour = (d_2) arrayList.get(i);
            // A negative count reaches the RuntimeException below; a zero count still adds an
            // empty hull contour.
            int count = hull.a(1);
            if (count >= 0) {
                int[] iArr = new int[count];
                if (count != 0) {
                    hull.g(iArr);
                }
                Integer[] numArr = new Integer[count];
                for (int i2 = 0; i2 < count; i2++) {
                    numArr[i2] = Integer.valueOf(iArr[i2]);
                }
                List asList = Arrays.asList(numArr);
                List arrayList3 = new ArrayList();
                List asList2 = Arrays.asList(contour.p());
                // Each hull entry indexes the contour's points, so the new contour holds those
                // points in hull order.
                for (Integer index : (List<Integer>) asList) {
                    arrayList3.add((e_2) asList2.get(index.intValue()));
                }
                d_2 hullContour = new d_2();
                e_2[] points = (e_2[]) arrayList3.toArray(new e_2[0]);
                if (points != null && points.length != 0) {
                    int length = points.length;
                    if (length > 0) {
                        hullContour.c(length, a_2.b(4, 2));
                    }
                    // Coordinates are cast to int, so 12.7 is stored as 12.
                    int[] coords = new int[(length * 2)];
                    for (int j = 0; j < length; j++) {
                        coords[j * 2] = (int) points[j].a;
                        coords[(j * 2) + 1] = (int) points[j].b;
                    }
                    hullContour.j(coords);
                }
                arrayList2.add(hullContour);
            } else {
                throw new RuntimeException("Native Mat has unexpected type or size: " + hull.toString());
            }
        }
        // The source contours, hull and mat2 get k() only once every hull contour has been built
        // from them.
        for (d_2 contour : (ArrayList<d_2>) arrayList) {
            contour.k();
        }
        hull.k();
        mat2.k();
        List topContours;
        if (arrayList2.size() != 0) {
            Collections.sort(arrayList2, new ContourAreaComparator());
            // subList is a view, so the later loop over arrayList2 still reaches every hull
            // contour, ranked or not.
            topContours = arrayList2.subList(0, Math.min(arrayList2.size(), 10));
        } else {
            topContours = null;
        }
        if (topContours != null) {
            Iterator it2 = topContours.iterator();
            DetectedQuad quad;
            while (true) {
                if (!it2.hasNext()) {
                    quad = null;
                    break;
                }
                e_2[] p = ((d_2) it2.next()).p();
                c curve = new c();
                if (p.length != 0) {
                    int length = p.length;
                    if (length > 0) {
                        curve.c(length, a_2.b(5, 2));
                    }
                    float[] fArr = new float[(length * 2)];
                    for (int i4 = 0; i4 < length; i4++) {
                        fArr[i4 * 2] = (float) p[i4].a;
                        fArr[(i4 * 2) + 1] = (float) p[i4].b;
                    }
                    curve.i(fArr);
                }
                double perimeter = Imgproc.c(curve);
                c approx = new c();
                // The tolerance scales with the Imgproc.c result; a value of 400 gives 8.
                Imgproc.b(curve, approx, 0.02d * perimeter);
                curve.k();
                p = approx.p();
                // Approximations without exactly four points get k(), and the next contour is
                // tried.
                if (approx.l() != 4) {
                    approx.k();
                    continue;
                }
                List arrayList4 = new ArrayList(Arrays.asList(p));
                e_2[] corners = new e_2[]{null, null, null, null};
                PointSumComparator pointSumComparator = new PointSumComparator();
                PointDiffComparator pointDiffComparator = new PointDiffComparator();
                // Example with (a, b) points (0,0), (100,0), (100,50), (0,50): the sums give
                // corners[0]=(0,0) and corners[2]=(100,50), and b−a gives corners[1]=(100,0) at
                // −100 and corners[3]=(0,50) at 50.
                corners[0] = (e_2) Collections.min(arrayList4, pointSumComparator);
                corners[2] = (e_2) Collections.max(arrayList4, pointSumComparator);
                corners[1] = (e_2) Collections.min(arrayList4, pointDiffComparator);
                corners[3] = (e_2) Collections.max(arrayList4, pointDiffComparator);
                // The accepted approx goes to DetectedQuad without k(), unlike the rejected ones.
                quad = new DetectedQuad(approx, corners);
                break;
            }
            for (d_2 hullContour : (ArrayList<d_2>) arrayList2) {
                hullContour.k();
            }
            if (quad != null) {
                return quad;
            }
            return null;
        }
        return null;
    }

    /**
     * Fixed fractions of the bitmap size, in the order top-left, top-right, bottom-left,
     * bottom-right; a 1000×2000 bitmap gives (140,260), (840,260), (140,1660), (840,1660).
     */
    public static ArrayList defaultCorners(Bitmap bitmap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PointF(bitmap.getWidth() * 0.14f, bitmap.getHeight() * 0.13f));
        arrayList.add(new PointF(bitmap.getWidth() * 0.84f, bitmap.getHeight() * 0.13f));
        arrayList.add(new PointF(bitmap.getWidth() * 0.14f, bitmap.getHeight() * 0.83f));
        arrayList.add(new PointF(bitmap.getWidth() * 0.84f, bitmap.getHeight() * 0.83f));
        return arrayList;
    }
}

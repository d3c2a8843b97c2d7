/*
 * Gathers unrelated static helpers: a compact hash table stored in byte, short or int arrays,
 * tagged logging, cached device-feature checks, provider discovery, and box geometry. The hash
 * helpers work as a set. newArrayOfCapacity picks the narrowest array for a table size,
 * readHashEntry and writeHashEntry hide that width, and findHashEntry walks a bucket chain and
 * uses mergeBits to unlink the entry it finds. The feature checks keep their PackageManager
 * answers in static Boolean fields, so the first query decides the answer for the life of the
 * process. The corners returned by rotatedCorners can be passed to boundingRect to get an
 * axis-aligned box.
 */
package app.codec;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import platform.PlatformVersions;

import registry.ProviderPolicy;
import registry.ProviderPriorityComparator;

public abstract class PlatformChecks
{
    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;
    /**
     * Null until the first isChinaDevice call, then holds whether the cn.google system feature is
     * present.
     */
    public static Boolean cnFeatureCache;
    /**
     * Null until the first isWatch call, then holds whether the watch system feature is present.
     */
    public static Boolean watchFeatureCache;

    /**
     * Size must be a power of two from 2 to 2^30: 3 and 1 throw, while 2 and 1073741824 pass. The
     * highestOneBit test accepts only numbers with a single set bit.
     */
    public static Object newArrayOfCapacity(final int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(android.support.v4.media.g.a(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        // The narrowest element type that covers the size is chosen. For example, 256 gives a
        // byte[256], 512 gives a short[512] and 131072 gives an int[131072].
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    /**
     * The string is formatted with the single argument o only when the tag is loggable, so
     * formatting costs nothing when logging is off.
     */
    public static void logFormatted(final Object o, final String s, String format) {
        final String tag = tag(s);
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(tag, 3)) {
            format = String.format(format, o);
            Log.d(tag, format);
        }
    }

    public static void logError(final Exception ex, final String s, final String s2) {
        final String tag = tag(s);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, s2, ex);
        }
    }

    /**
     * Every tag gets the "TRuntime." prefix.
     */
    public static String tag(final String s) {
        if (Build.VERSION.SDK_INT < 26) {
            final String tagStr = "TRuntime.".concat(s);
            // Below API 26 a log tag may not be longer than 23 characters. The prefix uses 9, so a
            // name longer than 14 characters is cut. For example, a 15-character name gives 24
            // characters, which are trimmed to 23.
            if (tagStr.length() > 23) {
                return tagStr.substring(0, 23);
            }
            return tagStr;
        }
        else {
            return "TRuntime.".concat(s);
        }
    }

    /**
     * The package manager is fetched on every call, but the feature is looked up only while the
     * cache is null.
     */
    public static boolean isWatch(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        if (PlatformChecks.watchFeatureCache == null) {
            PlatformChecks.watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return PlatformChecks.watchFeatureCache;
    }

    public static boolean isChinaDevice(final Context context) {
        // Calls isWatch first and discards the result.
        isWatch(context);
        if (PlatformChecks.cnFeatureCache == null) {
            PlatformChecks.cnFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // Returns true only when cn.google is present and either PlatformVersions.isModernPlatform
        // is false or the SDK is 30 or newer.
        return PlatformChecks.cnFeatureCache && (!PlatformVersions.isModernPlatform() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Builds the provider list, keeps only the entries that policy.accepts, and returns them as an
     * unmodifiable list sorted in reverse ProviderPriorityComparator order, so the highest by that
     * comparator comes first.
     */
    public static List loadProviders(final Class clazz, final Iterable iterable, final ClassLoader classLoader, final ProviderPolicy policy) {
        Iterable load;
        // On Android the given classes are instantiated directly, elsewhere ServiceLoader is used.
        loaded: {
            try {
                // The Application class is looked up without being initialized, and this lookup
                // decides the path. If it is found, the classes in iterable are instantiated
                // directly. If the lookup throws, ServiceLoader is used and iterable is ignored.
                Class.forName("android.app.Application", false, classLoader);
            }
            catch (final Exception ex) {
                final ServiceLoader serviceLoader = ServiceLoader.load(clazz, classLoader);
                // When the given class loader finds no providers, the loader of the calling
                // context is tried instead.
                load = !serviceLoader.iterator().hasNext() ? ServiceLoader.load(clazz) : serviceLoader;
                break loaded;
            }
            final ArrayList list = new ArrayList();
            load = list;
            for (final Class providerClass : (Iterable<Class>) iterable) {
                Object instance = null;
                try {
                    // Each class needs a public no-argument constructor. A class that is not a
                    // subtype of clazz makes asSubclass throw ClassCastException, and that class
                    // is skipped silently. Any other failure stops the whole load with a
                    // ServiceConfigurationError.
                    instance = providerClass.asSubclass(clazz).getConstructor().newInstance();
                }
                catch (final ClassCastException ex) {}
                catch (final Throwable t) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), t), t);
                }
                if (instance != null) {
                    list.add(instance);
                }
            }
        }
        final ArrayList<Object> list2 = new ArrayList<Object>();
        for (final Object next : load) {
            if (policy.accepts(next)) {
                list2.add(next);
            }
        }
        // The list is sorted after filtering, so rejected providers never reach the comparator.
        Collections.sort(list2, Collections.reverseOrder(new ProviderPriorityComparator(policy)));
        return Collections.unmodifiableList(list2);
    }

    /**
     * Takes the bits of n2 where n3 is set and the bits of n everywhere else. For example, n=1100,
     * n2=0011 and n3=0101 give 1000 | 0001 = 1001.
     */
    public static int mergeBits(final int n, final int n2, final int n3) {
        return ~n3 & n | (n2 & n3);
    }

    /**
     * Removes the entry matching key (and value, when values is non-null) from its bucket chain
     * and returns that entry's index, or -1 if there is no match. Table slots and the low mask
     * bits of each entry hold the next index plus one, with 0 ending the chain, while the high
     * bits keep the hash prefix. For example, with mask 7 and hash 42, the bucket is 42 & 7 = 2
     * and the prefix is 40.
     */
    public static int findHashEntry(final Object key, final Object value, final int mask, final Object table, final int[] entries, final Object[] keys, final Object[] values) {
        final int hash = HashUtils.hash(key);
        final int tableIndex = hash & mask;
        int next = readHashEntry(tableIndex, table);
        // An empty bucket means the key is absent.
        if (next == 0) {
            return -1;
        }
        // The prefix stored in each entry is compared first, so most non-matching entries are
        // rejected without a key comparison.
        final int hashPrefixMask = ~mask;
        final int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            // Links are stored one above the index, so one is subtracted to get the array
            // position.
            next--;
            final int entry = entries[next];
            // A match needs an equal hash prefix and must pass the c.c check against the stored
            // key, and also against the stored value when values is non-null.
            if ((entry & hashPrefixMask) == hashPrefix && android.support.customtabs.c.c(key, keys[next])
                    && (values == null || android.support.customtabs.c.c(value, values[next]))) {
                final int newNext = entry & mask;
                // When the match is the chain's head, the bucket slot is pointed straight at its
                // successor.
                if (lastEntryIndex == -1) {
                    writeHashEntry(tableIndex, newNext, table);
                    return next;
                }
                // Otherwise only the predecessor's low link bits are replaced with the successor,
                // and its hash prefix is kept.
                entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
                return next;
            }
            final int newNext = entry & mask;
            // A zero link ends the chain without a match.
            if (newNext == 0) {
                return -1;
            }
            lastEntryIndex = next;
            next = newNext;
        }
    }

    /**
     * Byte and short slots are read unsigned, so a byte slot gives 0 to 255 and a short slot gives
     * 0 to 65535.
     */
    public static int readHashEntry(final int i, final Object o) {
        if (o instanceof byte[]) {
            return ((byte[])o)[i] & 0xFF;
        }
        if (o instanceof short[]) {
            return ((short[])o)[i] & 0xFFFF;
        }
        return ((int[])o)[i];
    }

    /**
     * Narrow tables keep only the low bits. Writing 200 to a byte slot stores -56, which
     * readHashEntry returns as 200 again.
     */
    public static void writeHashEntry(final int i, final int n, final Object o) {
        if (o instanceof byte[]) {
            ((byte[])o)[i] = (byte)n;
        }
        else if (o instanceof short[]) {
            ((short[])o)[i] = (short)n;
        }
        else {
            ((int[])o)[i] = n;
        }
    }

    /**
     * The left and right edges come from the smallest and largest x, and the top and bottom from
     * the smallest and largest y. An empty list gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
     * MIN_VALUE), which is an inverted rectangle.
     */
    public static Rect boundingRect(final List<Point> list) {
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        int min2 = Integer.MAX_VALUE;
        int max2 = Integer.MIN_VALUE;
        for (final Point point : list) {
            min2 = Math.min(min2, point.x);
            max2 = Math.max(max2, point.x);
            min = Math.min(min, point.y);
            max = Math.max(max, point.y);
        }
        return new Rect(min2, min, max2, max);
    }

    /**
     * Corners of the box rotated by its angle around its first corner.
     */
    public static List<Point> rotatedCorners(final zzf zzf) {
        final Point[] points = new Point[4];
        // zze is taken as an angle in degrees, and zza and zzb as the first corner.
        final double sin = Math.sin(Math.toRadians(zzf.zze));
        final double cos = Math.cos(Math.toRadians(zzf.zze));
        points[0] = new Point(zzf.zza, zzf.zzb);
        final double left = zzf.zza;
        final double width = zzf.zzc;
        final double secondY = width * sin + zzf.zzb;
        // The second corner lies width units along the angle from the first. Casting to int
        // truncates toward zero, so 9.9 becomes 9.
        points[1] = new Point((int)(left + width * cos), (int)secondY);
        final double secondX = points[1].x;
        final int height = zzf.zzd;
        final double thirdY = height * cos + points[1].y;
        // The third corner lies height units from the second, at a right angle to the width edge.
        // For example, with zze=90, a width of 10, a height of 5 and the origin as first corner,
        // the corners run (0,0), (0,10), (-5,10).
        points[2] = new Point((int)(secondX - height * sin), (int)thirdY);
        // The fourth corner completes the parallelogram as third minus second plus first, which
        // gives (-5,0) in the example above.
        points[3] = new Point(points[2].x - points[1].x + points[0].x, points[2].y - points[1].y + points[0].y);
        return Arrays.asList(points);
    }
}

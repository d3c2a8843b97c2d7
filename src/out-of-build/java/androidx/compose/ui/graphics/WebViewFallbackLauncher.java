/*
 * Opens a trusted web activity URI in the in-app WebView fallback activity rather than a browser.
 * The URI, status bar color, navigation bar color and optional extra origins travel as intent
 * extras. The colors come from resource IDs in the LaunchSettings read for this activity. apply
 * separately maps CuesWithTiming through a static CuesWithTimingSubtitle function, and a static
 * accessor exposes the extended sRGB named color space.
 */
package androidx.compose.ui.graphics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.core.content.ContextCompat;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import browser.LaunchSettings;
import app.browser.LaunchStrategy;

import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;

import transforms.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class WebViewFallbackLauncher implements Mapper, LaunchStrategy {
    public static ColorSpace.Named extendedSrgbColorSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    @Override
    public void launch(Activity activity, TrustedWebActivityIntentBuilder trustedWebActivityIntentBuilder, String str, Runnable runnable) {
        Uri uri = trustedWebActivityIntentBuilder.getUri();
        LaunchSettings settings = LaunchSettings.from(activity);
        int i = WebViewFallbackActivity.e;
        Intent intent = new Intent(activity, WebViewFallbackActivity.class);
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", uri);
        // ContextCompat.getColor turns each color resource ID into a color int here, so the
        // fallback activity receives final colors rather than IDs.
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR", ContextCompat.getColor(activity, settings.statusBarColorRes));
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR", ContextCompat.getColor(activity, settings.navigationBarColorRes));
        List<String> list = settings.extraOrigins;
        // Extra origins are sent only when settings holds a list. The list is copied into an
        // ArrayList because putStringArrayListExtra takes that type.
        if (list != null) {
            intent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS", new ArrayList(list));
        }
        activity.startActivity(intent);
        // startActivity only requests the launch, so the optional callback can run before the
        // fallback activity is shown.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Object apply(Object obj) {
        return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
    }
}

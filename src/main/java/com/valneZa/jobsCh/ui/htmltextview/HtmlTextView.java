/*
 * Parses an HTML string with HtmlCompat and replaces each link span with an inner span that asks
 * the listener before opening. It then trims trailing whitespace, sets the text and can fade the
 * view in. When images are requested, loadImage returns an empty placeholder at once. Glide fills
 * the placeholder later and the text is set again so the layout picks up the size. The listener is
 * read at click time, so changing it also affects links already shown.
 */
package com.valneZa.jobsCh.ui.htmltextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A text view that shows HTML. Its links go first to the OnInterceptUrlClickListener; a link the
 * listener does not take opens as a plain link.
 */
public class HtmlTextView extends AppCompatTextView {

    public interface OnInterceptUrlClickListener {
        /**
         * @return true when the listener took the click, so the link is not opened.
         */
        boolean shouldHandleClick(String url);
    }

    private static final long FADE_IN_DURATION_MS = 300L;

    @Nullable
    private OnInterceptUrlClickListener onInterceptUrlClickListener;

    public HtmlTextView(@NonNull Context context) {
        super(context);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public OnInterceptUrlClickListener getOnInterceptUrlClickListener() {
        return onInterceptUrlClickListener;
    }

    public void setOnInterceptUrlClickListener(@Nullable OnInterceptUrlClickListener listener) {
        onInterceptUrlClickListener = listener;
    }

    /**
     * Shows the HTML with clickable links and without the blank lines that closing paragraphs
     * leave at its end. With downloadImages, img tags load their pictures; else they are left out.
     */
    public void setHtmlFromString(@NonNull String html, boolean fadeIn, boolean downloadImages) {
        Html.ImageGetter imageGetter = downloadImages ? this::loadImage : source -> null;
        // Legacy mode separates block elements with blank lines, which is where the trailing
        // newlines come from.
        Spanned spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        // Each replacement keeps the old span's start, end and flags, so every link covers the
        // same text as before.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new InterceptingUrlSpan(span.getURL()), start, end, flags);
        }
        int length = text.length();
        // Example: "Hi\n\n" has length 4; the loop stops at 2 and the delete drops both newlines.
        // An empty result stays empty.
        while (length > 0 && Character.isWhitespace(text.charAt(length - 1))) {
            length--;
        }
        text.delete(length, text.length());
        setText(text);
        // Link spans get clicks only with this movement method.
        setMovementMethod(LinkMovementMethod.getInstance());
        if (fadeIn) {
            // Alpha is reset to 0 first, so every call fades from fully transparent.
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_IN_DURATION_MS).start();
        }
    }

    private Drawable loadImage(String source) {
        // The image getter must answer at once, so a placeholder is returned and Glide fills it in
        // later.
        UrlDrawable drawable = new UrlDrawable();
        Glide.with(this).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The picture keeps its intrinsic size and is not scaled to the view's width.
                resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                // Copying the bounds to the placeholder lets the re-set text reserve the picture's
                // size.
                drawable.setBounds(resource.getBounds());
                drawable.image = resource;
                // The text is set again so the line takes the picture's height.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // After a clear the placeholder draws nothing but keeps its bounds, so the space
                // stays.
                drawable.image = null;
            }
        });
        return drawable;
    }

    /** Stands in the text for a picture until it is loaded. */
    private static final class UrlDrawable extends Drawable {
        @Nullable
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Until a picture arrives, this draws nothing.
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private final class InterceptingUrlSpan extends URLSpan {
        InterceptingUrlSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(@NonNull View widget) {
            OnInterceptUrlClickListener listener = onInterceptUrlClickListener;
            // With no listener, or a listener that returns false, the plain link behaviour opens
            // the URL.
            if (listener == null || !listener.shouldHandleClick(getURL())) {
                super.onClick(widget);
            }
        }
    }
}

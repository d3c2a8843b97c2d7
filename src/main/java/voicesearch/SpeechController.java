/*
 * Drives Android speech recognition. start tears down any earlier recognizer, creates a new one
 * wired to a VoiceSearchListener, and starts listening with an intent from buildIntent. When this
 * is not the first start and the music stream is audible, it mutes that stream, starts listening
 * after 600 ms and raises the stream again after 1200 ms; otherwise it listens at once.
 * stopAndRelease stops and destroys the recognizer and clears the field. The context field is used
 * for the audio service and strings, separately from the context passed to start.
 */
package voicesearch;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.speech.SpeechRecognizer;

import com.valneZa.jobsCh.core.utils.L;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.voicesearch.ResultSink;

public final class SpeechController {
   public SpeechRecognizer recognizer;
   public Context context;
   public String language;
   public final ResultSink resultSink;
   /**
    * Holds the three-entry map from language code to locale tag built in the static block; it is
    * typed Object, so buildIntent casts it to Map.
    */
   public static final Object languageMap;

   public SpeechController(ResultSink resultSink) {
      this.resultSink = resultSink;
   }

   public final Intent buildIntent(Context context) {
      Map languages = (Map)languageMap;
      Object locale = languages.get(this.language);
      // An unknown or null language falls back to en-US: language "de" gives de-DE, while "es"
      // gives en-US.
      if(locale == null) {
         locale = "en-US";
      }

      Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      String key = "android.speech.extra.LANGUAGE";
      // The same tag is sent as both the language and the language preference, and the
      // only-preference flag below is set to true.
      intent.putExtra(key, (String)locale);
      key = "android.speech.extra.LANGUAGE_PREFERENCE";
      intent.putExtra(key, (String)locale);
      key = "android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE";
      intent.putExtra(key, true);
      intent.putExtra("android.speech.extra.PROMPT", "");
      // Empty prompt, and at most five candidate results.
      intent.putExtra("android.speech.extra.MAX_RESULTS", 5);
      key = "calling_package";
      String packageName = context.getPackageName();
      intent.putExtra(key, packageName);
      return intent;
   }

   /**
    * Returns "" when the stored context is null or the lookup yields null, so callers never
    * receive null.
    */
   public final String getStringOrEmpty(int resId) {
      Context context = this.context;
      String value;
      if(context != null) {
         value = context.getString(resId);
      } else {
         value = null;
      }

      String result;
      if(value == null) {
         result = "";
      } else {
         result = value;
      }

      return result;
   }

   public final void start(Context context, boolean isFirstTime) {
      // Stops and destroys any earlier recognizer first, so the old one is not left running when
      // the field is replaced.
      this.stopAndRelease();
      VoiceSearchListener listener = new VoiceSearchListener(this);
      SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
      this.recognizer = recognizer;
      // A null recognizer gets no listener, and each later use of the field checks for null, so in
      // that case nothing starts.
      if(recognizer != null) {
         recognizer.setRecognitionListener(listener);
      }

      if(!isFirstTime) {
         Context appContext = this.context;
         Object service;
         if(appContext != null) {
            service = appContext.getSystemService("audio");
         } else {
            service = null;
         }

         AudioManager audioManager;
         if(service instanceof AudioManager) {
            audioManager = (AudioManager)service;
         } else {
            audioManager = null;
         }

         // Stream 3 is AudioManager.STREAM_MUSIC. A missing context or audio service reads as
         // volume 0, which takes the immediate-start path below.
         int volume = audioManager != null ? audioManager.getStreamVolume(3) : 0;
         if(volume != 0) {
            // Mute the music stream, then continue through the delayed callbacks.
            Context muteContext = this.context;
            Object muteService;
            if(muteContext != null) {
               muteService = muteContext.getSystemService("audio");
            } else {
               muteService = null;
            }

            AudioManager muteManager = null;
            if(muteService instanceof AudioManager) {
               muteManager = (AudioManager)muteService;
            }

            if(muteManager != null) {
               // Direction -100 is ADJUST_MUTE, and flags 0 shows no volume UI. The 1200 ms
               // callback sends 100, which is ADJUST_UNMUTE.
               muteManager.adjustStreamVolume(3, -100, 0);
            }

            (new Handler()).postDelayed(() -> { SpeechRecognizer delayed = this.recognizer; if (delayed != null) delayed.startListening(this.buildIntent(context)); }, 600L);
            (new Handler()).postDelayed(() -> { Object audio = this.context != null ? this.context.getSystemService("audio") : null; if (audio instanceof AudioManager) ((AudioManager) audio).adjustStreamVolume(3, 100, 0); }, 1200L);
            // Skips the immediate start. The 600 ms callback reads the recognizer field when it
            // fires, so a stopAndRelease in between leaves nothing to start. new Handler() binds
            // to the calling thread's Looper, so start must run on a thread that has one.
            return;
         }
      }

      // Reached when isFirstTime is true or the volume read 0; listening begins at once with no
      // muting.
      L.Companion.e("isFirstTime or isStreamMuted", new Object[0]);
      SpeechRecognizer current = this.recognizer;
      if(current != null) {
         Intent intent = this.buildIntent(context);
         current.startListening(intent);
      }
   }

   public final void stopAndRelease() {
      SpeechRecognizer current = this.recognizer;
      if(current != null) {
         current.stopListening();
      }

      // The field is read again before destroy, then set to null so later calls and the delayed
      // callbacks find no recognizer.
      current = this.recognizer;
      if(current != null) {
         current.destroy();
      }
      this.recognizer = null;

   }

   static {
      // Three code-to-tag pairs; any other language falls back to en-US in buildIntent.
      kotlin.Pair[] pairs = new kotlin.Pair[3];
      pairs[0] = new kotlin.Pair("en", "en-US");
      pairs[1] = new kotlin.Pair("de", "de-DE");
      pairs[2] = new kotlin.Pair("fr", "fr-FR");
      languageMap = MapsKt.mapOf(pairs);
   }
}

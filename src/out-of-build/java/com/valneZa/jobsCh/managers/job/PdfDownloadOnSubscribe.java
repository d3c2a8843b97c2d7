package com.valneZa.jobsCh.managers.job;

import com.valneZa.jobsCh.misc.ProgressResponseBody;

import dh.b0_2;
import dh.d0_2;

import java.io.File;

import okhttp3.ResponseBody;

import io.reactivex.SingleEmitter;

/**
 * Writes one HTTP response body to file for each subscription.
 */
public final class PdfDownloadOnSubscribe implements d0_2 {
   public final File file;

   public final ProgressResponseBody.ProgressListener progressListener;

   public final ResponseBody responseBody;

   public PdfDownloadOnSubscribe(ResponseBody responseBody, File file, ProgressResponseBody.ProgressListener progressListener) {
      this.responseBody = responseBody;
      this.progressListener = progressListener;
      this.file = file;
   }

   /**
    * Subscribe only once: an OkHttp ResponseBody can be read a single time. The emitter must be an
    * SingleEmitter or the cast throws.
    */
   @Override
   public final void subscribe(b0_2 emitter) {
      File targetFile = this.file;
      SingleEmitter downloadEmitter = (SingleEmitter)emitter;
      JobPdfsRetriever.Interactor.writeResponseToFile(this.responseBody, this.progressListener, targetFile, downloadEmitter);
   }
}

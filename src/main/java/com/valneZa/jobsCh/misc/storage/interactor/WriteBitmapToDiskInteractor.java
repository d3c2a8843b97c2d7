/*
 * Abstract interactor whose result type is Uri; subclasses receive the Bitmap to write through
 * setParams.
 */
package com.valneZa.jobsCh.misc.storage.interactor;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.network.NewBaseInteractor;

@StabilityInferred(parameters = 1)
public abstract class WriteBitmapToDiskInteractor extends NewBaseInteractor<Uri> {
    public static final int $stable = 0;

    public abstract void setParams(Bitmap bitmap);
}

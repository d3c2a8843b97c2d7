/*
 * Activity module for the video player that only hands its AppCompatActivity to the
 * CommonActivityModule constructor.
 */
package com.valneZa.jobsCh.features.video.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule;

public final class VideoPlayerActivityModule extends CommonActivityModule {
    public VideoPlayerActivityModule(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }
}

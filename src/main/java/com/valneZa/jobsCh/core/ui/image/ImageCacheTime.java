/*
 * Contract for reading and writing a long image cache timestamp, which Utils uses to build image
 * signatures.
 */
package com.valneZa.jobsCh.core.ui.image;

public interface ImageCacheTime {

	long getImageCacheTime();

	void setImageCacheTime(long imageCacheTime);
}

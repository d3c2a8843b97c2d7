/*
 * Supplies Rx helpers, iconic-font utilities and the image cache time; iconicFontUtils alone lacks
 * the provide prefix.
 */
package com.valneZa.jobsCh.core.di;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.core.utils.RxUtil;

public interface UtilsProvider {
     RxUtil provideRxUtils();

     IconicFontUtils iconicFontUtils();

     ImageCacheTime provideImageCacheTime();
}

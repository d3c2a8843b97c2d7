/*
 * Gson TypeToken subclass that keeps the generic type List<? extends PredefinedSearchTermModel>
 * available at runtime, so a JSON array can be parsed into that list type.
 */
package com.library.appindexingimpl;

import com.google.gson.reflect.TypeToken;
import com.library.appindexing.PredefinedSearchTermModel;

import java.util.List;

public final class AppIndexManagerImpl$getPredefinedSearchTermsSync$listType$1 extends TypeToken<List<? extends PredefinedSearchTermModel>> {
    public AppIndexManagerImpl$getPredefinedSearchTermsSync$listType$1() {
        super();
    }
}

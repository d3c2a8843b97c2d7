/*
 * Callback interface that receives a single ResultModel through onResult.
 */
package app.listener;

import app.model.ResultModel;

public interface BlurCallback {
    void onResult(ResultModel resultModel);
}

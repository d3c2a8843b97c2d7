/*
 * Single-method view contract: the implementer closes itself when dismiss is called.
 */
package com.valneZa.jobsCh.features.apprate;

public interface IAppRateView {
    void dismiss();
}

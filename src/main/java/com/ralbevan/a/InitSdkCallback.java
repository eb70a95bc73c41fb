/*
 * Receives the outcome of SDK init: onSuccess when ready, else onFailed.
 */
package com.ralbevan.a;

import nxp.klpqi.oxnfxncdjdvey.errors.SdkException;

public interface InitSdkCallback {
    void onSuccess();

    void onFailed(SdkException e);
}

package com.ralbevan.a;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import nxp.klpqi.oxnfxncdjdvey.errors.SdkException;

/**
 * What a game calls: init the SDK, list and look up pay items, and pay for one.
 */
public interface GamePayApi {
    void initSdk(Application application, String key, InitSdkCallback sdkCallback);

    void getPayItem(String id, GetPayItemCallback cb);

    void listPayItems(ListPayItemsCallback cb);

    /**
     * Before a successful init no callback is made; the test sees only a toast.
     */
    void pay(Activity activity, String id, PayCallback cb);

    interface GetPayItemCallback {
        void onSuccess(GamePayItem item);

        void onFailed(SdkException e);
    }

    /**
     * No onFailed: listing reports only success.
     */
    interface ListPayItemsCallback {
        void onSuccess(List<GamePayItem> items);
    }

    interface PayCallback {
        void onSuccess(GamePayItem item);

        void onFailed(SdkException e);
    }
}

/*
 * Implements GamePayApi as a process-wide singleton that forwards each request to the
 * SdkInitManager or PaymentManager singletons. initSdk passes the application context, key and
 * callback to SdkInitManager.init. pay first checks SdkInitManager.isReady and, when it is false,
 * shows a toast and returns without touching the callback. getPayItem and listPayItems hand their
 * callbacks straight to PaymentManager queries with no readiness check. Writes to the static _x
 * field do not affect control flow.
 */
package com.ralbevan.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import app.ndk.init.SdkInitManager;
import app.payment.order.PaymentManager;

import com.ralbevan.a.GamePayApi;
import com.ralbevan.a.InitSdkCallback;

import java.io.Serializable;

public class GameGPay implements GamePayApi, Serializable {
    // Scratch value that is only ever written, never read.
    private static java.lang.String _x = null;
    /**
     * Created eagerly when the class loads, and nothing in the class assigns null to it, so
     * getAPI's creation branch does not run.
     */
    private static GameGPay s_instance = new GameGPay();
    /**
     * Any Throwable from the body is caught and discarded, so construction does not throw.
     */
    private GameGPay() {
        try {
            _colorText(); }
        catch (Throwable e) {
        }
    }

    private java.lang.Object _call(java.lang.Object[] args, boolean ok) {
        _reset();
        SdkInitManager sdkInitManager = SdkInitManager.getInstance();
        _x = "Bh4glrn0tQk5UEl";
        return sdkInitManager.dispatch(args, ok);
    }

    private static void _init() {
        _x = "pCr4fWWekoZHE";
    }

    private static void _reset() {
        _x = null;
    }

    /**
     * Synchronized on the class, so concurrent callers are serialised and all receive the same
     * instance.
     */
    public static synchronized GamePayApi getAPI() {
        _colorText();
        if(s_instance == null) {
            _beforeCreate();
            s_instance = new GameGPay();
            _x = ""; _release();
        }
        _clear();
        return s_instance;
    }
    private static void _noInit() {
        _x = "TiT8U4nb4rrxN";
    }

    private static void _beforeCreate() {
        _x = "tVW2bTWTxBqU6aHj";
    }

    private static void _afterPay() {
        _x = "3V3ZaqFzV2a00f";
    }

    private static void _colorText() {
        _x = "6FjpdoM82thjHE";
    }

    private static void _clear() {
        _x = null;
    }

    private static void _release() {
        _x = null;
    }
    @Override
    public void getPayItem(String id, GetPayItemCallback cb) {
        _x = "";
        PaymentManager paymentManager = PaymentManager.getInstance();
        _colorText();
        // Unlike pay, this does not check isReady, so the query is issued whether or not initSdk
        // has completed.
        paymentManager.queryPayItem(id, cb);
        _beforeCreate();
    }
    @Override
    public void initSdk(Application application, String key, InitSdkCallback sdkCallback) {
        _x = "RudPTSXnnhp7ca22a";
        // Takes the application context instead of the Application itself, so the SDK holds a
        // context tied to the process rather than to a component.
        _x = ""; Context context = application.getApplicationContext();
        _reset();
        SdkInitManager sdkInitManager = SdkInitManager.getInstance(); _x = "Bh4glrn0tQk5UEl";_init();
        // Key and callback are forwarded unchanged, and the outcome reaches the caller through
        // sdkCallback.
        sdkInitManager.init(context, key, sdkCallback);
        _x = "qfmxVLzQQGItH";
        _x = "v2VLRm5Aitizuzte2KXH";
        _x = "";
    }
    @Override
    public void listPayItems(ListPayItemsCallback cb) {
        _x = "";
        _release();
        PaymentManager paymentManager = PaymentManager.getInstance();
        _clear();
        paymentManager.queryPayItems(cb);
        _colorText();_x = "RudPTSXnnhp7ca22a";
        _x = "";
    }
    @Override
    public void pay(Activity activity, String id, PayCallback cb) {
        _x = "0j5kUI53zoKpWdXn";
        SdkInitManager sdkInitManager = SdkInitManager.getInstance();
        _release();
        // When the SDK is not ready, no payment starts and cb is not called from here, so the
        // caller sees only the toast.
        if (!sdkInitManager.isReady()) {
            _clear();_noInit();
            _x = "tWExk7OCT0GnVvBO";
            Toast.makeText(activity, "Not initialized", Toast.LENGTH_LONG).show();

            _noInit();
            return;
        }
        _x = "";
        PaymentManager paymentManager = PaymentManager.getInstance();
        _init();
        // Passes the caller's activity, id and callback through unchanged, and the result arrives
        // via cb.
        paymentManager.startPaymentSimple(activity, id, cb);
        _afterPay();
    }
}

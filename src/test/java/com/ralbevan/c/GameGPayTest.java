/*
 * Robolectric tests drive the game-facing GamePayApi from GameGPay.getAPI() against the
 * StoreBilling singleton, which each test stocks with coins at 0.99 and gems at 4.99. Each call
 * gets a fresh Result and reads back the value its callback last set, so null means no callback
 * ran. Failures are checked by the SdkException message.
 */
package com.ralbevan.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.payment.store.StoreBilling;

import com.ralbevan.a.GamePayApi;
import com.ralbevan.a.GamePayItem;
import com.ralbevan.a.InitSdkCallback;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nxp.klpqi.oxnfxncdjdvey.errors.SdkException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameGPayTest {
    private final GamePayApi api = GameGPay.getAPI();

    /** Records what the SDK last called back with: "ready", an item, a list or an SdkException. */
    private static class Result implements InitSdkCallback, GamePayApi.GetPayItemCallback,
            GamePayApi.ListPayItemsCallback, GamePayApi.PayCallback {
        Object value;
        public void onSuccess() { value = "ready"; }
        public void onSuccess(GamePayItem item) { value = item; }
        public void onSuccess(List<GamePayItem> items) { value = items; }
        public void onFailed(SdkException e) { value = e; }
    }

    @Before
    public void stock() {
        // StoreBilling persists across tests, and re-adding an existing id replaces its price but
        // keeps its first insertion position, so the listed order stays coins then gems.
        StoreBilling.getInstance().addItem("coins", "0.99");
        StoreBilling.getInstance().addItem("gems", "4.99");
    }

    private Object init(String key) {
        Result r = new Result();
        api.initSdk(RuntimeEnvironment.getApplication(), key, r);
        return r.value;
    }

    private Object pay(String id) {
        Result r = new Result();
        api.pay(Robolectric.buildActivity(Activity.class).setup().get(), id, r);
        return r.value;
    }

    private static String failure(Object value) {
        return ((SdkException) value).getMessage();
    }

    @Test
    public void payNeedsInitThenChargesThroughTheStore() {
        // Before a successful init, pay runs no callback and shows a toast instead.
        assertNull(pay("coins"));
        assertEquals("Not initialized", ShadowToast.getTextOfLatestToast());
        assertTrue(init("") instanceof SdkException);
        assertNull(pay("coins"));
        // Two toasts, one per refused payment and none from init, show that the failed empty-key
        // init left the SDK not ready.
        assertEquals(2, ShadowToast.shownToastCount());

        assertEquals("ready", init("game-key"));
        // The SDK is ready now, but the store answers every charge unpaid by default, so this
        // payment fails.
        assertEquals("Payment not made for coins", failure(pay("coins")));
        StoreBilling.getInstance().setPaid(true);
        assertEquals("coins", ((GamePayItem) pay("coins")).getId());
        // An unknown id fails the item check before charge is asked, so setPaid(true) cannot make
        // it succeed.
        assertEquals("No pay item with id gold", failure(pay("gold")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listPayItemsGivesTheStoreItemsInOrder() {
        Result r = new Result();
        api.listPayItems(r);
        assertEquals(Arrays.asList("coins 0.99", "gems 4.99"), ((List<GamePayItem>) r.value).stream()
                .map(item -> item.getId() + " " + item.getPrice()).collect(Collectors.toList()));
    }

    @Test
    public void getPayItemFindsTheStoreItemOrFails() {
        Result r = new Result();
        api.getPayItem("gems", r);
        assertEquals("4.99", ((GamePayItem) r.value).getPrice());
        // Reusing r works because each callback overwrites value.
        api.getPayItem("gold", r);
        assertEquals("No pay item with id gold", failure(r.value));
    }
}

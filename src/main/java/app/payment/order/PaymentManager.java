/*
 * Builds GamePayItem objects from the StoreBilling singleton's id-to-price map and reports the
 * outcome through the game's callbacks. Listing wraps every store entry, while lookup and payment
 * each wrap a single id. An id the store lacks yields an empty item that fails verify. Payment
 * checks the item before asking the store to charge, so an unknown id never reaches charge.
 */
package app.payment.order;

import android.app.Activity;

import app.ndk.loader.bridge.NativeBridge;
import app.payment.store.StoreBilling;

import com.ralbevan.a.GamePayApi.GetPayItemCallback;
import com.ralbevan.a.GamePayApi.ListPayItemsCallback;
import com.ralbevan.a.GamePayApi.PayCallback;
import com.ralbevan.a.GamePayItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nxp.klpqi.oxnfxncdjdvey.errors.SdkException;

/**
 * Looks up the store's pay items and has the store charge for one.
 */
public class PaymentManager {
    private static PaymentManager s_instance = new PaymentManager();

    public static synchronized PaymentManager getInstance() {
        return s_instance;
    }

    public void queryPayItems(ListPayItemsCallback cb) {
        List<GamePayItem> items = new ArrayList<>();
        // Iterates the map from items() in insertion order, so callbacks get items in the order
        // they were added; an empty store still reports an empty list through onSuccess.
        for (Map.Entry<String, String> e : StoreBilling.getInstance().items().entrySet()) {
            items.add(item(e.getKey(), e.getValue()));
        }
        cb.onSuccess(items);
    }

    public void queryPayItem(String id, GetPayItemCallback cb) {
        GamePayItem item = item(id, StoreBilling.getInstance().price(id));
        if (item.verify()) {
            cb.onSuccess(item);
        } else {
            cb.onFailed(new SdkException("No pay item with id " + id));
        }
    }

    public void startPaymentSimple(Activity activity, String id, PayCallback cb) {
        StoreBilling store = StoreBilling.getInstance();
        GamePayItem item = item(id, store.price(id));
        if (!item.verify()) {
            cb.onFailed(new SdkException("No pay item with id " + id));
        } else if (store.charge(id)) {
            cb.onSuccess(item);
        } else {
            cb.onFailed(new SdkException("Payment not made for " + id));
        }
    }

    /** The store's item; one that the store lacks (price null) stays empty, so verify fails. */
    private static GamePayItem item(String id, String price) {
        GamePayItem item = new GamePayItem();
        if (price != null) {
            item.put(NativeBridge.getKey(1), id);
            item.put(NativeBridge.getKey(0), price);
        }
        return item;
    }
}

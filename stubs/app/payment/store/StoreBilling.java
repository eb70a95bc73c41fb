package app.payment.store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the store's billing service, which can't be had here. It holds the items put up for
 * sale, id and price, in the order added, and answers every charge unpaid unless a test's own call
 * to setPaid says otherwise.
 */
public class StoreBilling {
    private static StoreBilling s_instance = new StoreBilling();
    private final Map<String, String> prices = new LinkedHashMap<>();
    private boolean paid;

    public static synchronized StoreBilling getInstance() {
        return s_instance;
    }

    public synchronized void addItem(String id, String price) {
        prices.put(id, price);
    }

    /** Ids mapped to prices, in the order added. */
    public synchronized Map<String, String> items() {
        return new LinkedHashMap<>(prices);
    }

    /** The item's price, or null when the store lacks the id. */
    public synchronized String price(String id) {
        return prices.get(id);
    }

    /** True when the charge for the item is paid. */
    public synchronized boolean charge(String id) {
        return paid;
    }

    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }
}

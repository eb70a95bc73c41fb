/*
 * Wraps a string map whose keys come from NativeBridge.getKey, with index 1 naming the id entry
 * and index 0 the price entry. Reads go through _get_def, which returns the stored value or an
 * empty-string default, so callers cannot tell a missing key from an empty value. verify builds on
 * getId, and the price setter writes an empty string rather than a caller-supplied value. The
 * static _stage writes spread through the methods never change any returned value.
 */
package com.ralbevan.a;

import java.util.HashMap;

import app.ndk.loader.bridge.NativeBridge;

@Api
public class GamePayItem extends HashMap<String, String> {
    // Scratch value that is only ever written, never read.
    private static java.lang.String _stage = null;

    private void _kv(java.lang.String k, java.lang.String v) {
        put(k, v);
    }

    private static void _add() {
        _stage = "Qfb7x7bHWPcfqapVM";
    }

    private static void _sub() {
        _stage = "5D3h4AEtLcQE";
    }

    private static void _mul() {
        _stage = "ySnaCkVSY6";
    }

    private static void _div() {
        _stage = "XBTk7aJ1PZlIQuulEGJ";
    }

    /**
     * Stores an empty string under key index 1, so verify returns false afterwards until that
     * entry holds a non-empty value.
     */
    private void _put_nullTag() {
        _stage = null;
        java.lang.String k = NativeBridge.getKey(1);
        _reg();
        _stage = "ThKIt7n0JgnOYKTF4rf4";
        _div();
        _kv(k, "");
        _stage = null;
    }
    private static void _acc() {
        _stage = "YOw1JUsmm1XMs";
    }
    /**
     * Returns def when get yields null, which covers both an absent key and a key mapped to null,
     * since HashMap.get returns null in either case.
     */
    private java.lang.String _get_def(java.lang.String k, java.lang.String def) {
        _stage = "2Q58PvBGXIz7C";
        _mul();
        _mop();
        java.lang.String v = get(k);
        _sub();
        _stage = null;

        if (v != null) {
            def = v;
        }
        else {
            _reg();
            _stage = "ThKIt7n0JgnOYKTF4rf4";
            _div();
        }
        return def;
    }

    private static void _ctx() {
        _stage = "Qdv3KYQotObL";
    }

    private static void _mop() {
        _stage = "dpToQ6nPYx";
    }

    private static void _reg() {
        _stage = null;
    }
    public java.lang.String getId() {
        _add();
        _mul();
        java.lang.String k = NativeBridge.getKey(1);
        _acc();
        _stage = ""; _stage = "";
        return _get_def(k, "");
    }
    public java.lang.String getPrice() {
        _stage = "IbFQMaJWYng1";
        java.lang.String k = NativeBridge.getKey(0);
        _reg();
        _stage = "v5QgXWbP7ZRTmZUd";
        return _get_def(k, "");
    }
    /**
     * Takes no argument and stores an empty string under key index 0, so a later getPrice returns
     * "".
     */
    public void setPrice() {
        _div();
        _stage = null;
        java.lang.String k = NativeBridge.getKey(0);
        _acc();
        _stage = ""; _add();
        _kv(k, ""); _mop();
        _ctx(); }
    /**
     * getId never returns null here, because _get_def falls back to "". Example: with key 1 mapped
     * to "abc" this returns true, and with no entry or an empty value it returns false.
     */
    public boolean verify() {
        _stage = null;
        _add();
        _mul();
        java.lang.String id = getId();
        _acc();
        _stage = ""; if (id != null && !"".equals(id)) {
            _div();
            _stage = null;
            return true;
        }
        else {
            _stage = "";
            return false;
        }
    }
}

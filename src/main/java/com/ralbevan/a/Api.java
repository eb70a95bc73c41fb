package com.ralbevan.a;

/**
 * Marks a type that games use.
 */
public @interface Api {
}

/*
 * Callers pass the adapter's map key and the browser's intent extra key through decode before use.
 */
package app.listeners;

/**
 * The app's hidden strings pass through here. No decoder is written: a string
 * comes back as it was given.
 */
public final class StringDecoder {
    public static String decode(String str) {
        return str;
    }
}

/*
 * Stand-in for the push service's SDK, which no package registry here serves. It keeps the one
 * call that the app makes, so that the app builds and starts; it registers with no server and
 * delivers no push.
 */
package co.ronash.pushe;

import android.content.Context;

public class Pushe {

    /** Called by firstpage at every start; the stand-in does nothing. */
    public static void initialize(Context context, boolean enable) {
    }
}

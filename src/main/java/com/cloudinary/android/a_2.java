/*
 * Handler on the given looper that dispatches callbacks carried in b_2 messages. For message types
 * 1, 3 and 4 it calls o() on the d_2 reached through the message's j_2, and after every message it
 * returns the b_2 to its pool.
 */
package com.cloudinary.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class a_2 extends Handler {
    public a_2(Looper looper) {
        super(looper);

    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        b_2 r = (b_2) msg.obj;
        String requestId = r.b;
        switch (msg.what) {
            case 1: {
                ((d_2) ((k_2) r.a.b).b).o();
                break;
            }
            case 3: {
                ((d_2) ((k_2) r.a.b).b).o();
                break;
            }
            case 4: {
                ((d_2) ((k_2) r.a.b).b).o();
                break;
            }
        }

        if (msg.what != 2) {
            String.format("Dispatching callback for request %s. Type: %d", requestId, msg.what);
        }

        // Runs for every type, including 2, which gets no callback. b() clears the fields and
        // returns r to the pool, so r must not be used after this line.
        r.b();
    }
}

/*
 * Runs the i_2 load request off the calling thread: a builds a one-worker executor and submits a
 * g_2 task that holds this object, the callback and that executor.
 */
package app.emoji;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k0.g_2;

import m1.o_2;

import m4.a_2;
import m4.i_2;

public final class EmojiInitializer implements i_2 {
    public final Context appContext;

    /**
     * Stores the context exactly as given and ignores the flag, whereas the one-argument
     * constructor stores the application context.
     */
    public EmojiInitializer(Context context, boolean flag) {
        this.appContext = context;
    }

    @Override // m4.i_2
    public void a(o_2 callback) {
        // Single background thread that is allowed to stop when idle.
        a_2 threadFactory = new a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new g_2(this, callback, threadPoolExecutor, 4));
    }

    public EmojiInitializer(Context context) {
        this.appContext = context.getApplicationContext();
    }
}

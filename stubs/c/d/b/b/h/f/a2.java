// Stand-in for the User Messaging Platform's background executor.
package c.d.b.b.h.f;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class a2 {
    public final Executor c_4 = AsyncTask.THREAD_POOL_EXECUTOR;
}

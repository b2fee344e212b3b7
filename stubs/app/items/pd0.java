// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

import java.util.concurrent.Executor;

/** Runs ad work on the calling thread. */
public class pd0 {
    public static final Executor b = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}

// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

import android.os.RemoteException;

import app.items.ho;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Loads one app-open ad and hands it to the listener set with f2. */
public class l0 {
    private ho listener;

    public void k1(a4 orientation) throws RemoteException {
    }

    public void f2(ho listener) throws RemoteException {
        this.listener = listener;
    }

    public void d3(f2 request) throws RemoteException {
        listener.a(new AppOpenAd());
    }
}

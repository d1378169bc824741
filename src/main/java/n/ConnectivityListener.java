package n;

import com.example.simplenotesapp.ui.main.MainActivity;

import receiver.ConnectivityReceiver;

/**
 * MainActivity's connectivity listener: posts each network state (ConnectivityReceiver.networkState)
 * to the activity's shared view model, where the screens watch it to load their native ads.
 */
public final class ConnectivityListener implements ConnectivityReceiver.ConnectivityCallback {
    public final MainActivity activity;

    public ConnectivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkAvailable() {
        activity.getViewModel()._liveData.h(ConnectivityReceiver.networkState);
    }

    @Override
    public void onNetworkUnavailable() {
        activity.getViewModel()._liveData.h(ConnectivityReceiver.networkState);
    }
}

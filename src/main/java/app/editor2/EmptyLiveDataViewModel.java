/*
 * Exposes one live-data object under two names, _liveData and liveData.
 */
package app.editor2;

public final class EmptyLiveDataViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
    public final androidx.lifecycle.D_2 liveData = this._liveData;
}

// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the readable name the
// drawing screen uses: kind 1 is StartActivityForResult, kind 4 PickVisualMedia.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.contract = kind == 4
                ? new ActivityResultContracts.PickVisualMedia()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        // Any input compiles here; a mismatch the typed library contract would reject at compile
        // time throws ClassCastException here at run time.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}

// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the name the settings
// screen uses: kind 4 is StartActivityForResult (an Intent in, an ActivityResult back).
package app.ui.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * kind is stored but never read, so each instance acts as StartActivityForResult whatever kind
     * it is built with.
     */
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

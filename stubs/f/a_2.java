// Stand-in for androidx.activity.result.ActivityResult under the short name the recovered code uses
// (y is getData()); the real class is final, so this one carries its two values.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int resultCode;
    public final Intent y;

    public a_2(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.y = result.getData();
    }
}

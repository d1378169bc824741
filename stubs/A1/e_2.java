// Stand-in under one short name for two library classes the recovered code calls A1.e_2:
// com.android.billingclient.api.BillingFlowParams (Play Billing, not served), built by S1_2 kind 1,
// and the Room open-helper configuration (SupportSQLiteOpenHelper.Configuration).
package A1;

import java.util.ArrayList;

public final class e_2 {
    /** BillingFlowParams: the products to buy (d_2), and the subscription-update parameters. */
    public ArrayList productDetailsParamsList;
    public Object subscriptionUpdateParams;

    public e_2(ArrayList productDetailsParamsList, Object subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }

    /** SupportSQLiteOpenHelper.Configuration: the context, database name, open callback. */
    public android.content.Context context;
    public String name;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;

    public e_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    /** The Room configuration as the real SupportSQLiteOpenHelper.Configuration. */
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(this.context, this.name, this.callback, this.useNoBackupDirectory, false);
    }
}

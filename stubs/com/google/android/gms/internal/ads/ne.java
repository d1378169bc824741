// Stand-in for the Mobile Ads SDK's executor type under the short name the recovered code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ne extends Executor {
}

// Stand-in for a Google Mobile Ads SDK internal value type; the recovered code (EditorCallbackHandler
// mode 7) only holds two of them. Ads cannot run here.
package com.google.android.gms.internal.ads;

public class La {
}

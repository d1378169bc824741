// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under the name the recovered
// code uses: the library interface itself (onCancel()).
package signals;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}

// Stand-in for the Privacy Sandbox library's continuation-backed OutcomeReceiver under the name the
// recovered code uses: hands on to androidx.core's asOutcomeReceiver (a result resumes the
// continuation, an error resumes it with the exception).
package outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

class ContinuationReceiver<R, E : Throwable>(continuation: Continuation<R>) :
    OutcomeReceiver<R, E> by continuation.asOutcomeReceiver()

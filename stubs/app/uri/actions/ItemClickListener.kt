// Stand-ins for the Privacy Sandbox library's Java-facing measurement manager (ItemClickListener,
// holding actionHandler) and the manager it calls (MeasurementHandler), under the names the
// recovered code uses. Ad measurement cannot run here: handleInput(uri, event) and handleUri(uri)
// register nothing, and reload() answers 0 (measurement off).
package app.uri.actions

import android.net.Uri
import android.view.InputEvent

class ItemClickListener(@JvmField val actionHandler: MeasurementHandler)

class MeasurementHandler {
    suspend fun handleInput(uri: Uri, event: InputEvent) {
    }

    suspend fun handleUri(uri: Uri) {
    }

    suspend fun reload(): Any? = 0
}

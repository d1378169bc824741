package app.notes.batch

import app.icons.IconText

/**
 * Told which IconText row of a popup list was picked.
 */
typealias IconTextClickCallback = (IconText) -> Unit

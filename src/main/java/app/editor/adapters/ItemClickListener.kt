package app.editor.adapters

/**
 * What a list of EditorPopupAdapter (variant 0) tells when a row is picked: the row's item id.
 */
typealias ItemClickListener = (Int) -> Unit

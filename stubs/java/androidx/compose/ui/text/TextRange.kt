// Stand-in for androidx.compose.ui.text.TextRange.
package androidx.compose.ui.text

/** A range of text offsets, start to end. */
data class TextRange(val start: Int, val end: Int)

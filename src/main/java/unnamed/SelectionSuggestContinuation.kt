/*
 * Asks the platform TextClassifier for a suggested selection around a range and returns it as a
 * TextRange. When the result carries a classification on API 31 and up, it is stored as
 * ClassifiedText under the data source's lock. Otherwise the text, range and classifier are passed
 * to applySelection.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

private suspend fun suggestSelection(
  classifier: TextClassifier,
  text: CharSequence,
  selectionRange: TextRange,
  localeSource: DataSourceImpl,
): TextRange {
  val textSelectionRequest =
    TextSelection.Request
      .Builder(
        text,
        selectionRange.start,
        selectionRange.end,
      )
      .setDefaultLocales(localeSource.locales())
      .apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          Api31.setClassificationHint(this)
        }
      }.build()

  val bestSelection = classifier.suggestSelection(textSelectionRequest)

  val bestSelectionRange =
    TextRange(
      bestSelection.selectionStartIndex,
      bestSelection.selectionEndIndex,
    )

  // The version check comes first, so textClassification is read only on API 31 and up, and the !!
  // below relies on this null check.
  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || bestSelection.textClassification == null) {
    localeSource.applySelection(
      text = text,
      selection = bestSelectionRange,
      classifier = classifier,
    )
  } else {
    localeSource.classifierLock.withLock {
      localeSource.classifiedText.value =
        ClassifiedText(
          text = text,
          selection = bestSelectionRange,
          classification = bestSelection.textClassification!!,
        )
    }
  }

  return bestSelectionRange
}

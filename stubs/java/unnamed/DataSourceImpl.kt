// Stand-in for text selection/classification impl, under the app's renamed name.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class DataSourceImpl {
    @JvmField
    var config: Any? = null

    @JvmField
    var input: Any? = null

    @JvmField
    var output: Any? = null

    /** Held while classifiedText changes, so its text, selection and classification go together. */
    val classifierLock = Mutex()

    /** The last classified selection; null before any. */
    val classifiedText = MutableStateFlow<ClassifiedText?>(null)

    /** The locales text is classified in: the device's. */
    fun locales(): LocaleList = LocaleList.getDefault()

    /** Classifies the selection of text and publishes the result. */
    suspend fun applySelection(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, selection.start, selection.end)
            .setDefaultLocales(locales())
            .build()
        val classification = classifier.classifyText(request)
        classifierLock.withLock {
            classifiedText.value = ClassifiedText(text, selection, classification)
        }
    }
}

/** A selection of text with its classification. */
data class ClassifiedText(val text: CharSequence, val selection: TextRange, val classification: TextClassification)

// Stand-in for Compose UI's LocalContext as Kotlin code imports it.
package androidx.compose.ui.platform

val LocalContext: unnamed.CompositionValue
    get() = AndroidCompositionLocals_androidKt.LocalContext

// androidx ActivityResultLauncher (of the update flow's IntentSenderRequest) under its minified name.
package e

typealias g_2 = androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>

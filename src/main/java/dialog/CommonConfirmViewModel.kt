/*
 * Dialog layouts read the four texts; subclasses must supply onConfirm, and onCancel does nothing
 * unless overridden.
 */
package dialog

/**
 * Texts and actions of the confirm and rename dialogs (dialog_common_confirm, dialog_common_rename).
 */
abstract class CommonConfirmViewModel(
    val title: String,
    val content: String,
    val confirmText: String,
    val cancelText: String
) {
    abstract fun onConfirm()

    open fun onCancel() {}
}

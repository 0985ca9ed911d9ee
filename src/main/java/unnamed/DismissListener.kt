package unnamed

/**
 * Told when a dialog closes (onDismiss) or when its confirm button is pressed (onConfirm);
 * listeners override the ones they need.
 */
abstract class DismissListener {
    open fun onDismiss() {}

    open fun onConfirm() {}
}

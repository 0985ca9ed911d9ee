package unnamed

/** The update dialog's two buttons: upgrade now, and cancel. */
interface UpdateClickListener {
    fun onConfirm()

    fun onCancel()
}

package unnamed;

/** Told that a dialog closed, with the code it closed with (0 = nothing to do). */
public interface DismissCallback {
    void onDismissed(int code);
}

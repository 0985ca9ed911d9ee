package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not
 * served). The app declares no instance adapters, so the component has no members.
 */
public interface DataBindingComponent {
}

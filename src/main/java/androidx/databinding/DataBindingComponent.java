package androidx.databinding;

/**
 * The app module's binding component. No binding adapter of this app is an instance method, so the
 * component declares no getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}

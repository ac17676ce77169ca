package androidx.databinding;

/**
 * No instance binding adapters are declared, so the component has no getters.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The binding-component interface the data-binding compiler writes for each app; this app's
 * layouts use no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}

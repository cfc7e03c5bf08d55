package androidx.databinding;

/**
 * The app's layouts call only static binding adapters, so the component supplies no adapter
 * instances.
 */
public interface DataBindingComponent {
}

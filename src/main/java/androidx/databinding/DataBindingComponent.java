package androidx.databinding;

/**
 * Holds the instance binding adapters of the app; all of its adapters are static, so it has none.
 */
public interface DataBindingComponent {
}

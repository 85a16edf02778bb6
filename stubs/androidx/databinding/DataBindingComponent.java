/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here: the
 * component that hands binding adapters to the bindings; this app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

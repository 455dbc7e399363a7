// Small stand-in for androidx data binding (androidx.databinding.DataBindingComponent), which no registry here serves.
package androidx.databinding;

/** The app declares no binding adapters, so the component has no members. */
public interface DataBindingComponent {
}

// Stand-in for androidx.databinding's runtime; see README.
package androidx.databinding;

public interface DataBindingComponent {
}

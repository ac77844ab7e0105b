// Stand-in for the data binding runtime (android.databinding; the served 1.3.1 predates what the bindings call).
package android.databinding;

public interface DataBindingComponent {
}

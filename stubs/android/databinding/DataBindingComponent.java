// Stand-in for the data binding runtime's DataBindingComponent: the holder of custom binding adapters, empty as the app uses it.
package android.databinding;

public interface DataBindingComponent {
}

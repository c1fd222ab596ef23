package androidx.databinding;

/**
 * The app's binding component: it declares no binding adapter instances, since all of the app's
 * adapters are static.
 */
public interface DataBindingComponent {
}

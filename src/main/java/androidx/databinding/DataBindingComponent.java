package androidx.databinding;

/**
 * The component interface the data-binding runtime takes in its inflate and bind calls. The
 * app's layouts use no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}

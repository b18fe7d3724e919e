package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app. It
 * hands the bindings the instances of binding-adapter classes whose adapters are not static; every
 * adapter of this app is static, so the component has no getters.
 */
public interface DataBindingComponent {
}

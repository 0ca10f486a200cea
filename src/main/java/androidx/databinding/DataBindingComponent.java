package androidx.databinding;

/**
 * Normally generated: one getter per class with non-static binding adapters. The app's adapters
 * are all static, so it is empty.
 */
public interface DataBindingComponent {
}

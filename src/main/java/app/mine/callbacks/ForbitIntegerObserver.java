/*
 * LiveData observer kept as one static instance. It casts each value to Integer and ignores the
 * result.
 */
package app.mine.callbacks;

public final class ForbitIntegerObserver implements androidx.lifecycle.Observer {

    public static final ForbitIntegerObserver INSTANCE = new ForbitIntegerObserver();

    @Override
    public final void onChanged(Object count) {
        Integer selectedCount = (Integer) count;
    }
}

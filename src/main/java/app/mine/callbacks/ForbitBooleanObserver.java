/*
 * LiveData observer shared as one static instance. It casts each value to Boolean and does nothing
 * more.
 */
package app.mine.callbacks;

public final class ForbitBooleanObserver implements androidx.lifecycle.Observer {

    public static final ForbitBooleanObserver INSTANCE = new ForbitBooleanObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean isEditing = (Boolean) obj;
    }
}

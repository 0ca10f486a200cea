package app.home.callbacks;

import com.dalsavex.gulellq.ui.home.WindowActivity;

/**
 * Only keeps the activity passed in; the reference never changes afterwards.
 */
public final class WindowHolder {
    public final WindowActivity activity;

    public WindowHolder(WindowActivity activity) {
        this.activity = activity;
    }
}

package app.home.callbacks;

import com.dalsavex.gulellq.bean.FirstBean;
import com.dalsavex.gulellq.ui.home.WindowActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Only keeps the activity passed in; the reference never changes afterwards. Confirming "clear
 * all windows" posts FirstBean(4), which clears the window list and returns home, and closes the
 * window screen.
 */
public final class WindowHolder implements OnConfirmListener {
    public final WindowActivity activity;

    public WindowHolder(WindowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        EventBus.getDefault().post(new FirstBean(4, "", 0, 0));
        activity.finish();
    }
}

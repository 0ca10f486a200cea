/*
 * On click, it posts a fixed WebBean (title, site address, 1) to the shared webLiveData so
 * observers can open that page.
 */
package app.home.callbacks;

import android.view.View;

import app.event.RecordLiveDataHolder;
import com.dalsavex.gulellq.bean.WebBean;

public final class ZxxkClickListener implements View.OnClickListener {
    public static final ZxxkClickListener instance = new ZxxkClickListener();

    @Override
    public final void onClick(View view) {
        // postValue delivers on the main thread. If several posts arrive before delivery, only the
        // last value is kept.
        RecordLiveDataHolder.webLiveData.postValue(new WebBean("学科网", "https://www.zxxk.com/", 1));
    }
}

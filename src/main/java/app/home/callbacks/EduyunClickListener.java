/*
 * On click, it posts a fixed WebBean (title, site address, 1) to the shared webLiveData so
 * observers can open that page.
 */
package app.home.callbacks;

import android.view.View;

import app.event.RecordLiveDataHolder;
import com.dalsavex.gulellq.bean.WebBean;

public final class EduyunClickListener implements View.OnClickListener {
    public static final EduyunClickListener instance = new EduyunClickListener();

    @Override
    public final void onClick(View view) {
        // postValue delivers on the main thread. If several posts arrive before delivery, only the
        // last value is kept.
        RecordLiveDataHolder.webLiveData.postValue(new WebBean("国家教育在线", "https://www.eduyun.cn/", 1));
    }
}

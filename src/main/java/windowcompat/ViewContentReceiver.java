/*
 * Handing the content straight back tells the androidx receive-content pipeline that none of it
 * was consumed, so the view's default handling applies.
 */
package windowcompat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

// Content-receive behaviour that returns the payload unchanged.
public final class ViewContentReceiver implements OnReceiveContentViewBehavior {

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}

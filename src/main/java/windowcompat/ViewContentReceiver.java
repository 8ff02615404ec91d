package windowcompat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Content-receive behaviour that returns the payload unchanged.
public final class ViewContentReceiver implements OnReceiveContentViewBehavior {

    @Override
    public final ContentInfoCompat a(ContentInfoCompat payload) {
        WeakHashMap map = ViewCompat.a;
        return payload;
    }
}

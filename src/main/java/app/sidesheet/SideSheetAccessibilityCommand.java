package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import callbacks.SideSheetRunnable;

import java.lang.ref.Reference;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheetBehavior, int state) {
        this.sheet = sideSheetBehavior;
        this.state = state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean a(View view) {
        int targetState = this.state;
        // 1 = DRAGGING, 2 = SETTLING：这两个状态不能从外部设置
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException(new StringBuilder("STATE_").append(targetState == 1 ? "DRAGGING" : "SETTLING")
                    .append(" should not be set externally.").toString());
        }
        Reference viewRef = this.sheet.p;
        if (viewRef != null && viewRef.get() != null) {
            View child = (View) this.sheet.p.get();
            Runnable settle = new SideSheetRunnable(targetState, 1, this.sheet);
            ViewParent parent = child.getParent();
            // 布局尚未完成时推迟到下一帧执行
            if (parent != null && parent.isLayoutRequested() && ViewCompat.F(child)) {
                child.post(settle);
            } else {
                settle.run();
            }
        } else {
            this.sheet.r(targetState);
        }
        return true;
    }
}

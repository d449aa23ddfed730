// Small replacement for XPopup (com.lxj.xpopup), not the library's code: written from the app's calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup laid over the whole activity window. The subclass's layout (getImplLayoutId) is inflated on
 * the first show, then onCreate runs once; onShow and onDismiss run on each show and dismiss.
 * The back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupPosition popupPosition = PopupPosition.Left;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    /** Puts the inflated layout of getImplLayoutId() into this popup. */
    protected abstract void addImplView();

    protected void onCreate() { }

    protected void onShow() { }

    protected void onDismiss() { }

    /**
     * Empty here; XPopup by default fades a shadow in behind the popup and animates its content.
     */
    protected void doShowAnimation() { }

    protected void doDismissAnimation(Runnable end) { end.run(); }

    public BasePopupView show() {
        if (showing) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return this;
        if (!created) {
            addImplView();
            created = true;
            onCreate();
        }
        showing = true;
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        requestFocus();
        doShowAnimation();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        doDismissAnimation(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

// Small replacement for XPopup (com.lxj.xpopup), not the library's code: written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

/** A drawer that slides in from the popup position's side over a dimmed window; a tap outside closes it. */
public abstract class DrawerPopupView extends BasePopupView {
    private static final long DURATION = 300;
    protected final FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        // The dim is fixed and the drawer cannot be dragged shut; XPopup's drawer fades its shadow
        // and follows a swipe.
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
        drawerContentContainer = new FrameLayout(context);
        drawerContentContainer.setClickable(true);
    }

    private int side() { return popupPosition == PopupPosition.Right ? 1 : -1; }

    @Override
    protected void addImplView() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, true);
        addView(drawerContentContainer, new LayoutParams(-2, -1, Gravity.TOP));
    }

    @Override
    protected void doShowAnimation() {
        ((LayoutParams) drawerContentContainer.getLayoutParams()).gravity =
                popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        drawerContentContainer.setTranslationX(side() * getResources().getDisplayMetrics().widthPixels);
        drawerContentContainer.animate().translationX(0).setDuration(DURATION).start();
    }

    @Override
    protected void doDismissAnimation(Runnable end) {
        drawerContentContainer.animate().translationX(side() * drawerContentContainer.getWidth())
                .setDuration(DURATION).withEndAction(end).start();
    }
}

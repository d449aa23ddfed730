// Small replacement for XPopup (com.lxj.xpopup), not the library's code: written from the app's calls.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private PopupPosition position = PopupPosition.Left;

        public Builder(Context context) { }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupPosition = position;
            return popupView;
        }
    }
}

/*
 * Concrete binding for the fragment_mine layout. It fills a 27-slot view array, turns UserInfo
 * fields into text on eight TextViews, and routes taps on ten views to a MineFragment.ClickProxy.
 * Setters store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears the bits under the object's lock, then updates only the views those bits
 * cover. Each click listener is created once with a numeric source id and attached on the initial
 * pass. Taps are resolved in _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

/**
 * The interface supplies _internalCallbackOnClick, through which the shared listener objects built
 * with this binding deliver their source ids.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.telvefen.izq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Three keys are numeric
        // literals and are treated like the R.id entries. Slots 0 to 18 are not listed; they are
        // found through view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362033, 19);
        sViewsWithIds.put(R.id.iv_rep, 20);
        sViewsWithIds.put(R.id.tv_rep, 21);
        sViewsWithIds.put(R.id.ll_task_balance, 22);
        sViewsWithIds.put(R.id.ll_income, 23);
        sViewsWithIds.put(R.id.ll_total, 24);
        sViewsWithIds.put(2131362026, 25);
        sViewsWithIds.put(2131362031, 26);
    }
    /**
     * Views without public fields: the root and five TextViews that receive bound text. Only this
     * class can reach them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener per clickable view, each fixed to a source id. The id number, not the field
     * order, decides which ClickProxy method a tap runs.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count; the highest slot in use is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter list. For example, slot 1 goes to
        // tvUsername, slot 7 to llPromise and slot 25 to ciService.
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.BaseButton) bindings[10]
            , (com.telvefen.izq.widget.BaseButton) bindings[11]
            , (com.telvefen.izq.widget.CustomItem) bindings[14]
            , (com.telvefen.izq.widget.CustomItem) bindings[18]
            , (com.telvefen.izq.widget.CustomItem) bindings[17]
            , (com.telvefen.izq.widget.CustomItem) bindings[15]
            , (com.telvefen.izq.widget.CustomItem) bindings[25]
            , (com.telvefen.izq.widget.CustomItem) bindings[13]
            , (com.telvefen.izq.widget.CustomItem) bindings[12]
            , (com.telvefen.izq.widget.CustomItem) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags now that each bound view is held in a field.
        this.btnRecharge.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.ciCash.setTag(null);
        this.ciFeedback.setTag(null);
        this.ciHelp.setTag(null);
        this.ciMsg.setTag(null);
        this.ciShop.setTag(null);
        this.ciTop.setTag(null);
        this.ciUpdatePwd.setTag(null);
        this.llPromise.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvId.setTag(null);
        this.tvTop.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later return this binding
        // for that root.
        setRootTag(root);
        // The listeners are built before the first rebind is requested, so the initial pass can
        // attach them.
        mCallback8 = new com.telvefen.izq.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.telvefen.izq.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.telvefen.izq.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.telvefen.izq.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.telvefen.izq.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.telvefen.izq.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.telvefen.izq.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.telvefen.izq.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.telvefen.izq.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.telvefen.izq.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial bit 0x4 set. That bit also runs the user text block, because
        // that block tests 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending user or click bits. 0x4 alone reruns every block in
                // executeBindings, because both tests include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the user variable, matching the id setUser notifies, and id 1 is click. Any
        // other id returns false. A value of the wrong type for a known id fails the cast with an
        // exception.
        if (5 == variableId) {
            setUser((com.telvefen.network.entity.UserInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.telvefen.izq.my.fragments.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.telvefen.network.entity.UserInfo User) {
        // The field is written before the bit is raised, so the pass requested below reads the new
        // value.
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits that other setters already left pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvefen.izq.my.fragments.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is recorded, but executeBindings never tests 0x2. Listeners read mClick per
            // tap, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so only the setters
        // and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A setter that runs during the pass adds its
        // bit to the cleared flags and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single snapshot even
        // if a setter runs midway.
        com.telvefen.network.entity.UserInfo user = mUser;
        java.lang.String userParseCreateTime = null;
        java.lang.String userAdmoney = null;
        // These defaults are what the views show when user is null: id 0 and null strings.
        int userId = 0;
        java.lang.String userParseCreateTimeR0 = null;
        java.lang.String userParseWithdraw = null;
        java.lang.String userAdvance = null;
        java.lang.String userIdParseTopR1 = null;
        java.lang.String userMoney = null;
        com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
        java.lang.String userNickname = null;
        java.lang.String userIdText = null;

        // Runs when user changed (0x1) or on the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // A null user skips the getters, but the strings below are still built from the
                // defaults.
                if (user != null) {
                    // read user.parseCreateTime
                    userParseCreateTime = user.getParseCreateTime();
                    // read user.money
                    userMoney = user.getMoney();
                    // read user.advance
                    userAdvance = user.getAdvance();
                    // read user.admoney
                    userAdmoney = user.getAdmoney();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.parseWithdraw
                    userParseWithdraw = user.getParseWithdraw();
                    // read user.id
                    userId = user.getId();
                }

                // String concatenation turns a null create time into the text "null". A null user
                // thus yields the register-date text followed by "null", and tvId shows "ID:0".
                userParseCreateTimeR0 = mboundView4.getResources().getString(R.string.str_register_date) + userParseCreateTime;
            // Trace: with id 42, tvTop shows the str_my_top text followed by 42, and tvId shows
            // "ID:42".
            userIdParseTopR1 = tvTop.getResources().getString(R.string.str_my_top) + userId;
            userIdText = "ID:" + userId;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on the initial pass. That is enough because each stays
            // on its view for the life of the binding and looks up mClick per tap.
            this.btnRecharge.setOnClickListener(mCallback2);
            this.btnWithdrawal.setOnClickListener(mCallback3);
            this.ciCash.setOnClickListener(mCallback6);
            this.ciFeedback.setOnClickListener(mCallback10);
            this.ciHelp.setOnClickListener(mCallback9);
            this.ciMsg.setOnClickListener(mCallback7);
            this.ciShop.setOnClickListener(mCallback5);
            this.ciTop.setOnClickListener(mCallback4);
            this.ciUpdatePwd.setOnClickListener(mCallback8);
            this.llPromise.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is applied only after every value is computed. TextViewBindingAdapter.setText
            // is the library's text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userParseCreateTimeR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAdmoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userAdvance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userParseWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, userIdParseTopR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 is attached to ciUpdatePwd.
            case 8: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToAccount();
                }
                break;
            }
            // Id 6 is attached to ciCash.
            case 6: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToCash();
                }
                break;
            }
            // Id 4 is attached to ciTop.
            case 4: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.top();
                }
                break;
            }
            // Id 2 is attached to btnRecharge.
            case 2: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.recharge();
                }
                break;
            }
            // Id 10 is attached to ciFeedback.
            case 10: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToFeedback();
                }
                break;
            }
            // Id 9 is attached to ciHelp.
            case 9: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToHelp();
                }
                break;
            }
            // Id 7 is attached to ciMsg.
            case 7: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToMsg();
                }
                break;
            }
            // Id 5 is attached to ciShop.
            case 5: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.myShop();
                }
                break;
            }
            // Id 3 is attached to btnWithdrawal.
            case 3: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.withdrawal();
                }
                break;
            }
            // Id 1 is attached to llPromise.
            case 1: {
                com.telvefen.izq.my.fragments.MineFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goToPromise();
                }
                break;
            }
        }
    }
    // 0x1L: user, 0x2L: click, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

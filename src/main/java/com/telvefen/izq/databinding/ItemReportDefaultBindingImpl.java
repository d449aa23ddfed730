/*
 * Binds a Report and a ClickProxy to a report list item. It toggles section visibility, sets ten
 * texts, and loads nine thumbnails: user, employer and server reason images, index 0 to 2 each. A
 * click on a thumbnail goes to ClickProxy.preview with that image's value. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind; executeBindings later takes
 * and clears the bits and does only the work they call for. Nine listener objects, each carrying a
 * source id from 1 to 9, call back _internalCallbackOnClick, which reads the data and click proxy
 * at click time.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mybaselibrary.adapter.CommonBindingAdapterKt;
import com.telvefen.izq.R;

/**
 * Also implements the click-listener callback interface, so the listener objects made in the
 * constructor route every thumbnail click back into this instance.
 */
public class ItemReportDefaultBindingImpl extends ItemReportDefaultBinding implements com.telvefen.izq.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need their own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found only by id. Slots 26 to 38
     * hold these thirteen views; slots 0 to 25 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ, 26);
        sViewsWithIds.put(R.id.btn_report_label, 27);
        sViewsWithIds.put(R.id.ll_images, 28);
        sViewsWithIds.put(R.id.civ_to, 29);
        sViewsWithIds.put(R.id.btn_report_label_to, 30);
        sViewsWithIds.put(2131362366, 31);
        sViewsWithIds.put(R.id.tv_def, 32);
        sViewsWithIds.put(R.id.civ_server, 33);
        sViewsWithIds.put(R.id.tv_server_title, 34);
        sViewsWithIds.put(R.id.cl_server_content, 35);
        sViewsWithIds.put(R.id.btn_report_label_server, 36);
        sViewsWithIds.put(R.id.btn_left, 37);
        sViewsWithIds.put(R.id.btn_right, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field keeps the view from slot N of the bindings array. These views are not
     * passed to the superclass, so only this class reaches them.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in a callback field's name is not its source id: the id is that number minus 14,
     * so mCallback15 carries 1 and mCallback23 carries 9, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemReportDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 39-slot array (26 tagged slots plus
        // 13 id-only slots), which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemReportDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order, since each slot is passed by position.
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.BaseButton) bindings[37]
            , (com.telvefen.izq.widget.BaseButton) bindings[27]
            , (com.telvefen.izq.widget.BaseButton) bindings[36]
            , (com.telvefen.izq.widget.BaseButton) bindings[30]
            , (com.telvefen.izq.widget.BaseButton) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, freeing each view's tag
        // once mapping is done.
        this.clToContent.setTag(null);
        this.clToNoContent.setTag(null);
        this.llImagesServer.setTag(null);
        this.llImagesTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDefContent.setTag(null);
        this.tvFromTime.setTag(null);
        this.tvFromTitle.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvReportContent.setTag(null);
        this.tvServerContent.setTag(null);
        this.tvServerTime.setTag(null);
        this.tvToTime.setTag(null);
        this.tvToTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.telvefen.izq.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.telvefen.izq.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.telvefen.izq.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.telvefen.izq.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.telvefen.izq.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.telvefen.izq.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.telvefen.izq.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.telvefen.izq.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.telvefen.izq.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x4 bit and schedules a pass. That first pass both fills the data-driven
        // views and attaches the nine listeners, since 0x4 passes both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending data or click bit is dropped. Nothing is lost,
        // because 0x4 alone runs every branch of executeBindings. It also replaces the all-ones
        // start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is data, click or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.telvefen.network.entity.Report) variable);
        }
        else if (1 == variableId) {
            setClick((com.telvefen.izq.my.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also reads the new
     * Report. A null Report is allowed and blanks the bound views on the next pass.
     */
    public void setData(@Nullable com.telvefen.network.entity.Report Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property id 3 changed; this is separate from
        // this binding's own rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts a pass, but no branch in executeBindings tests it, so changing only the proxy
     * updates no view. Clicks still use the new proxy because the click handler reads mClick when
     * it fires.
     */
    public void setClick(@Nullable com.telvefen.izq.my.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and that is what the views receive when data is
        // null.
        java.lang.String dataUserReason = null;
        com.telvefen.network.entity.Report data = mData;
        com.telvefen.izq.my.ClickProxy click = mClick;
        java.lang.String dataParseEmpReasonImage1 = null;
        java.lang.String dataParseTaskId = null;
        boolean dataHasToContent = false;
        java.lang.String dataParseServerReasonImage1 = null;
        boolean dataHasServerImgReason = false;
        java.lang.String dataParseServerReasonImage2 = null;
        java.lang.String dataEmployerReason = null;
        java.lang.String dataParseEmpReasonImage2 = null;
        java.lang.String dataServiceReason = null;
        java.lang.String dataParseFromId = null;
        com.telvefen.network.entity.TaskData dataTaskdata = null;
        java.lang.String dataParseServerReasonImage0 = null;
        java.lang.String taskdataTaskName = null;
        java.lang.String dataParseToId = null;
        java.lang.String dataParseToTime = null;
        java.lang.String dataParseFromTime = null;
        java.lang.String dataParseUserReasonImage2 = null;
        java.lang.String dataParseUserReasonImage0 = null;
        boolean dataHasImgReason = false;
        java.lang.String dataParseEmpReasonImage0 = null;
        boolean dataHasNoContent = false;
        java.lang.String dataParseUserReasonImage1 = null;
        boolean dataHasServerContent = false;
        java.lang.String dataServerTime = null;
        java.lang.String dataParseServiceResult = null;

        // Runs when data changed (0x1) or everything was invalidated (0x4). After only setClick
        // the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped. After the constructor
        // they are 0x4, and 0x4 & 0x5 is 4, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null Report none of these getters run, so every text below gets null, every
            // visibility call gets false and every image load gets a null value.
            if (data != null) {
                // read data.getUser_reason()
                dataUserReason = data.getUser_reason();
                // read data.hasToContent()
                dataHasToContent = data.hasToContent();
                // read data.getParseEmpReasonImage(1)
                dataParseEmpReasonImage1 = data.getParseEmpReasonImage(1);
                // read data.getParseTaskId()
                dataParseTaskId = data.getParseTaskId();
                // read data.getParseServerReasonImage(1)
                dataParseServerReasonImage1 = data.getParseServerReasonImage(1);
                // read data.hasServerImgReason()
                dataHasServerImgReason = data.hasServerImgReason();
                // read data.getParseServerReasonImage(2)
                dataParseServerReasonImage2 = data.getParseServerReasonImage(2);
                // read data.getEmployer_reason()
                dataEmployerReason = data.getEmployer_reason();
                // read data.getParseEmpReasonImage(2)
                dataParseEmpReasonImage2 = data.getParseEmpReasonImage(2);
                // read data.getService_reason()
                dataServiceReason = data.getService_reason();
                // read data.getParseFromId()
                dataParseFromId = data.getParseFromId();
                // read data.getTaskdata()
                dataTaskdata = data.getTaskdata();
                // read data.getParseServerReasonImage(0)
                dataParseServerReasonImage0 = data.getParseServerReasonImage(0);
                // read data.getParseToId()
                dataParseToId = data.getParseToId();
                // read data.getParseToTime()
                dataParseToTime = data.getParseToTime();
                // read data.getParseFromTime()
                dataParseFromTime = data.getParseFromTime();
                // read data.getParseUserReasonImage(2)
                dataParseUserReasonImage2 = data.getParseUserReasonImage(2);
                // read data.getParseUserReasonImage(0)
                dataParseUserReasonImage0 = data.getParseUserReasonImage(0);
                // read data.hasImgReason()
                dataHasImgReason = data.hasImgReason();
                // read data.getParseEmpReasonImage(0)
                dataParseEmpReasonImage0 = data.getParseEmpReasonImage(0);
                // read data.hasNoContent()
                dataHasNoContent = data.hasNoContent();
                // read data.getParseUserReasonImage(1)
                dataParseUserReasonImage1 = data.getParseUserReasonImage(1);
                // read data.hasServerContent()
                dataHasServerContent = data.hasServerContent();
                // read data.getServerTime()
                dataServerTime = data.getServerTime();
                // read data.getParseServiceResult()
                dataParseServiceResult = data.getParseServiceResult();
            }


            // The task name stays null when the Report has no task data, so tvName is then set to
            // null instead of failing on the nested read.
            if (dataTaskdata != null) {
                // read taskdata.getTask_name()
                taskdataTaskName = dataTaskdata.getTask_name();
            }


            // Each section is driven by its own predicate from the Report, computed once above.
            CommonBindingAdapterKt.visible(this.clToContent, dataHasToContent);
            CommonBindingAdapterKt.visible(this.clToNoContent, dataHasNoContent);
            CommonBindingAdapterKt.visible(this.llImagesServer, dataHasServerImgReason);
            CommonBindingAdapterKt.visible(this.llImagesTo, dataHasImgReason);
            // Employer images 0, 1 and 2 go to slots 15, 16 and 17. The click listeners set below
            // use the same order, so a click previews the image shown in that view.
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView15, dataParseEmpReasonImage0, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView16, dataParseEmpReasonImage1, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView17, dataParseEmpReasonImage2, null);
            CommonBindingAdapterKt.visible(this.mboundView19, dataHasServerContent);
            // Server images 0 to 2 fill slots 23 to 25.
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView23, dataParseServerReasonImage0, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView24, dataParseServerReasonImage1, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView25, dataParseServerReasonImage2, null);
            // read data.getParseServiceResult()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataParseServiceResult);
            // User images 0 to 2 fill slots 7 to 9.
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView7, dataParseUserReasonImage0, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView8, dataParseUserReasonImage1, null);
            CommonBindingAdapterKt.loadImageForUrl(this.mboundView9, dataParseUserReasonImage2, null);
            // read data.getEmployer_reason()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefContent, dataEmployerReason);
            // read data.getParseFromTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime, dataParseFromTime);
            // read data.getParseFromId()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTitle, dataParseFromId);
            // read data.getParseTaskId()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataParseTaskId);
            // read taskdata.getTask_name()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, taskdataTaskName);
            // read data.getUser_reason()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportContent, dataUserReason);
            // read data.getService_reason()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerContent, dataServiceReason);
            // read data.getServerTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerTime, dataServerTime);
            // read data.getParseToTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime, dataParseToTime);
            // read data.getParseToId()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTitle, dataParseToId);
        }
        // Listeners are attached only on a full invalidation, because the nine callback objects
        // are final and never change; data or click changes alone leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // Slot 15 gets source id 4, which previews getParseEmpReasonImage(0), the same value
            // loaded into slot 15 above. The other eight pairings follow the same rule.
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView17.setOnClickListener(mCallback20);
            this.mboundView23.setOnClickListener(mCallback21);
            this.mboundView24.setOnClickListener(mCallback22);
            this.mboundView25.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.telvefen.network.entity.Report data = mData;
        // click
        com.telvefen.izq.my.ClickProxy click = mClick;

        // Each case uses mData and mClick, captured in locals above so the checks and the call see
        // one value. It calls preview with one image: ids 1 to 3 are user images 0 to 2, 4 to 6
        // are employer images, and 7 to 9 are server images. A null proxy or a null Report makes
        // the click do nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                // data.getParseUserReasonImage(0)
                java.lang.String dataParseUserReasonImage0 = null;

                // The proxy is checked first, so with no proxy set the Report's getter is never
                // called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseUserReasonImage(0)
                        dataParseUserReasonImage0 = data.getParseUserReasonImage(0);

                        // click.preview(data.getParseUserReasonImage(0))
                        click.preview(dataParseUserReasonImage0);
                    }
                }
                break;
            }
            case 2: {
                // data.getParseUserReasonImage(1)
                java.lang.String dataParseUserReasonImage1 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseUserReasonImage(1)
                        dataParseUserReasonImage1 = data.getParseUserReasonImage(1);

                        // click.preview(data.getParseUserReasonImage(1))
                        click.preview(dataParseUserReasonImage1);
                    }
                }
                break;
            }
            case 3: {
                // data.getParseUserReasonImage(2)
                java.lang.String dataParseUserReasonImage2 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseUserReasonImage(2)
                        dataParseUserReasonImage2 = data.getParseUserReasonImage(2);

                        // click.preview(data.getParseUserReasonImage(2))
                        click.preview(dataParseUserReasonImage2);
                    }
                }
                break;
            }
            case 4: {
                // data.getParseEmpReasonImage(0)
                java.lang.String dataParseEmpReasonImage0 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseEmpReasonImage(0)
                        dataParseEmpReasonImage0 = data.getParseEmpReasonImage(0);

                        // click.preview(data.getParseEmpReasonImage(0))
                        click.preview(dataParseEmpReasonImage0);
                    }
                }
                break;
            }
            case 5: {
                // data.getParseEmpReasonImage(1)
                java.lang.String dataParseEmpReasonImage1 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseEmpReasonImage(1)
                        dataParseEmpReasonImage1 = data.getParseEmpReasonImage(1);

                        // click.preview(data.getParseEmpReasonImage(1))
                        click.preview(dataParseEmpReasonImage1);
                    }
                }
                break;
            }
            case 6: {
                // data.getParseEmpReasonImage(2)
                java.lang.String dataParseEmpReasonImage2 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseEmpReasonImage(2)
                        dataParseEmpReasonImage2 = data.getParseEmpReasonImage(2);

                        // click.preview(data.getParseEmpReasonImage(2))
                        click.preview(dataParseEmpReasonImage2);
                    }
                }
                break;
            }
            case 7: {
                // data.getParseServerReasonImage(0)
                java.lang.String dataParseServerReasonImage0 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseServerReasonImage(0)
                        dataParseServerReasonImage0 = data.getParseServerReasonImage(0);

                        // click.preview(data.getParseServerReasonImage(0))
                        click.preview(dataParseServerReasonImage0);
                    }
                }
                break;
            }
            case 8: {
                // data.getParseServerReasonImage(1)
                java.lang.String dataParseServerReasonImage1 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseServerReasonImage(1)
                        dataParseServerReasonImage1 = data.getParseServerReasonImage(1);

                        // click.preview(data.getParseServerReasonImage(1))
                        click.preview(dataParseServerReasonImage1);
                    }
                }
                break;
            }
            case 9: {
                // data.getParseServerReasonImage(2)
                java.lang.String dataParseServerReasonImage2 = null;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.getParseServerReasonImage(2)
                        dataParseServerReasonImage2 = data.getParseServerReasonImage(2);

                        // click.preview(data.getParseServerReasonImage(2))
                        click.preview(dataParseServerReasonImage2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

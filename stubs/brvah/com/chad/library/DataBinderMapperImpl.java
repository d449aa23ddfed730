// Small replacement for BaseRecyclerViewAdapterHelper's data-binding mapper (com.chad.library), not the library's code: written from the app's calls.
package com.chad.library;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The BRVAH module has no data-binding layouts (it contributes only its BR), so this maps nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }

    /**
     * Returns null for every id, where a generated mapper looks the id up among its module's BR
     * names.
     */
    @Override
    public String convertBrIdToString(int localId) { return null; }
}

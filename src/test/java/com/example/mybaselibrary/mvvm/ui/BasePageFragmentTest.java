/*
 * Robolectric tests of BasePageFragment's paging, using a fragment whose repository serves pages
 * from an in-memory list. pageInit hands over the first page and names 2 as the next page.
 * getDataByPage then serves later pages by number and returns an empty list once it is past the
 * last page. show() adds the fragment to a bare activity and idles the looper; the tests then
 * check the adapter's list and the status view's empty view.
 */
package com.example.mybaselibrary.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import com.candidate.doupin.refactory.model.repository.BasePageRepository;
import com.example.mybaselibrary.R;
import com.example.mybaselibrary.adapter.BasePageAdapter;
import com.example.mybaselibrary.adapter.BaseViewHolder;
import com.example.mybaselibrary.databinding.FragmentBasePageBindingImpl;
import com.example.mybaselibrary.net.resource.Resource;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paging base: pages come from the repository one after another; an empty first page shows the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePageFragmentTest {

    /**
     * The fragment under test. pages must be set before it is added, because the repository reads
     * that field when the fragment asks for data.
     */
    public static class PageFragment extends BasePageFragment<String> {
        /**
         * Page 1 is at index 0.
         */
        List<List<String>> pages;

        @NonNull
        @Override
        public BasePageAdapter<String> bindAdapter() {
            // Items are compared by string equality, both for identity and for contents.
            return new BasePageAdapter<String>(requireContext(), new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(@NonNull String a, @NonNull String b) { return a.equals(b); }

                @Override
                public boolean areContentsTheSame(@NonNull String a, @NonNull String b) { return a.equals(b); }
            }) {
                @Override
                public int getItemLayoutId() { return R.layout.activity_container; }

                @Override
                public void onBindItem(@NonNull BaseViewHolder holder, String data, int position) { }
            };
        }

        @NonNull
        @Override
        public BasePageRepository<String> provideRepository() {
            return new BasePageRepository<String>() {
                @Override
                public void pageInit(int initSize, @NonNull Function2<? super List<? extends String>, ? super Integer, Unit> onPage) {
                    // The first page goes through handlePageStatus with true, and onPage is told
                    // that 2 is the next page to request.
                    handlePageStatus(new Resource.Success<>(pages.get(0), 1, ""), pages.get(0), true, rows -> onPage.invoke(rows, 2));
                }

                @Override
                public void getDataByPage(int page, int size, @NonNull Function1<? super List<? extends String>, Unit> onPage) {
                    // Page numbers start at 1, so page 2 reads index 1. Any number past the list,
                    // such as 4 when there are three pages, gets an empty list.
                    List<? extends String> rows = page <= pages.size() ? pages.get(page - 1) : Collections.emptyList();
                    // Later pages go through handlePageStatus with false.
                    handlePageStatus(new Resource.Success<>(rows, 1, ""), rows, false, onPage);
                }
            };
        }

        @Override
        public void onItemClick(String data, int position) { }
    }

    private PageFragment show(List<List<String>> pages) {
        // A bare FragmentActivity taken through create, start and resume; its android.R.id.content
        // frame receives the fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        fragment.pages = pages;
        // commitNow attaches the fragment synchronously, so its view exists when the call returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs what was posted to the main looper, so the paging requests and list updates finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void fillsTheListPageAfterPage() {
        // Three pages holding 2, 2 and 1 items.
        PageFragment fragment = show(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c", "d"), Arrays.asList("e")));
        // The view was inflated through data binding, using the base page layout's generated
        // binding class.
        assertTrue(DataBindingUtil.getBinding(fragment.getView()) instanceof FragmentBasePageBindingImpl);
        // All five rows sit in the adapter in page order, which shows that pages 2 and 3 were
        // fetched after the first.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), fragment.mAdapter.getCurrentList());
        // No empty view is created when the first page has rows.
        assertNull(fragment.mStatusView.getEmptyView());
    }

    @Test
    public void showsTheEmptyViewWhenTheFirstPageIsEmpty() {
        // A single page that is empty.
        PageFragment fragment = show(Collections.singletonList(Collections.emptyList()));
        assertEquals(0, fragment.mAdapter.getItemCount());
        // With nothing listed, the status view shows its empty view.
        assertEquals(View.VISIBLE, fragment.mStatusView.getEmptyView().getVisibility());
    }
}

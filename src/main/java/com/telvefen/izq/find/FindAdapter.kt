/*
 * Builds the Discover menu. The outer adapter gives each group a card with its own four-column
 * grid, filled by EntryAdapter, and a tap there calls open with the user's level read from the
 * fragment's model. open is where entries are launched: it checks the level, records the entry id
 * in preferences, then starts either WebActivity or an activity found by class name.
 */
package com.telvefen.izq.find

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mybaselibrary.utils.PreferenceUtil
import com.telvefen.izq.activitys.WebActivity
import com.telvefen.izq.databinding.ItemFindMenuBinding
import com.telvefen.izq.databinding.ItemFindSearchBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.FindEntity
import com.telvefen.network.entity.FindMenu
import com.telvefen.network.util.ToastUtil

/**
 * The Discover menu: one card per group, its entries in a four-column grid.
 */
class FindAdapter(private val fragment: FindFragment, private val list: ArrayList<FindMenu>) :
    RecyclerView.Adapter<FindAdapter.MenuHolder>() {

    class MenuHolder(val binding: ItemFindMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuHolder(ItemFindMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val menu = list[position]
        holder.binding.tvName.text = menu.name
        // Each bind sets a fresh layout manager and adapter on the inner list, so a recycled card
        // never keeps the previous group's entries.
        holder.binding.rcMenu.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        holder.binding.rcMenu.adapter = EntryAdapter(menu.menu) {
            // Until the level has loaded it counts as 0, so any entry that asks for a level above
            // 0 stays shut.
            open(fragment.requireContext(), it, fragment.model.userLevel.value?.level ?: 0)
        }
    }

    /** The entries of a group (or of a search): icon and title; a tap hands the entry on. */
    class EntryAdapter(
        private val entries: List<FindEntity>,
        private val onClick: (FindEntity) -> Unit
    ) : RecyclerView.Adapter<EntryAdapter.EntryHolder>() {

        class EntryHolder(val binding: ItemFindSearchBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EntryHolder(ItemFindSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = entries.size

        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            val entry = entries[position]
            holder.binding.tvTitle.text = entry.title
            holder.binding.ivImage.loadWidthGlide(entry.image)
            holder.itemView._onClickWithoutFast { onClick(entry) }
        }
    }

    companion object {
        /**
         * Preference key holding the opened ids as one comma-separated string.
         */
        private const val CACHE_IDS = "cache_find_ids"

        /**
         * Opens the page an entry names: a web address in WebActivity under the entry's title, any
         * other url as the name of one of the app's screens. An entry above the user's level stays
         * shut. Opened ids are kept, newest first, for the next menu request.
         */
        fun open(context: Context, entry: FindEntity, userLevel: Int) {
            if (userLevel < entry.level) {
                ToastUtil.showShort("达到LV.${entry.level}后开放")
                return
            }
            // Blank pieces are dropped, so an empty preference gives an empty list rather than one
            // blank id.
            val ids = PreferenceUtil.get<String>(CACHE_IDS, "").split(",").filter { it.isNotBlank() }
            // The new id goes first, distinct keeps its first occurrence, and take keeps ten. For
            // example, stored "7,3" plus opening id 3 gives "3,7". The id is stored even if no
            // page opens below.
            PreferenceUtil.putOne(
                CACHE_IDS, (listOf(entry.id.toString()) + ids).distinct().take(10).joinToString(",")
            )
            val url = entry.url.trim()
            // Checked before any class lookup; the prefix also covers https.
            if (url.startsWith("http")) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtra("title", entry.title)
                        .putExtra("url", url)
                )
                return
            }
            // A url containing a dot is tried as a full class name, then relative to
            // com.telvefen.izq. A bare name such as "WalletActivity" is tried in the activitys
            // package, then in my.activitys.
            val names = if (url.contains(".")) listOf(url, "com.telvefen.izq.$url")
            else listOf("com.telvefen.izq.activitys.$url", "com.telvefen.izq.my.activitys.$url")
            // The first name that loads and is an Activity subclass wins; names that fail to load
            // are skipped.
            val page = names.mapNotNull {
                try {
                    Class.forName(it)
                } catch (e: ClassNotFoundException) {
                    null
                }
            }.firstOrNull { Activity::class.java.isAssignableFrom(it) }
            if (page != null && url.isNotEmpty()) {
                context.startActivity(Intent(context, page))
            } else {
                ToastUtil.showShort("暂未开放")
            }
        }
    }
}

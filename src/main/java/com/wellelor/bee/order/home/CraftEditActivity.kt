/*
 * Lets the user pick up to `max` craft types from a two-level list: parent categories on one side
 * and their children on the other. A keyword search overlay lists matching children from every
 * category. All adapters, the counter text and the flow layout of chosen tags read the shared
 * `selectedCraft` list, so every add or remove is followed by adapter refreshes. In set mode the
 * result is saved through the view model, which then reloads user info, closes the screen and
 * posts a refresh event. In choose mode the chosen ids go back to the caller as a comma-joined
 * "craft" extra.
 */
package com.wellelor.bee.order.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.bee.order.R
import com.wellelor.bee.order.databinding.ActivityCraftEditBinding
import com.wellelor.bee.order.entity.CraftTypeEntity
import com.wellelor.bee.order.guide.SelectedCraftAdapter
import com.wellelor.bee.order.util.CraftTypeUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.LayoutNormalRecyclerBinding
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.widget.CommonItemDecoration

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.EventBus

class CraftEditActivity : BaseActivity<CraftViewModel, ActivityCraftEditBinding>() {
    /**
     * Built lazily, because the search overlay and its recycler exist only after the view stub is
     * inflated. A tapped result is added through `addKeyword`, and both craft lists are refreshed
     * only if that add succeeded.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (addKeyword(getItem(position))) {
                    parentAdapter.notifyDataSetChanged()
                    childAdapter.notifyDataSetChanged()
                }
                // The overlay closes even when the add was refused because the item was already
                // chosen or `max` was reached.
                mDatabind.searchLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * Insertion order is kept and decides the order of ids in the saved or returned string.
     */
    private val selectedCraft = mutableListOf<CraftTypeEntity>()
    private val parentAdapter = ParentCraftAdapter()
    private val childAdapter = ChildCraftAdapter()
    /**
     * Both defaults are replaced by the "type" and "max" intent extras in `initView`.
     */
    private var type: Int = TYPE_SET
    private var max: Int = 3

    companion object {
        const val TYPE_SET = 1
        const val TYPE_CHOOSE = 2
    }

    /**
     * Saving runs as a chain: a successful update triggers `getUserInfo`, and the user info result
     * closes the screen.
     */
    override fun createObserver() {
        mViewModel.craftTypeListResult.observe(this) {
            parentAdapter.setNewInstance(it!!.toMutableList())
            // Shows the first category's children, which matches the parent adapter's default
            // `selectedIndex` of 0. An empty category list would make `it[0]` throw.
            childAdapter.setNewInstance(it[0].children.toMutableList())
        }
        mViewModel.updateInfoResult.observe(this) {
            // Loading and error states are ignored here, so the screen stays open when a save
            // fails.
            if (it is ResultState.Success) {
                mViewModel.getUserInfo()
            }
        }
        // Any emission closes the screen, whatever its content.
        mViewModel.userInfoResult.observe(this) {
            finish()
            EventBus.getDefault().post(UserCraftRefreshEvent())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            type = it.getIntExtra("type", TYPE_SET)
            max = it.getIntExtra("max", 3)
        }

        // Empty text hides the overlay if it exists. Otherwise the overlay is inflated and
        // configured once, shown if hidden, and then filtered.
        mDatabind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    if (mDatabind.searchLayout.isInflated) {
                        mDatabind.searchLayout.root.visibility = View.GONE
                    }
                    return
                }
                if ((!mDatabind.searchLayout.isInflated) || mDatabind.searchLayout.root.visibility != View.VISIBLE) {
                    // Inflation and recycler setup run only the first time, so the divider
                    // decoration is not added twice.
                    if (!mDatabind.searchLayout.isInflated) {
                        mDatabind.searchLayout.viewStub?.inflate()
                        mDatabind.searchLayout.binding.let { binding ->
                            if (binding is LayoutNormalRecyclerBinding) {
                                binding.listRecyclerView.apply {
                                    // Dividers are inset by 20dp on both the left and the right.
                                    val padding = SizeUtils.dp2px(20f)
                                    setBackgroundColor(Color.WHITE)
                                    addItemDecoration(
                                        CommonItemDecoration.createVertical(
                                            ColorUtils.getColor(com.wellelor.lib.R.color.black63_a10),
                                            decorationView = object : CommonItemDecoration.DecorationView() {
                                                override fun getPaddingLeft(position: Int): Int {
                                                    return padding
                                                }

                                                override fun getPaddingRight(position: Int): Int {
                                                    return padding
                                                }
                                            })
                                    )
                                    adapter = searchAdapter
                                }
                            }
                        }
                    }
                    mDatabind.searchLayout.root.visibility = View.VISIBLE
                }

                // Filtering runs again on every non-empty text change.
                updateSearchWithKeyword(s.toString())
            }
        })

        mDatabind.parentRecyclerView.adapter = parentAdapter
        parentAdapter.setOnItemClickListener { adapter, view, position ->
            if (parentAdapter.selectedIndex == position) {
                return@setOnItemClickListener
            } else {
                parentAdapter.selectedIndex = position
                childAdapter.setNewInstance(parentAdapter.getItem(position).children.toMutableList())
            }
        }

        mDatabind.childRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { adapter, view, position ->
            val item = childAdapter.getItem(position)
            // Membership is checked by id. The add can be refused silently at `max`, but the row
            // is redrawn either way.
            if (selectedCraft.containsBean(item)) removeKeyword(item) else addKeyword(item)
            childAdapter.notifyItemChanged(position)
            // The parent list is redrawn so that a category's indicator follows whether any of its
            // children are chosen.
            parentAdapter.notifyDataSetChanged()
        }

        mDatabind.addedFlowLayout.setOnTagClickListener { view, position, parent ->
            // 选中的工种区域选项可点击, 点击后去掉已选工种
            removeKeyword(selectedCraft[position])
            parentAdapter.notifyDataSetChanged()
            childAdapter.notifyDataSetChanged()
            // Returning true marks the tag click as consumed.
            true
        }

        mDatabind.clearTextView.setOnClickListener {
            clearKeyword()
        }

        mDatabind.saveTextView.setOnClickListener {
            when (type) {
                TYPE_SET -> {
                    // 保存
                    saveKeyword()
                }
                TYPE_CHOOSE -> {
                    confirmAndReturn()
                }
            }
        }

        if (type == TYPE_SET) {
            // 编辑时, 回显已有工种数据
            CraftTypeUtil.getTypeList(UserInfoManager.userInfo?.craft).forEach {
                addKeyword(it)
            }
            mDatabind.saveTextView.setText("确定并保存")
        } else {
            mDatabind.saveTextView.setText("确定")
            mDatabind.chooseNumberTextView.setText("(0/${max})")
        }

        // Loads the category data that the `craftTypeListResult` observer places into both
        // adapters.
        mViewModel.getCraftDataLocal()
    }

    private fun clearKeyword() {
        selectedCraft.clear()
        // A fresh adapter is assigned so the flow layout rebuilds its tags from the now-empty
        // list.
        mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        mDatabind.chooseNumberTextView.text = "(0/${max})"
        // 工种列表更新展示状态
        parentAdapter.notifyDataSetChanged()
        childAdapter.notifyDataSetChanged()
    }

    private fun saveKeyword() {
        if (selectedCraft.isEmpty()) {
            ZZToast.showInfo("请选择工种")
            return
        }
        // Ids are joined by commas, for example ids "3" and "7" give "3,7". The result reaches the
        // `updateInfoResult` observer.
        val map = mutableMapOf(Pair("craft", selectedCraft.joinToString(separator = ",", transform = { it.id })))
        mViewModel.updateUserInfo(map)
    }

    private fun confirmAndReturn() {
        if (selectedCraft.isEmpty()) {
            ZZToast.showInfo("请选择工种")
            return
        }
        // The same comma-joined id string used for saving goes back under "craft" with
        // `RESULT_OK`.
        val intent = Intent()
        intent.putExtra("craft", selectedCraft.joinToString(separator = ",", transform = { it.id }))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Children of every loaded category are matched by case-sensitive substring. `distinctBy` on
     * id keeps a child that is listed under two categories from showing twice.
     */
    private fun updateSearchWithKeyword(keyword: String) {
        val list = mutableListOf<CraftTypeEntity>()
        parentAdapter.data.forEach {
            val children = it.children.filter { it.name.contains(keyword) }
            list.addAll(children)
        }
        searchAdapter.keyword = keyword
        searchAdapter.setNewInstance(list.distinctBy { it.id }.toMutableList())
    }

    /**
     * Matches by id rather than by object equality.
     */
    private fun List<CraftTypeEntity>.containsBean(bean: CraftTypeEntity) : Boolean {
        forEach {
            if (it.id == bean.id) {
                return true
            }
        }
        return false
    }

    private fun MutableList<CraftTypeEntity>.removeBean(bean: CraftTypeEntity) {
        removeIf { it.id == bean.id }
    }

    /**
     * Returns false when the item is already in the list by `equals` or when the list holds `max`
     * items. For example, with `max` 3 and three chosen, a fourth is refused. On success the
     * counter and the flow layout are rebuilt.
     */
    private fun addKeyword(keyword: CraftTypeEntity): Boolean {
        if (selectedCraft.contains(keyword) || selectedCraft.size >= max) {
            return false
        }
        selectedCraft.add(keyword)
        mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/${max})"
        mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        return true
    }

    /**
     * The counter is rewritten even when nothing was removed.
     */
    private fun removeKeyword(keyword: CraftTypeEntity) {
        if (selectedCraft.containsBean(keyword)) {
            selectedCraft.removeBean(keyword)
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        }

        mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/${max})"
    }

    /**
     * The parent category list. `selectedIndex` marks which category's children are shown on the
     * right.
     */
    inner class ParentCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_province) {
        var selectedIndex: Int = 0
            set(value) {
                val oldSelect = selectedIndex
                field = value
                // The old and new rows are both redrawn so that only one row shows as selected.
                notifyItemChanged(oldSelect)
                notifyItemChanged(selectedIndex)
            }

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            val isSelected = selectedIndex == holder.absoluteAdapterPosition
            holder.getView<TextView>(R.id.name_textView).apply {
                text = item.name
                this.isSelected = isSelected
                // A non-empty intersection of child ids and chosen ids means at least one child of
                // this category is chosen.
                val containSelect = item.children.map { it.id }.intersect(selectedCraft.map { it.id }.toSet())
                setCompoundDrawablesWithIntrinsicBounds(
                    if (holder.absoluteAdapterPosition == 0) {
                        R.mipmap.icon_hot_craft
                    } else if (containSelect.isNotEmpty()) {
                        R.drawable.indicator_craft_parent
                    } else {
                        0
                    },
                    0, 0, 0)
            }
            holder.getView<View>(R.id.content_layout).isSelected = isSelected
        }
    }

    /**
     * The child list for the current category. Each row is marked selected when its id is among
     * the chosen crafts.
     */
    inner class ChildCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_craft) {

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            holder.getView<TextView>(R.id.name_textView).apply {
                text = item.name
                isSelected = selectedCraft.find { it.id == item.id } != null
            }
        }
    }
}

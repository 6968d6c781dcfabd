/*
 * Lists daily recipes as cards with two view types. Type 1 is a RecipesItem showing its week
 * label, its date and a nested list of meals; type 2 is an empty-state filler. Type 1 binds record
 * the card's laid-out height in itemHeight, and later type 2 binds use it to stretch the filler
 * over the space left below a card. All nested meal lists share one RecycledViewPool, so their row
 * views can be reused across cards.
 */
package com.lanroren.modulediet.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.mvp.ui.adapter.item.RecipesItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class RecipesAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Height of the most recently laid-out type 1 card; it stays 0 until the first posted
     * measurement runs.
     */
    private int itemHeight;
    private int parentHeight;
    private RecyclerView.RecycledViewPool mViewPool;

    public RecipesAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.diet_recipes_recycle_item_test);
        addItemType(2, R.layout.diet_empty_view);

        mViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public void convert(@NotNull BaseHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                RecipesItem recipesItem = (RecipesItem) item;
                helper.setText(R.id.tv_week, recipesItem.getWeek())
                        .setText(R.id.tv_time, DateFormatUtils.stringToText(recipesItem.getDate(),1));
                //配置 recyclerView
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
                //嵌套的 recyclerView 共用同一个缓存池
                recyclerView.setRecycledViewPool(mViewPool);
                //配置 Adapter
                ItemAdapter adapter = new ItemAdapter();

                recyclerView.setAdapter(adapter);
                // A missing or empty meal list leaves the nested adapter without rows and shows
                // the shared empty view instead.
                if (recipesItem.getMeals() != null && recipesItem.getMeals().size() > 0) {
                    adapter.setList(recipesItem.getMeals());
                } else {
                    BaseAdapterUtils.onEmptyData(getContext(), adapter, recyclerView);
                }
                //获取子布局的高度
                helper.getItemView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after layout, when getHeight() returns the measured height; reading
                        // it directly inside convert could still give 0.
                        itemHeight = helper.getItemView().getHeight();
                    }
                });
                break;
            case 2:
                // Until a card has been measured, the filler keeps its layout's own height. After
                // that, its height is the list's height minus the card's: a 1200 px list with a
                // 400 px card gives an 800 px filler that fills the space below the card.
                if (itemHeight > 0) {
                    FrameLayout frameLayout = helper.getView(R.id.mRoot);
                    parentHeight = getRecyclerView().getHeight();
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight - itemHeight));
                }
                break;
        }
    }


    /**
     * Binds one Meal per row and uses the meal's id as the meal kind code listed below, for both
     * the label and the icon.
     */
    public static class ItemAdapter extends BaseQuickAdapter<RecipesItem.Meal, BaseHolder> {

        public ItemAdapter() {
            super(R.layout.diet_recipes_recycle_data_item, new ArrayList<>());
        }

        @Override
        public void convert(BaseHolder helper, RecipesItem.Meal item) {
            // setGone hides the divider when its flag is true, so only the row at position 0 shows
            // view_line.
            helper.setText(R.id.tv_meal, getWeek(item.getId()))
                    .setText(R.id.tv_content, item.getContent())
                    .setImageResource(R.id.iv_icon, getIconById(item.getId()))
                    .setGone(R.id.view_line,helper.getBindingPosition()!=0);

        }

        //1：早餐 2：早点 3：午餐 4：午点 5：晚餐 6：晚点
        private int getIconById(int mealKind) {
            // Codes outside 1 to 6 fall back to the breakfast icon.
            switch (mealKind) {
                case 1:
                    return R.drawable.diet_ic_mealkind_1;
                case 2:
                    return R.drawable.diet_ic_mealkind_2;
                case 3:
                    return R.drawable.diet_ic_mealkind_3;
                case 4:
                    return R.drawable.diet_ic_mealkind_4;
                case 5:
                    return R.drawable.diet_ic_mealkind_5;
                case 6:
                    return R.drawable.diet_ic_mealkind_6;
            }
            return R.drawable.diet_ic_mealkind_1;
        }

        /**
         * Codes outside 1 to 6 return an empty label, so tv_meal shows nothing.
         */
        private String getWeek(int mealkind) {
            switch (mealkind) {
                case 1:
                    return "早餐";
                case 2:
                    return "早点";
                case 3:
                    return "午餐";
                case 4:
                    return "午点";
                case 5:
                    return "晚餐";
                case 6:
                    return "晚点";
            }
            return "";
        }
    }
}

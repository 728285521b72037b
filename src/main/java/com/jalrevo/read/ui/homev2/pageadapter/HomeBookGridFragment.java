/*
 * Shows one home card page as a RecyclerView, with the label's title above it. The layout, item
 * style and spacing all follow cardType. For most card types the items come straight from the
 * label's list, copied once in initView. Card type 1 instead requests a ranking list in initData.
 * It saves the raw JSON in a local cache keyed by channel and title, numbers and shuffles the
 * entries, and shows them eight at a time. changeTypeData steps to the next eight, and after a
 * failed request the cached JSON is parsed the same way.
 */
package com.jalrevo.read.ui.homev2.pageadapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.CardTypeSubitemBinding;
import com.jalrevo.read.eventbus.RefreshBookInfo;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.NewRankingBeanV2;
import com.jalrevo.read.model.OptionItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.custom.ui.StartSnapHelper;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.widget.gridtagselect.CommonItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBookGridFragment extends BaseFragment<Objects, CardTypeSubitemBinding, BaseViewModel> {
    private int mColumnSpacing;
    private int source_page;
    /**
     * Refilled in place, followed by notifyDataSetChanged, rather than replaced.
     */
    private List<BaseBookComic> showallList = new ArrayList<>();
    /**
     * The full shuffled ranking for card type 1; it stays empty for other card types.
     */
    private List<BaseBookComic> dataAllist = new ArrayList<>();
    private CardListAdapter cardAdapter;
    private String titleType;
    private String channelId;
    private int gridNum, style, cardType;
    /**
     * Start index in dataAllist of the next batch of eight; it wraps to 0 once it reaches the end.
     */
    private int lastIndex;
    private BaseLabelBean baseLabelBean;
    private int productType;

    /**
     * Used when the system restores the fragment. Its card adapter builds its own pages again, so
     * the restored one is never shown and keeps nothing.
     */
    public HomeBookGridFragment() {
    }

    public HomeBookGridFragment(int source_page, int productType, BaseLabelBean baseLabelBean, int cardType) {
        this.source_page = Constant.SOURCE_DEFAULT;
        this.lastIndex = 0;
        this.gridNum = 0;
        this.style = 1;
        this.baseLabelBean = baseLabelBean;
        this.source_page = source_page;
        this.productType = productType;
        this.cardType = cardType;
    }


    /**
     * Sets gridNum (columns, or rows when the grid scrolls horizontally) and the item style given
     * to CardListAdapter. Must run before initView picks the layout manager.
     */
    private void initCardType() {
        switch (cardType) {
            case 1: {
                //单行
                gridNum = 4;
                style = 5;
                break;
            }
            case 4: {
                //单列
                gridNum = 1;
                style = 4;
                break;
            }
            case 5: {
                //单列
                gridNum = 1;
                style = 4;
                break;
            }
            case 3: {
                //四列
                gridNum = 4;
                style = 1;
                break;
            }
            case 6: {
                //单行新样式
                gridNum = 1;
                style = 6;
                break;
            }
            default: {
                gridNum = 0;
                // Any card type not listed takes its style from the label, so baseLabelBean must
                // be set by now. A gridNum of 0 leads to a plain vertical list.
                style = baseLabelBean.getStyle();
                break;
            }
        }
    }

    private void subListData() {
        if (lastIndex >= dataAllist.size()) {
            lastIndex = 0;
        }
        //从上次的位置开始取最多8条
        List<BaseBookComic> tempList = dataAllist.subList(lastIndex, Math.min(lastIndex + 8, dataAllist.size()));
        showallList.clear();
        showallList.addAll(tempList);
        cardAdapter.notifyDataSetChanged();
        binding.cardRecyclerview.scrollToPosition(0);
        // Advancing by the real batch size means a short last batch leaves lastIndex equal to the
        // list size, which triggers the wrap on the next call.
        lastIndex += tempList.size();
    }

    /**
     * 换一换
     */
    public void changeTypeData() {
        if (cardType == 1) { //单行的才可以换一换
            subListData();
        }
    }

    @Override
    public void initData() {
        // Only card type 1 loads remotely, and only while nothing is loaded yet, so later calls
        // neither fetch nor reshuffle.
        if (cardType == 1 && dataAllist.isEmpty()) {
            String url = "";
            // The product type picks the ranking endpoint. Any other value leaves url empty, and
            // no request is sent.
            if (productType == 0) {
                url = "/book/rank";
            } else if (productType == 1) {
                url = "/rank/comic-list";
            } else if (productType == 2) {
                url = "/audio/top-list";
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            readerParams = new ReaderParams(activity);
            // The page title is sent as the tag filter only when present; the channel id is always
            // sent.
            if (!TextUtils.isEmpty(titleType)) {
                readerParams.putExtraParams("tag_id", titleType);
            }
            readerParams.putExtraParams("channel_id", channelId);
            HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
        }
    }

    @Override
    public void initInfo(String t) {
        if (cardType != 1) {
            return;
        }
        // The raw text is saved before parsing, under the same per-channel, per-title key that
        // errorInfo reads, so a later failed request can replay it.
        ShareUitls.putMainHttpTaskString(activity, "storeRankNewBook_" + channelId + "_" + titleType, t);
        NewRankingBeanV2 newRankingBean = HttpUtils.getGson().fromJson(t, NewRankingBeanV2.class);
        OptionItem optionItem = newRankingBean != null ? newRankingBean.getRank_list() : null;
        if (optionItem != null && optionItem.list != null && !optionItem.list.isEmpty()) {
//            清空数据，以最新数据为主
            dataAllist.clear();
            for (int i = 0; i < optionItem.list.size(); i++) {
                BaseBookComic mainBean = optionItem.list.get(i);
                // Rank numbers follow the server order and are set before the shuffle, so the
                // third entry shows rank 3 wherever it lands. Null entries are still added, just
                // without a number.
                if (mainBean != null) {//每一条都加上ranking
                    mainBean.setRankIdex(i + 1);
                }
                dataAllist.add(mainBean);
            }
//            打乱顺序
            Collections.shuffle(dataAllist);
            // Restart at the first batch, since the list was just replaced.
            lastIndex = 0;
            subListData();
        }
    }

    @Override
    public void errorInfo(String t) {
        super.errorInfo(t);
        //获取本地缓存
        String cacheData = ShareUitls.getMainHttpTaskString(activity, "storeRankNewBook_" + channelId + "_" + titleType, null);
        // With nothing cached, the null default reaches initInfo. Gson returns null for null
        // input, so nothing on screen changes.
        initInfo(cacheData); //这里请求错误，读取本地数据
    }

    public void setColumnSpacing(int columnSpacing) {
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void initParam() {
        super.initParam();
        pageNumber = 1;
    }


    @Override
    public void initView() {
        super.initView();
        // gridNum and style must be resolved first, because everything below reads them.
        initCardType();
        if (baseLabelBean != null) {
            binding.cardTitle.setText(baseLabelBean.getLabel());
            if (cardType != 1) {
                // Other card types show the label's own items directly. Card type 1 starts empty
                // and is filled through subListData.
                showallList.addAll(baseLabelBean.getList());
            }
            cardAdapter = new CardListAdapter(activity, style, showallList);
            cardAdapter.setSource_page(source_page);
        }
        // Zero or one span uses a LinearLayoutManager: horizontal for card type 6, vertical
        // otherwise.
        if (gridNum <= 1) {
            if (cardType == 6) {
                binding.cardRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            } else {
                //一列的时候
                binding.cardRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
            }
        } else {
            LinearLayoutManager layoutManager = new GridLayoutManager(activity, gridNum);
            // A horizontal GridLayoutManager treats spans as rows, so card type 1's four spans lay
            // out a batch of eight as four rows by two columns.
            if (cardType == 1) {
                //如果是单行，就设置为水平滑动
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.cardRecyclerview.setLayoutManager(layoutManager);
                StartSnapHelper startSnapHelper = new StartSnapHelper();
                startSnapHelper.attachToRecyclerView(binding.cardRecyclerview);
            } else {
                binding.cardRecyclerview.setLayoutManager(layoutManager);
            }
        }
        // Only these card types get an item decoration, each with its own spacing; any other type
        // gets none.
        if (cardType == 5) {
            cardAdapter.setItemBackground(0);
            binding.cardRecyclerview.setBackgroundResource(R.drawable.shape_white_bg);
            int dp10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
            binding.cardRecyclerview.addItemDecoration(new CommonItemDecoration(0, dp10));
        } else if (cardType == 1) {
            int dp39 = getResources().getDimensionPixelSize(R.dimen.dp_40);
            binding.cardRecyclerview.addItemDecoration(new CommonItemDecoration(dp39, 0));

        } else if (cardType == 3) {
            //未设置列间距时默认为dp8
            int space = mColumnSpacing == 0 ? getResources().getDimensionPixelSize(R.dimen.dp_8) : ImageUtil.dp2px(activity, mColumnSpacing);
            // A non-zero mColumnSpacing goes through ImageUtil.dp2px. The fallback is already a
            // pixel size read from resources.
            binding.cardRecyclerview.addItemDecoration(new CommonItemDecoration(space, space));

        } else if (cardType == 4) {
            int dp17 = getResources().getDimensionPixelSize(R.dimen.dp_17);
            binding.cardRecyclerview.addItemDecoration(new CommonItemDecoration(0, dp17));
        }else if (cardType == 6) {
            int dp10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
            // Same rule as card type 3, but the fallback is the dp_10 size.
            int space = mColumnSpacing == 0 ? dp10 : ImageUtil.dp2px(activity, mColumnSpacing);
            binding.cardRecyclerview.addItemDecoration(new CommonItemDecoration(space, 0));
        }
        binding.cardRecyclerview.setAdapter(cardAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.card_type_subitem;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * 滑动回列表头部
     */
    public void scrolltoViewNomal() {
        //只处理类型为1的
        if (cardType == 1) {
            // binding is null until the view is created, so a call on a page not yet shown does
            // nothing.
            if (binding != null) {
                //滑动回头部
                binding.cardRecyclerview.scrollToPosition(0);
            }
        }
    }

    public void onThemeChanged() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBookInfo event) {


    }

    public void setChannelId(String channelId, String titleType) {
        this.channelId = channelId;
        this.titleType = titleType;
    }

    public void setLabelBean(BaseLabelBean baseLabelBean) {

        this.baseLabelBean = baseLabelBean;
    }
}
